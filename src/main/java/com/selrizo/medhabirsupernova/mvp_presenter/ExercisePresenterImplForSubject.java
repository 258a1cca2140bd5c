/*
 * Loads one subject's exercise list, either from the network or from a local store through the
 * model, and drives the view's progress bar, list and empty states from the result. Both requests
 * read the subject id from the view, run the model call on the io scheduler and handle callbacks
 * on the Android main thread. setView must be called before either request, since both use the
 * view at once without a null check. The network path also caches a non-empty list through the
 * model and dismisses pull-to-refresh; the local path does neither.
 */
package com.selrizo.medhabirsupernova.mvp_presenter;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.ExerciseContractorForSubject;
import com.selrizo.medhabirsupernova.pojo.ExerciseResponsePojo;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.io.EOFException;

import retrofit2.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ExercisePresenterImplForSubject implements ExerciseContractorForSubject.Presenter {
    /**
     * Supplied at construction; both requests take their Observable from it.
     */
    private ExerciseContractorForSubject.Model model;
    /**
     * Stays null until setView is called.
     */
    private ExerciseContractorForSubject.View view;

    public ExercisePresenterImplForSubject(ExerciseContractorForSubject.Model model) {
        this.model = model;
    }

    @Override
    public void setView(ExerciseContractorForSubject.View view) {
        this.view = view;
    }


    @Override
    public void doExerciseListRequest() {
        LogUtil.printLogMessage("VideoListPresenterImpl", "exercise list", "exercise list api call");
        // The progress bar is shown before subscribing, and every onNext and onError path hides it
        // again.
        this.view.showProgressBar();
        // subscribeOn moves the model call off the main thread, and observeOn brings the callbacks
        // back to it so the view can be touched safely.
        this.model.getExerciseList(this.view.getSubjectId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExerciseResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // If a view call or resource lookup inside this block throws, the catch
                        // repeats the hide and dismiss calls and falls back to the empty state.
                        try {
                            view.hideProgressbar();
                            view.dismissPullToRefreash();
                            if (e instanceof HttpException) {
                                int code = ((HttpException) e).code();
                                // A 401 hands token refresh to the view and shows no message and
                                // no empty state, so the current list stays on screen.
                                if (code == 401) {
                                    LogUtil.printLogMessage("ExercisePresenterImplForSubject", "unAuthorized", "code: " + code);
                                    view.doRefreshToken();
                                } else {
                                    view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                    view.setNoData();
                                }
                            } else if (e.getCause() != null && e.getCause() instanceof EOFException || (e.getMessage() != null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))) {
                                view.setNoData();
                            } else {
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                view.setNoData();
                            }
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            view.hideProgressbar();
                            view.dismissPullToRefreash();
                            view.setNoData();

                        }
                    }

                    @Override
                    public void onNext(ExerciseResponsePojo responsePojo) {
                        LogUtil.printLogMessage("ExercisePresenterImplForSubject", "docheckExerciseList  onNext", "get response " + (responsePojo != null ? responsePojo.getMessage() : null));
                        view.hideProgressbar();
                        view.dismissPullToRefreash();
                        // Data counts only when the response, its data and its list are all
                        // non-null and the list has at least one item. For example, an empty list
                        // goes to setNoData.
                        if (responsePojo != null && responsePojo.getData() != null && responsePojo.getData().getDataList() != null &&
                                responsePojo.getData().getDataList().size() > 0) {

                            // Caching happens only when the network is reported available, and
                            // before the list is handed to the view.
                            if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
                                model.cacheExerciseListData(view.getSubjectId(), responsePojo.getData().getDataList());
                            }
                            view.updateList(responsePojo.getData().getDataList());
                        } else {
                            view.setNoData();
                        }

                    }
                });
    }

    @Override
    public void doExerciseListRequestLocally() {
        LogUtil.printLogMessage("VideoListPresenterImpl", "exercise list", "exercise list api call");
        this.view.showProgressBar();
        this.model.getExerciseListFromRealm(this.view.getSubjectId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExerciseResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            view.hideProgressbar();
                            // The error handling matches the network path: 401 asks the view for a
                            // token refresh, and other failures end in the empty state.
                            if (e instanceof HttpException) {
                                int code = ((HttpException) e).code();
                                if (code == 401) {
                                    LogUtil.printLogMessage("ExercisePresenterImplForSubject", "unAuthorized", "code: " + code);
                                    view.doRefreshToken();
                                } else {
                                    view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                    view.setNoData();
                                }
                            } else if (e.getCause() != null && e.getCause() instanceof EOFException || (e.getMessage() != null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))) {
                                view.setNoData();
                            } else {
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                view.setNoData();
                            }
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            view.hideProgressbar();
                            view.setNoData();

                        }
                    }

                    @Override
                    public void onNext(ExerciseResponsePojo responsePojo) {
                        LogUtil.printLogMessage("ExercisePresenterImplForSubject", "docheckExerciseList  onNext", "get response " + (responsePojo != null ? responsePojo.getMessage() : null));
                        view.hideProgressbar();
                        if (responsePojo != null && responsePojo.getData() != null && responsePojo.getData().getDataList() != null &&
                                responsePojo.getData().getDataList().size() > 0) {

                            // A non-empty local list goes straight to the view; anything else
                            // shows no data.
                            view.updateList(responsePojo.getData().getDataList());
                        } else {
                            view.setNoData();
                        }

                    }
                });
    }
}
