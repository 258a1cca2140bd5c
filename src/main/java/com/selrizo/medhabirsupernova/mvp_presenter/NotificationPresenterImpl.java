/*
 * Requests the notification list from the model, runs it on the IO scheduler with results on the
 * main thread, and feeds it to the view. A response counts only with reason code 200 and a
 * non-empty data list. In that case the stored notification count is reset to "0" before the list
 * is shown; otherwise the view shows its no-data state. An HTTP 401 asks the view to refresh the
 * token, and any other error shows the try_again string. setView must be called before
 * doNotificationListRequest.
 */
package com.selrizo.medhabirsupernova.mvp_presenter;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.NotificationContractor;
import com.selrizo.medhabirsupernova.pojo.NotificationsResponsePojo;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import retrofit2.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NotificationPresenterImpl implements NotificationContractor.Presenter {
    private static final String TAG = "NotificationPresenterImpl";
    private NotificationContractor.View view;
    private NotificationContractor.Model model;

    public NotificationPresenterImpl(NotificationContractor.Model model) {
        this.model = model;
    }

    @Override
    public void setView(NotificationContractor.View view) {
        this.view = view;
    }

    @Override
    public void doNotificationListRequest() {
        // During a pull-to-refresh only that indicator is shown; the loader is added only when no
        // refresh is running.
        if (!view.isRefreshing()) {
            view.showLoader();
        }
        model.getNotificationList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NotificationsResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both indicators are dismissed before the error is inspected. The
                        // try_again text is loaded from resources through the context held by
                        // SharePrefUtil, and only a 401 takes the token-refresh path instead.
                        try {
                            view.dismissLoader();
                            view.dismissPullToRefresh();
                            if (e instanceof HttpException) {
                                int code = ((HttpException) e).code();
                                if (code == 401) {
                                    LogUtil.printErrorLogMessage(TAG, "HttpException", "code: " + code);
                                    view.doRefreshToken();
                                } else {
                                    LogUtil.printLogMessage(TAG, "HttpException", "Its code : " + code);
                                    view.showErrorMessage(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                }
                            } else {
                                LogUtil.printLogMessage(TAG, "onError", "Not Http Exception");
                                view.showErrorMessage(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            }
                        } catch (Exception ex) {
                            // If a view call above throws, only the indicators are dismissed
                            // again; no message is shown in that case.
                            view.dismissLoader();
                            view.dismissPullToRefresh();
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onNext(NotificationsResponsePojo notificationsResponsePojo) {
                        LogUtil.printLogMessage(TAG, "Notification onNext", "get response : " + notificationsResponsePojo.getMessage());
                        view.dismissLoader();
                        view.dismissPullToRefresh();
                        // All three conditions must hold, so for example reason code 200 with an
                        // empty data list still ends in setNoDataFound.
                        if (notificationsResponsePojo.getReasonCode() == 200
                                && notificationsResponsePojo.getData() != null
                                && notificationsResponsePojo.getData().size() > 0) {
                            LogUtil.printErrorLog(TAG, "onNext Data Found.. Size: " + notificationsResponsePojo.getData().size());
                            // The count is written as the string "0" only on this branch, so it is
                            // reset only when a non-empty list was received, and the write happens
                            // before the view is updated.
                            SharePrefUtil.setSharePrefData(CommonConstant.NOTIFICATION_COUNT, "0");
                            view.updateNotificationList(notificationsResponsePojo.getData());
                        } else {
                            LogUtil.printErrorLog(TAG, "onNext Data Null");
                            view.setNoDataFound();
                        }
                    }
                });
    }
}
