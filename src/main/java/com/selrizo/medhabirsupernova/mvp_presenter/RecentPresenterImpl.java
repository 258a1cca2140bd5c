/*
 * Fetches the recent-items list and toggles bookmarks through the model, then drives the view's
 * loading, empty-state, list and snackbar feedback from the results. Both network calls subscribe
 * on the Rx io scheduler and observe on the Android main thread, so every view callback runs on
 * the UI thread. The save, delete and update-time requests pass straight through to the model. A
 * bookmark change the server confirms is also written to the local store before the view is told
 * which adapter row to refresh.
 */
package com.selrizo.medhabirsupernova.mvp_presenter;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.RecentContractor;
import com.selrizo.medhabirsupernova.pojo.RecentData;
import com.selrizo.medhabirsupernova.pojo.RecentDataResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;
import com.google.gson.Gson;

import java.io.EOFException;

import retrofit2.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds one view and one model. setView must run before doRecentDataRequest or
 * doBookmarkAddDeleteRequest, because both dereference view without a null check.
 */
public class RecentPresenterImpl implements RecentContractor.Presenter {
    private RecentContractor.View view;
    private RecentContractor.Model model;

    public RecentPresenterImpl(RecentContractor.Model model) {
        this.model = model;
    }


    @Override
    public void setView(RecentContractor.View view) {
        this.view = view;
    }

    @Override
    public void doRecentDataRequest() {
        LogUtil.printErrorLog(RecentPresenterImpl.class.getSimpleName(), "doRecentDataRequest call");
        // When the view is already refreshing through pull-to-refresh, the progress bar is not
        // shown on top of it. Both indicators are cleared in every outcome below.
        if (!view.isRefreshing()) {
            view.showProgressBar();
        }
        model.getRecentDataList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RecentDataResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Whatever the failure (HTTP status, truncated body, malformed JSON or
                        // anything else), the view ends up in the no-data state. The branches
                        // differ only in which one matches.
                        try {
                            // Error handling
                            view.hideProgressBar();
                            view.dismissPullToRefresh();
                            LogUtil.printErrorLog(RecentPresenterImpl.class.getSimpleName(), "onError: " + e.getMessage());

                            if (e instanceof HttpException) {
                                int code = ((HttpException) e).code();

                                view.setNoData();
                            } else if ((e.getCause() != null && e.getCause() instanceof EOFException) ||
                                    (e.getMessage() != null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))) {
                                view.setNoData();
                            } else {
                                view.setNoData();
                            }


                        } catch (Exception exp) {
                            // If any call in the try throws, the cleanup and no-data state are
                            // applied again here, so the view does not stay stuck loading.
                            exp.printStackTrace();

                            view.hideProgressBar();
                            view.dismissPullToRefresh();
                            view.setNoData();
                        }
                    }

