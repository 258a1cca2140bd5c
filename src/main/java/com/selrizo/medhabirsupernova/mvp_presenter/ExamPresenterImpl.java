/*
 * Fetches the exam list for one chapter and hands it to a view, using RxJava to run the model's
 * work off the main thread. setView must be called before either request method, because both use
 * the view at once. doExamListRequest gets the list from the model and, when it succeeds with
 * items and a network is available, caches it through the model before showing it.
 * doExamListRequestLocally follows the same path from the model's local source and does not cache.
 * Every failure or empty result ends with an empty list passed to updateList, except a 401, which
 * asks the view to refresh the token instead.
 */
package com.selrizo.medhabirsupernova.mvp_presenter;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.ExamContractor;
import com.selrizo.medhabirsupernova.pojo.ExamResponsePojo;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.io.EOFException;
import java.util.ArrayList;

import retrofit2.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ExamPresenterImpl implements ExamContractor.Presenter {
    /**
     * Null until setView is called; each request method uses it at once, so a request made before
     * setView would throw.
     */
    private ExamContractor.View view;
    /**
     * Set once by the constructor and used both to fetch the list and to cache it.
     */
    private ExamContractor.Model model;

    public ExamPresenterImpl(ExamContractor.Model model) {
        this.model = model;
    }

    @Override
    public void setView(ExamContractor.View view) {
        this.view = view;
    }

    @Override
    public void doExamListRequest() {
        LogUtil.printLogMessage("ExamPresenterImpl", "exam list", "exam list api call");
        // The loader shown here is hidden again at the start of both onNext and onError, so each
        // outcome removes it before the list is touched.
        view.showLoader();
        // subscribeOn runs the model's observable on the io scheduler, and observeOn brings every
        // callback back to the Android main thread, so the view can be updated directly. The
        // subscription that subscribe returns is not kept, so this method cannot cancel the
        // request.
        model.getExamList(view.getChapterId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamResponsePojo>() {
                    // Nothing runs on completion; all view updates happen in onNext or onError.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The try covers the view calls themselves: if one of them throws, the
                        // catch still hides both indicators and clears the list.
                        try {
                            view.dismissLoader();
                            view.dismissPullToRefreash();
                            // Errors fall into three cases: an HTTP error status, a cut-off or
                            // non-JSON body, and everything else.
                            if (e instanceof HttpException) {
                                int code = ((HttpException) e).code();
                                // A 401 leaves the list as it is and asks the view to refresh the
                                // token. Any other status, for example 500, shows the try-again
                                // message and empties the list.
                                if (code == 401) {
                                    LogUtil.printLogMessage("ExamPresenterImpl", "unAuthorized", "code: " + code);
                                    // send for refresh token
                                    view.doRefreshToken();
                                } else {
                                    view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                    view.updateList(new ArrayList<>());
                                }
                            } else if ((e.getCause() != null && e.getCause() instanceof EOFException) || (e.getMessage() != null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))) {
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.message_bandwidth));
                                view.updateList(new ArrayList<>());
                            } else {
                                view.updateList(new ArrayList<>());
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            }

                        } catch (Exception e1) {
                            // The catch cannot tell which view call failed, so it repeats the
                            // cleanup and leaves out the message.
                            e1.printStackTrace();
                            view.dismissLoader();
                            view.dismissPullToRefreash();
                            view.updateList(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onNext(ExamResponsePojo pojo) {
                        // Logs the server's message, or null when the body is null.
                        LogUtil.printLogMessage("ExamPresenterImpl", "onNext", "get response " + (pojo != null ? pojo.getMessage() : null));
                        view.dismissLoader();
                        view.dismissPullToRefreash();
                        if (pojo != null) {
                            // Only reasonCode 200 with a non-empty data list counts as success. A
                            // 200 with an empty list, any other code, or a null body each end with
                            // an empty list.
                            if (pojo.getReasonCode() == 200) {
                                if (pojo.getData() != null && pojo.getData().getDataList() != null && pojo.getData().getDataList().size() > 0) {
                                    // call local api for save data
                                    if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
                                        // Saved under the subject id read from shared preferences
                                        // and the view's chapter id, and only when a network is
                                        // reported available. The list is still shown when it is
                                        // not.
                                        model.cacheExamList(SharePrefUtil.getIntValue(CommonConstant.SUBJECT_ID), view.getChapterId(), pojo.getData().getDataList());
                                    }
                                    // setDataLoaded(true) is called only on this success path,
                                    // just before the list is handed over.
                                    view.setDataLoaded(true);
                                    view.updateList(pojo.getData().getDataList());
                                } else {
                                    view.updateList(new ArrayList<>());
                                }
                            } else {
                                view.updateList(new ArrayList<>());
                            }
                        } else {
                            view.updateList(new ArrayList<>());
                        }
                    }
                });
    }

    @Override
    public void doExamListRequestLocally() {
        LogUtil.printLogMessage("ExamPresenterImpl", "exam list", "exam list api call");
        // The loader is shown the same way, but this method never touches the pull-to-refresh
        // indicator.
        view.showLoader();
        // Reads from the model's local source instead of the remote call. The scheduling is the
        // same as in doExamListRequest.
        model.getExamListLocally(view.getChapterId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            // Only the loader is hidden here. Unlike the remote request, the
                            // pull-to-refresh indicator is not dismissed.
                            view.dismissLoader();
                            // The same three error cases as the remote request apply, even though
                            // the data comes from the local source.
                            if (e instanceof HttpException) {
                                int code = ((HttpException) e).code();
                                if (code == 401) {
                                    LogUtil.printLogMessage("ExamPresenterImpl", "unAuthorized", "code: " + code);
                                    // send for refresh token
                                    view.doRefreshToken();
                                } else {
                                    view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                    view.updateList(new ArrayList<>());
                                }
                            } else if ((e.getCause() != null && e.getCause() instanceof EOFException) || (e.getMessage() != null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))) {
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.message_bandwidth));
                                view.updateList(new ArrayList<>());
                            } else {
                                view.updateList(new ArrayList<>());
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            }

                        } catch (Exception e1) {
                            e1.printStackTrace();
                            view.dismissLoader();
                            view.updateList(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onNext(ExamResponsePojo pojo) {
                        LogUtil.printLogMessage("ExamPresenterImpl", "onNext", "get response " + (pojo != null ? pojo.getMessage() : null));
                        view.dismissLoader();
                        if (pojo != null) {
                            if (pojo.getReasonCode() == 200) {
                                if (pojo.getData() != null && pojo.getData().getDataList() != null && pojo.getData().getDataList().size() > 0) {
                                    // No cacheExamList call is made on this path. The list goes
                                    // straight to the view after setDataLoaded(true).
                                    view.setDataLoaded(true);
                                    view.updateList(pojo.getData().getDataList());
                                } else {
                                    view.updateList(new ArrayList<>());
                                }
                            } else {
                                view.updateList(new ArrayList<>());
                            }
                        } else {
                            view.updateList(new ArrayList<>());
                        }
                    }
                });
    }

}
