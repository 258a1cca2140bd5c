/*
 * Fetches the notification list straight from the API for the degree id stored in shared
 * preferences, with no local cache.
 */
package com.selrizo.medhabirsupernova.mvp_model;

import com.selrizo.medhabirsupernova.mvp_contractor.NotificationContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.NotificationsResponsePojo;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import rx.Observable;

public class NotificationsModelImpl implements NotificationContractor.Model {

    private ApiService apiService;
    public  NotificationsModelImpl(ApiService apiService){
        this.apiService=apiService;
    }
    @Override
    public Observable<NotificationsResponsePojo> getNotificationList() {

        LogUtil.printLogMessage("NotificationsModelImpl","getNotificationList","Start to internet : okay");
        // The degree id is read from shared preferences when the method is called, not passed in,
        // so the request uses whatever value is stored at that moment.
        return apiService.requestForUpdateTutorials(SharePrefUtil.getIntValue(CommonConstant.DEGREE_ID));
    }
}
