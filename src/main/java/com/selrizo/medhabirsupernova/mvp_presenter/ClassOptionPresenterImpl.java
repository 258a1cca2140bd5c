/*
 * Presents class options and course-completion info, each loaded through its own model observable
 * on an IO thread, with callbacks on the main thread. doClassOptionRequest drives the class-option
 * progress bar and shows either the full response or an empty state. getCourseCompletionInfo
 * drives a separate course progress bar, shows completion data on success and a try-again snackbar
 * on failure, and turns an HTTP 401 into a token refresh. combineUsingZip subscribes to both model
 * observables together and only logs an error. setView must be called before the request methods,
 * which use the view at once.
 */
package com.selrizo.medhabirsupernova.mvp_presenter;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.ClassOptionContractor;
import com.selrizo.medhabirsupernova.pojo.ClassOptionResponsePojo;
import com.selrizo.medhabirsupernova.pojo.CourseCompletionInfoResponsePojo;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;
import com.google.gson.Gson;

import java.io.EOFException;

import retrofit2.HttpException;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class ClassOptionPresenterImpl implements ClassOptionContractor.Presenter {
    private ClassOptionContractor.Model model;
    private ClassOptionContractor.View view;


    public ClassOptionPresenterImpl(ClassOptionContractor.Model model) {
        this.model = model;
    }


    @Override
    public void setView(ClassOptionContractor.View view) {
        this.view = view;
    }

    @Override
    public void doClassOptionRequest() {
        LogUtil.printErrorLog("ClassOptionPresenterImpl", "doClassOptionRequest");
        // Hidden again in onNext, in onError and in its catch.
        view.showProgressBarClassOption();
        model.getClassOption().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ClassOptionResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            LogUtil.printErrorLog("ClassOptionPresenterImpl", "doContentRequest inside try");
                            view.hideProgressBarClassOption();
                            if (e instanceof HttpException) {
                                int code = ((HttpException) e).code();
                                // Here a 401 ends in setNoClassFound, the same as other HTTP
                                // codes, and no token refresh is requested.
                                if (code == 401) {
                                    view.setNoClassFound();
                                } else {
                                    view.setNoClassFound();

                                }
                            } else if (e.getCause() != null && e.getCause() instanceof EOFException || (e.getMessage() != null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))) {
                                view.setNoClassFound();
                            } else {
                                view.setNoClassFound();
                            }
                        } catch (Exception ex) {
                            LogUtil.printErrorLog("ClassOptionPresenterImpl", "doContentRequest inside catch");
                            view.hideProgressBarClassOption();
                            view.setNoClassFound();
                        }
                    }

                    @Override
                    public void onNext(ClassOptionResponsePojo updateResponsePojo) {
                        LogUtil.printErrorLog("ClassOptionPresenterImpl", "onNext Response:: " + (updateResponsePojo != null ? updateResponsePojo.getMessage() : null));
                        view.hideProgressBarClassOption();
                        // Success needs both a non-null body and reason code 200, and the whole
                        // response object goes to the view. The failure path calls noDataFound, a
                        // different view method from the setNoClassFound used in onError.
                        if (updateResponsePojo != null && updateResponsePojo.getReasonCode() == 200) {

                            view.updateClassOption(updateResponsePojo);
                        } else {
                            view.noDataFound();
                        }
                    }
                });

    }

    @Override
    public void doClassOptionRequestLocally() {

    }

    @Override
    public void getCourseCompletionInfo() {
        // This progress bar is separate from the class-option one, so each request shows its own
        // indicator.
        view.showProgressBarCourse();
        model.getCourseCompletionInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CourseCompletionInfoResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            view.hideProgressBarCourse();
                            if (e instanceof HttpException) {
                                Gson gson = new Gson();
                                int responseCode = ((HttpException) e).code();

                                // On a 401 the view is asked to refresh the token, and the value
                                // 15 is passed through unchanged.
                                if (responseCode == 401) {
                                    LogUtil.printLogMessage("ProfilePresenter", "unAuthorized", "code: " + responseCode);
                                    view.doRefreshToken(15);
                                } else {
                                    // The snackbar text is read from resources through the context
                                    // that SharePrefUtil holds.
                                    view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                }

                            } else if (e.getMessage().equalsIgnoreCase("timeout")) {
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            } else {
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            }
                        } catch (Exception ex) {
                            view.hideProgressBarCourse();
                            view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onNext(CourseCompletionInfoResponsePojo courseCompletionPojo) {

                        view.hideProgressBarCourse();
                        // A 200 with null completion data, or any other reason code, changes
                        // nothing on screen beyond hiding the progress bar.
                        if (courseCompletionPojo != null && courseCompletionPojo.getReasonCode() == 200) {
                            if (courseCompletionPojo.getCourseCompletionData() != null) {
                                view.showCourseCompletionInfo(courseCompletionPojo.getCourseCompletionData());
                            }
                        }
                    }
                });
    }

    @Override
    public void combineUsingZip() {
        // zip pairs the first emission of each model observable and emits once both have produced.
        // If either one fails, the error handler runs and the other result is dropped.
        Observable.zip(
                model.getClassOption(),
                model.getCourseCompletionInfo(),
                new Func2<ClassOptionResponsePojo, CourseCompletionInfoResponsePojo, Void>() {
                    @Override
                    public Void call(ClassOptionResponsePojo classResponse, CourseCompletionInfoResponsePojo courseCompletionPojo) {


                        return null;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void ignored) {
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        LogUtil.printErrorLog("ClassOptionPresenterImpl", "combineUsingZip onError:: " + e.getMessage());
                    }
                });
    }
}
