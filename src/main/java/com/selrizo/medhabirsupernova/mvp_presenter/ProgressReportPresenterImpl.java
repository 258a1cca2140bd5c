/*
 * Loads the subject list and the progress report for a chosen subject into the progress report
 * screen. Both requests come from the model as rx Observables, run on the io scheduler and
 * observed on the Android main thread. setView must be called first, because both methods use view
 * straight away. Any subject-list failure ends in noSubjectList. Report failures end in
 * progressNotFound, except an HTTP 401, which asks the view to refresh the token.
 */
package com.selrizo.medhabirsupernova.mvp_presenter;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.ProgressReportContractor;
import com.selrizo.medhabirsupernova.pojo.ProgressReportResponsePojo;
import com.selrizo.medhabirsupernova.pojo.SubjectResponsePojo;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.io.EOFException;

import retrofit2.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProgressReportPresenterImpl implements ProgressReportContractor.Presenter {

    private static final String TAG = "ProgressReportPresenterImpl";

    private ProgressReportContractor.Model model;
    private ProgressReportContractor.View view;

    public ProgressReportPresenterImpl(ProgressReportContractor.Model model) {
        this.model = model;
    }

    @Override
    public void setView(ProgressReportContractor.View view) {
        this.view = view;
    }

    @Override
    public void doSubjectRequestFromLocal() {

        // Errors of any kind, a reason code other than 200, and a null or empty list all end in
        // noSubjectList, so the view has a single empty state for the subject list.
        view.showSubjectProgressBar();
        model.getSubjectList().
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SubjectResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideSubjectProgressBar();
                        view.noSubjectList();
                    }

                    @Override
                    public void onNext(SubjectResponsePojo response) {
                        view.hideSubjectProgressBar();
                        if (response != null && response.getReasonCode() == 200L) {
                            if (response.getData() != null && response.getData().size() > 0) {
                                view.updateSubjectList(response.getData());
                            } else view.noSubjectList();
                        } else view.noSubjectList();
                    }
                });
    }

    @Override
    public void doProgressReport(int selectedItemPosition) {
        // The argument is logged as a subject id and passed unchanged to model.getProgressReport;
        // this presenter does no mapping from list position.
        LogUtil.printErrorLog(TAG, "doProgressReport call:: SubjectId: " + selectedItemPosition);
        view.showProgressBar();//Show progress bar while loading progress report
        model.getProgressReport(selectedItemPosition).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProgressReportResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            view.hideProgressBar();
                            LogUtil.printErrorLog(TAG, "onError: " + e.getMessage());
                            if (e instanceof HttpException) {
                                int statusCode = ((HttpException) e).code();

                                // A 401 calls doRefreshToken with no argument and does not call
                                // progressNotFound. Other HTTP codes call progressNotFound and
                                // also show the try-again snackbar.
                                if (statusCode == 401) {
                                    LogUtil.printLogMessage(TAG, "unAuthorized", "code: " + statusCode);
                                    view.doRefreshToken();

                                } else {
                                    view.progressNotFound();
                                    view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                }
                            } else if (e.getCause() != null && e.getCause() instanceof EOFException || e.getMessage() != null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $")) {
                                // Non-HTTP failures, including an empty or non-JSON body, only
                                // mark the report as not found, with no snackbar.
                                view.progressNotFound();
                            } else {
                                view.progressNotFound();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            view.hideProgressBar();
                            view.progressNotFound();
                        }
                    }

                    @Override
                    public void onNext(ProgressReportResponsePojo response) {
                        LogUtil.printLogMessage(TAG, "onNext", "get response " + response.getMessage());
                        view.hideProgressBar();
                        // The report is shown only when the reason code is 200 and the data is
                        // non-null; anything else calls progressNotFound.
                        if (response.getReasonCode() == 200L && response.getProgressReportData() != null) {
                            view.updateProgressReport(response.getProgressReportData());
                        } else {
                            view.progressNotFound();
                        }
                    }
                });
    }
}
