/*
 * Declares the MVP contract for a subject's report screen. The Model reads a report remotely,
 * locally or from Realm, and can delete or save the Realm copy for each subject id. The View
 * supplies the subject's id, name, colour, progress, URL and online state, and receives either the
 * report or an empty-state call.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import com.selrizo.medhabirsupernova.pojo.SubjectReportData;
import com.selrizo.medhabirsupernova.pojo.SubjectReportResponsePojo;

import rx.Observable;

public interface SubjectOptionActivityContractor {

    interface Model {

        /**
         * Subject ids are long here, while the View's getSubjectId returns an int.
         */
        Observable<SubjectReportResponsePojo> getSubjectReport(long subjectId);

        Observable<SubjectReportResponsePojo> getSubjectReportFromLocal(long subjectId);

        Observable<SubjectReportResponsePojo> getSubjectReportFromRealm(long subjectId);

        void deleteSubjectReportFromRealm(long subjectId);

        void saveSubjectReportInRealm(long subjectId, SubjectReportData subReportData);

        void deleteModelTestResult(int modelTestId);

    }

    interface View {

        void showLoader();

        void dismissLoader();

        void showErrorMessage(String message);

        int getSubjectId();

        String getSubjectName();

        String getColorCode();

        void showMessageInSnakeBar(String message);

        void updateSubjectReport(SubjectReportData subjectReport);

        void setNoDataFound();

        double getSubjectProgress();

        String getSubjectUrl();

        boolean isOnline();
    }


    interface Presenter {
        void setView(SubjectOptionActivityContractor.View view);

        void doSubjectReportRequest();
    }
}
