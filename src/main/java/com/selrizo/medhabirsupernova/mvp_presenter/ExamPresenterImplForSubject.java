/*
 * Fetches the exam list for a whole subject and shows it through a view that has a progress bar
 * and a no-data state. setView must be called before either request, since both use the view at
 * once. Both requests run the model's observable on the io scheduler and receive results on the
 * Android main thread. The remote request also caches a non-empty list by subject id when a
 * network is available; the getExamListFromRealm request shows the list without caching. No
 * reasonCode is checked, and every failure other than a 401 ends in setNoData, with no message
 * shown.
 */
package com.selrizo.medhabirsupernova.mvp_presenter;

import com.selrizo.medhabirsupernova.mvp_contractor.ExamContractorForSubject;
import com.selrizo.medhabirsupernova.pojo.ExamResponsePojo;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.io.EOFException;

import retrofit2.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ExamPresenterImplForSubject implements ExamContractorForSubject.Presenter {
    /**
     * Null until setView is called; every callback below goes through it.
     */
    private ExamContractorForSubject.View view;
    /**
     * Supplied by the constructor; provides the remote fetch, the cache write and the
     * getExamListFromRealm read.
     */
    private ExamContractorForSubject.Model model;

    public ExamPresenterImplForSubject(ExamContractorForSubject.Model model) {
        this.model = model;
    }

    @Override
    public void setView(ExamContractorForSubject.View view) {
        this.view = view;
    }

    @Override
    public void doExamListRequest() {
        LogUtil.printLogMessage("ExamPresenterImplForSubject", "exam list", "exam list api call");
        // The progress bar shown here is hidden first in onNext and onError, whichever runs.
        view.showProgressBar();
        // The subject id is read from the view once, when the request starts. onNext reads it
        // again when it caches the result.
        model.getExamList(view.getSubjectId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            view.hideProgressBar();
                            view.dismissPullToRefreash();
                            // A 401 asks the view to refresh the token and leaves the no-data
                            // state unset. Every other HTTP status goes to setNoData.
                            if (e instanceof HttpException) {
                                int code = ((HttpException) e).code();
                                if (code == 401) {
                                    LogUtil.printLogMessage("ExamPresenterImplForSubject", "unAuthorized", "code: " + code);
                                    view.doRefreshToken();
                                } else {
                                    view.setNoData();
                                }
                            } else if ((e.getCause() != null && e.getCause() instanceof EOFException) || (e.getMessage() != null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))) {
                                // This branch and the final else both call setNoData, so a cut-off
                                // or non-JSON body looks the same to the user as any other error.
                                view.setNoData();
                            } else {
                                view.setNoData();
                            }

                        } catch (Exception e1) {
                            // If a view call inside the try throws, this cleanup hides both
                            // indicators again and shows the no-data state.
                            e1.printStackTrace();
                            view.hideProgressBar();
                            view.dismissPullToRefreash();
                            view.setNoData();
                        }
                    }

                    @Override
                    public void onNext(ExamResponsePojo pojo) {
                        LogUtil.printLogMessage("ExamPresenterImplForSubject", "onNext", "get response " + (pojo != null ? pojo.getMessage() : null));
                        view.hideProgressBar();
                        view.dismissPullToRefreash();
                        // Success depends only on a non-null body with a non-empty data list.
                        // reasonCode and isSuccess are not read, so a response with a non-200 code
                        // that still carries items is cached and shown.
                        if (pojo != null && pojo.getData() != null && pojo.getData().getDataList() != null && pojo.getData().getDataList().size() > 0) {
                            // call local api for save data
                            if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
                                // Cached by subject id alone, with no chapter id, and only when a
                                // network is reported available.
                                model.cacheExamList(view.getSubjectId(), pojo.getData().getDataList());
                            }
                            // This presenter never calls setDataLoaded. Showing the list is the
                            // only signal the view gets.
                            view.updateList(pojo.getData().getDataList());
                        } else {
                            view.setNoData();
                        }
                    }
                });
    }

    @Override
    public void doExamListRequestLocally() {
        LogUtil.printLogMessage("ExamPresenterImplForSubject", "exam list", "exam list api call");
        view.showProgressBar();
        // Reads through getExamListFromRealm with the same scheduling as the remote request, and
        // never caches.
        model.getExamListFromRealm(view.getSubjectId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            // Only the progress bar is hidden; this method's callbacks never touch
                            // the pull-to-refresh indicator.
                            view.hideProgressBar();
                            if (e instanceof HttpException) {
                                int code = ((HttpException) e).code();
                                if(code==401){
                                    LogUtil.printLogMessage("ExamPresenterImplForSubject","unAuthorized","code: "+code);
                                    view.doRefreshToken();
                                }else {
                                    view.setNoData();
                                }
                            } else if ((e.getCause() != null && e.getCause() instanceof EOFException) || (e.getMessage() != null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))) {
                                view.setNoData();
                            } else {
                                view.setNoData();
                            }

                        } catch (Exception e1) {
                            e1.printStackTrace();
                            view.hideProgressBar();
                            // Same fallback as the remote path, without the pull-to-refresh call.
                            view.setNoData();
                        }
                    }

                    @Override
                    public void onNext(ExamResponsePojo pojo) {
                        LogUtil.printLogMessage("ExamPresenterImplForSubject","onNext", "get response " + (pojo != null ? pojo.getMessage() : null));
                        view.hideProgressBar();
                        // The same non-empty check as the remote path decides between updateList
                        // and setNoData.
                        if (pojo != null && pojo.getData() != null && pojo.getData().getDataList() != null && pojo.getData().getDataList().size() > 0) {
                            view.updateList(pojo.getData().getDataList());
                        }else{
                            view.setNoData();
                        }
                    }
                });
    }

}
