/*
 * Subject-level counterpart of the chapter exam contract: the View supplies an int subject id
 * instead of a chapter id, and has setType in place of a data-loaded flag. The Presenter, given
 * its View by setView, requests the list remotely or locally. The Model offers remote and stored
 * Observables, plus cache and delete calls keyed by subject.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import com.selrizo.medhabirsupernova.pojo.ExamDataList;
import com.selrizo.medhabirsupernova.pojo.ExamResponsePojo;

import java.util.List;

import rx.Observable;

public interface ExamContractorForSubject {

    interface View {
        void showProgressBar();

        void hideProgressBar();

        void updateList(List<ExamDataList> examDataLists);

        void setNoData();

        void dismissPullToRefreash();

        void navigateToNext(int position);

        void showMessageInSnakeBar(String message);

        void showErrorMessage(String errorMessage);

        void doOrder(String id, String questionSetName, String price);

        void doPurchase(String id);

        int getSubjectId();

        void doRefreshToken();

        void setType(int type);

        boolean isRefreshing();

        boolean isOnline();

        void setIsOnline(boolean isOnline);
    }

    interface Model {
        Observable<ExamResponsePojo> getExamList(int subjectId);

        /**
         * The only Model read in this contract keyed by a long exam id rather than the subject id.
         */
        Observable<ExamResponsePojo> getExamListLocally(long examId);

        Observable<ExamResponsePojo> getExamListFromRealm(int subjectId);

        void cacheExamList(int subjectId, List<ExamDataList> examDataLists);

        void deleteExamListFromRealm(int subjectId);
    }

    interface Presenter {
        void setView(ExamContractorForSubject.View view);

        void doExamListRequest();

        void doExamListRequestLocally();
    }
}
