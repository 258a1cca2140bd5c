/*
 * Fetches a chapter's exercise list and shows it through a view, in the same way as the chapter
 * exam presenter. The remote request gets the list on the io scheduler, returns to the main
 * thread, and caches a successful non-empty list when a network is available. The cache key is the
 * subject id stored in preferences plus the chapter id. The local request reads from the model's
 * local source without caching. setView must be called first. A 401 asks the view to refresh the
 * token, and other errors show a try-again or bandwidth message and empty the list.
 */
package com.selrizo.medhabirsupernova.mvp_presenter;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.ExerciseContractor;
import com.selrizo.medhabirsupernova.pojo.ExerciseResponsePojo;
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

public class ExercisePresenterImpl implements ExerciseContractor.Presenter {

    /**
     * Null until setView is called, and used at once by both request methods.
     */
    private ExerciseContractor.View view;
    /**
     * Set by the constructor; provides the remote and local reads and the cache write.
     */
    private ExerciseContractor.Model model;

    public ExercisePresenterImpl(ExerciseContractor.Model model) {
        this.model = model;
    }

    @Override
    public void setView(ExerciseContractor.View view) {
        this.view = view;
    }

    @Override
    public void doExerciseListRequest() {
        LogUtil.printLogMessage("VideoListPresenterImpl", "exercise list", "exercise list api call");
        // The loader shown here is dismissed at the start of both onNext and onError.
        view.showLoader();
        // Work runs on the io scheduler and callbacks come back on the Android main thread, so the
        // view methods are called on the UI thread.
        model.getExerciseList(view.getChapterId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExerciseResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            // Both indicators are hidden before the error is sorted, so a failure
                            // in a later view call still leaves them hidden.
                            view.dismissLoader();
                            view.dismissPullToRefreash();
                            // Errors fall into three cases: an HTTP status, a cut-off or non-JSON
                            // body, and everything else.
                            if (e instanceof HttpException) {
                                int code = ((HttpException) e).code();
                                // A 401 only asks the view to refresh the token. The list is not
                                // cleared and no message is shown.
                                if (code == 401) {
                                    LogUtil.printLogMessage("ExercisePresenterImpl", "unAuthorized", "code: " + code);
                                    view.doRefreshToken();
                                } else {
                                    view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                    view.updateList(new ArrayList<>());
                                }
                            } else if ((e.getCause() != null && e.getCause() instanceof EOFException) || (e.getMessage() != null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))) {
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.message_bandwidth));
                                view.updateList(new ArrayList<>());
                            } else {
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                view.updateList(new ArrayList<>());
                            }

                        } catch (Exception e1) {
                            // If a view call inside the try throws, this repeats the cleanup and
                            // clears the list without a message.
                            e1.printStackTrace();
                            view.dismissLoader();
                            view.dismissPullToRefreash();
                            view.updateList(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onNext(ExerciseResponsePojo pojo) {
                        LogUtil.printLogMessage("ExercisePresenterImpl", "docheckExerciseList  onNext", "get response " + (pojo != null ? pojo.getMessage() : null));
                        view.dismissLoader();
                        view.dismissPullToRefreash();
                        if (pojo != null) {
                            // Success needs reasonCode 200, a non-empty data list and isSuccess
                            // true. A 200 with a null or empty list clears the view's list
                            // instead.
                            if (pojo.getReasonCode() == 200) {
                                if (pojo != null && pojo.getData() != null && pojo.getData().getDataList() != null && pojo.getData().getDataList().size() > 0) {
                                    // When reasonCode is 200 and items are present but isSuccess
                                    // is false, no branch calls updateList. The view gets neither
                                    // a list nor setDataLoaded, and only the indicators are
                                    // dismissed.
                                    if (pojo.isSuccess() && pojo.getReasonCode() == 200) {
                                        // call local api for save data
                                        if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
                                            // The cache write is skipped when no network is
                                            // reported. The list is still shown from the response.
                                            model.cacheExerciseListData(SharePrefUtil.getIntValue(CommonConstant.SUBJECT_ID), view.getChapterId(), pojo.getData().getDataList());
                                        }
                                        // Logs how many exercises arrived before they are handed
                                        // to the view.
                                        LogUtil.printLogMessage("ExercisePresenterImpl", "onNext", "exercise data size: " + pojo.getData().getDataList().size());
                                        // setDataLoaded(true) is called only on this path, before
                                        // updateList.
                                        view.setDataLoaded(true);
                                        view.updateList(pojo.getData().getDataList());
                                    }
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
    public void doExerciseListRequestLocally() {
        LogUtil.printLogMessage("VideoListPresenterImpl", "exercise list", "exercise list api call");
        // Only the loader is used here; the callbacks below never dismiss a pull-to-refresh
        // indicator.
        view.showLoader();
        // Reads from the model's local source with the same scheduling as the remote request, and
        // never caches.
        model.getExerciseListLocally(view.getChapterId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExerciseResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            view.dismissLoader();
                            // The same error cases and messages as the remote request apply to the
                            // local read.
                            if (e instanceof HttpException) {
                                int code = ((HttpException) e).code();
                                if (code == 401) {
                                    LogUtil.printLogMessage("ExercisePresenterImpl", "unAuthorized", "code: " + code);
                                    view.doRefreshToken();
                                } else {
                                    view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                    view.updateList(new ArrayList<>());
                                }
                            } else if ((e.getCause() != null && e.getCause() instanceof EOFException) || (e.getMessage() != null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))) {
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.message_bandwidth));
                                view.updateList(new ArrayList<>());
                            } else {
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                view.updateList(new ArrayList<>());
                            }

                        } catch (Exception e1) {
                            e1.printStackTrace();
                            // Cleanup after a failing view call: hide the loader and clear the
                            // list.
                            view.dismissLoader();
                            view.updateList(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onNext(ExerciseResponsePojo pojo) {
                        LogUtil.printLogMessage("ExercisePresenterImpl", "docheckExerciseList  onNext", "get response " + (pojo != null ? pojo.getMessage() : null));
                        view.dismissLoader();
                        if (pojo != null) {
                            if (pojo.getReasonCode() == 200) {
                                if (pojo != null && pojo.getData() != null && pojo.getData().getDataList() != null && pojo.getData().getDataList().size() > 0) {
                                    // The same isSuccess gate as the remote path applies. A local
                                    // result with items but isSuccess false shows nothing.
                                    if (pojo.isSuccess() && pojo.getReasonCode() == 200) {
                                        LogUtil.printLogMessage("ExercisePresenterImpl", "onNext", "exercise data size: " + pojo.getData().getDataList().size());
                                        view.setDataLoaded(true);
                                        // No cache call on this path; the data is handed to the
                                        // view as read.
                                        view.updateList(pojo.getData().getDataList());
                                    }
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
