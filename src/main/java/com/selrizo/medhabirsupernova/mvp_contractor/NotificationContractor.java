/*
 * Defines the contract of the notification list screen: the Presenter, given a View, requests the
 * list, the Model's only method returns it as an rx Observable, and the View has methods for both
 * a filled list and the no-data case.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import com.selrizo.medhabirsupernova.pojo.NotificationsDataList;
import com.selrizo.medhabirsupernova.pojo.NotificationsResponsePojo;

import java.util.List;

import rx.Observable;

public interface NotificationContractor {

    // Notification list contractor

    interface View {
        void dismissLoader();
        void showLoader();
        void showErrorMessage(String msg);
        void dismissPullToRefresh();
        boolean isRefreshing();
        void setNoDataFound();
        void updateNotificationList(List<NotificationsDataList> notificationsDataListList);
        String getDecryptedFileName(String fileName);
        void doRefreshToken();
    }

    interface Presenter {
        void setView(View View);
        void doNotificationListRequest();
    }

    interface Model {
        Observable<NotificationsResponsePojo> getNotificationList();
    }
}
