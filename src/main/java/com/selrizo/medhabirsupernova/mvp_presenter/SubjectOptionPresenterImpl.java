/*
 * Loads one subject's report for the subject option screen: it shows a loader, fetches from the
 * model on the IO scheduler, and delivers the result on the main thread. A successful report is
 * shown and, when the device is online, also saved through the model. Every other outcome shows an
 * empty state.
 */
package com.selrizo.medhabirsupernova.mvp_presenter;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.SubjectOptionActivityContractor;
import com.selrizo.medhabirsupernova.pojo.SubjectReportResponsePojo;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SubjectOptionPresenterImpl implements SubjectOptionActivityContractor.Presenter {

    private SubjectOptionActivityContractor.View view;
    private SubjectOptionActivityContractor.Model model;

    public SubjectOptionPresenterImpl(SubjectOptionActivityContractor.Model model) {
        this.model = model;
    }

    @Override
    public void setView(SubjectOptionActivityContractor.View view) {
        this.view = view;
    }

    @Override
    public void doSubjectReportRequest() {
        LogUtil.printLogMessage("SubjectOptionPresenterImpl", "Subject Report", "Subject Report api call");
        view.showLoader();
        model.getSubjectReport(view.getSubjectId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SubjectReportResponsePojo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {


                // Every error type gets the same handling: loader off, empty state, and a
                // try-again snackbar. The catch repeats it in case a view call throws.
                try {
                    view.dismissLoader();

                    view.setNoDataFound();
                    view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));

                } catch (Exception e1) {
                    e1.printStackTrace();
                    view.dismissLoader();

                    view.setNoDataFound();
                    view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                    LogUtil.printErrorLog("SubjectOptionPresenterImpl", "Error: catch");
                }

            }

            @Override
            public void onNext(SubjectReportResponsePojo subjectReportResponsePojo) {
                view.dismissLoader();
                // Success needs a non-null response with reason code 200 and non-null data. For
                // example, code 200 with null data still ends in setNoDataFound.
                if (subjectReportResponsePojo == null || subjectReportResponsePojo.getReasonCode() != 200) {
                    view.setNoDataFound();
                } else {
                    if (subjectReportResponsePojo.getData() != null) {
                        // Cache the report locally only when online
                        if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext()))
                            model.saveSubjectReportInRealm(view.getSubjectId(), subjectReportResponsePojo.getData());
                        // The model save runs on the main thread before the view update. The
                        // subject id is read again from the view here, not reused from the
                        // request.
                        view.updateSubjectReport(subjectReportResponsePojo.getData());
                    } else {
                        view.setNoDataFound();
                    }
                }
            }
        });
    }
}