                    @Override
                    public void onNext(RecentDataResponsePojo response) {

                        // Loading indicators are cleared before the data check, so they go away
                        // whether the list is shown or the empty state is.
                        view.hideProgressBar();
                        view.dismissPullToRefresh();

                        // Update Recent data
                        if (response != null && response.getRecentDataList() != null
                                && response.getRecentDataList().size() > 0) {

                            LogUtil.printErrorLog(RecentPresenterImpl.class.getSimpleName(), "Recent Data Size: " + response.getRecentDataList().size());

                            view.updateRecentList(response.getRecentDataList());
                        } else {

                            LogUtil.printErrorLog(RecentPresenterImpl.class.getSimpleName(), "Recent Data Size: null or empty");

                            view.setNoData();
                        }
                    }
                });
    }

    @Override
    public void doSaveRecentContentRequest(RecentData recentData) {
        // These delegating calls run the model method directly on the caller's thread. They use
        // none of the schedulers above and give the view no feedback.
        model.saveRecentData(recentData);
    }

    @Override
    public void doDeleteExtraDataBaseRequest() {
        model.deleteExtraData();
    }

    @Override
    public void doDeleteRecentData() {
        model.deleteRecentData();
    }


    @Override
    public void doBookmarkAddDeleteRequest(int type, long contentId, boolean isBookmark, int adapterPosition) {
        // Unlike the recent-list request, this call always shows the progress bar, whatever the
        // refresh state. Every branch of onError and onNext hides it again.
        LogUtil.printErrorLog(RecentPresenterImpl.class.getSimpleName(), "doBookmarkAddDeleteRequest api call");
        view.showProgressBar();

        model.addOrDeleteBookmark(contentId, isBookmark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            view.hideProgressBar();
                            // Error handling
                            if (e instanceof HttpException) {
                                Gson gson = new Gson();

                                int code = ((HttpException) e).code();

                                // A 401 is only logged. No snackbar appears and no token refresh
                                // is started from here. Any other HTTP status shows the generic
                                // try-again message.
                                if (code == 401) {
                                    LogUtil.printErrorLog(RecentPresenterImpl.class.getSimpleName(), "unAuthorized Code: " + code);

                                } else {
                                    LogUtil.printErrorLog(RecentPresenterImpl.class.getSimpleName(), "HttpException :not unAuthorized: ");

                                    view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                }
                            } else if ((e.getCause() != null && e.getCause() instanceof EOFException) ||
                                    (e.getMessage() != null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))) {

                                LogUtil.printErrorLog(RecentPresenterImpl.class.getSimpleName(), "2nd error ");
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.message_bandwidth));
                            } else if (e.getMessage() != null && e.getMessage().equalsIgnoreCase("timeout")) {
                                LogUtil.printErrorLog(RecentPresenterImpl.class.getSimpleName(), "3rd error ");
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            } else {
                                LogUtil.printErrorLog(RecentPresenterImpl.class.getSimpleName(), "else  error ");
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            }

                        } catch (Exception ex) {
                            view.hideProgressBar();
                            LogUtil.printErrorLog(RecentPresenterImpl.class.getSimpleName(), "catch exception ");
                            view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onNext(ResponsePojo response) {

                        view.hideProgressBar();
                        // For a success, only reason codes 201 (added) and 1001 (deleted) produce
                        // feedback. Any other success code just hides the progress bar and logs
                        // the code.
                        if (response != null) {
                            if (response.isSuccess()) {

                                LogUtil.printLogMessage(RecentPresenterImpl.class.getSimpleName(), "doBookmarkAddDeleteRequest", "BookmarkCalling BookmarkReason Code : " + response.getReasonCode());
                                if (response.getReasonCode() == 201) {

                                    LogUtil.printLogMessage(RecentPresenterImpl.class.getSimpleName(), "doBookmarkAddDeleteRequest", "BookmarkCalling Bookmark Added Successfully");

                                    // Update request succeeded
                                    view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.bookmark_success_add));

                                    // Update the bookmark status to database
                                    boolean isBookmarkUpdateSuccessful = model.isUpdateBookmarkStatus(type, contentId, isBookmark);
                                    // The local bookmark update result is only logged. The
                                    // snackbar and bookmarkStatusUpdate run even when it returns
                                    // false.
                                    LogUtil.printErrorLog(RecentPresenterImpl.class.getSimpleName(), "isBookmarkUpdateSuccessful: " + isBookmarkUpdateSuccessful);

                                    // The reason code is passed as a string with the adapter
                                    // position, so the view can change only that row.
                                    view.bookmarkStatusUpdate("201", adapterPosition);
                                } else if (response.getReasonCode() == 1001) {

                                    LogUtil.printLogMessage(RecentPresenterImpl.class.getSimpleName(), "doBookmarkAddDeleteRequest", "BookmarkCalling Bookmark Deleted Successfully");
                                    // Update request succeeded
                                    view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.bookmark_success_delete));

                                    // Update the bookmark status to database
                                    boolean isBookmarkUpdateSuccessful = model.isUpdateBookmarkStatus(type, contentId, isBookmark);
                                    LogUtil.printErrorLog(RecentPresenterImpl.class.getSimpleName(), "isBookmarkUpdateSuccessful: " + isBookmarkUpdateSuccessful);

                                    view.bookmarkStatusUpdate("1001", adapterPosition);
                                }

                            } else {
                                // Both a failed response and a null response end with the same
                                // try-again snackbar.
                                LogUtil.printErrorLog(RecentPresenterImpl.class.getSimpleName(), "onNExt: failed ");
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            }

                        } else {
                            LogUtil.printErrorLog(RecentPresenterImpl.class.getSimpleName(), "onNExt : failed");
                            view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                        }
                    }
                });

    }

    @Override
    public void doUpdateTimeInRecent(int contentType, long parentID, long updateTime) {
        // Passes the content type, parent id and timestamp through unchanged. The model decides
        // which recent entry they update.
        model.updateTimeInRecent(contentType,parentID,updateTime);
    }


}
