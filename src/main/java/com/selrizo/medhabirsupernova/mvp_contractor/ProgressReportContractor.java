/*
 * Defines the contract of the progress report screen: the Presenter, given a View, loads the
 * subject list from local data and a report per subject id; the View has separate loaders for the
 * subject list and the report, plus no-data states for each.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import com.selrizo.medhabirsupernova.pojo.Datum;
import com.selrizo.medhabirsupernova.pojo.ProgressReportData;
import com.selrizo.medhabirsupernova.pojo.ProgressReportResponsePojo;
import com.selrizo.medhabirsupernova.pojo.SubjectResponsePojo;

import java.util.List;

import rx.Observable;

public interface ProgressReportContractor {

    interface View {
        void showProgressBar();
        void hideProgressBar();
        void showSubjectProgressBar();
        void hideSubjectProgressBar();
        void showMessageInSnakeBar(String msg);
        void markAsListSelected(int pos);
        void updateSubjectList(List<Datum> datumList);
        void navigateToNext(int pos);
        void updateProgressReport(ProgressReportData progressReportData);
        void progressNotFound();
        void doRefreshToken();
        void showErrorMessage(String msg);
        void noSubjectList();
    }

    interface Presenter {
        void setView(View View);
        void doSubjectRequestFromLocal();
        void doProgressReport(int subId);
    }

    interface Model {
        /**
         * Keyed by the same int subject id that doProgressReport takes.
         */
        Observable<ProgressReportResponsePojo> getProgressReport(int subId);
        Observable<SubjectResponsePojo> getSubjectList();
    }
}
