/*
 * Contract for a chapter's exam list. The Presenter, given its View by setView, takes the chapter
 * id from the View rather than from an argument. It requests the list remotely or locally through
 * the Model's Observables, and the Model can cache or delete entries per chapter. The View
 * receives the list, the empty and error states, and order or purchase actions, and keeps online
 * and loaded flags.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import com.selrizo.medhabirsupernova.pojo.ExamDataList;
import com.selrizo.medhabirsupernova.pojo.ExamResponsePojo;

import java.util.List;

import rx.Observable;

public interface ExamContractor {

    interface View {
        void showLoader();

        void dismissLoader();

        void updateList(List<ExamDataList> examList);

        void setNoData();

        void dismissPullToRefreash();

        void navigateToNext(int position);

        void showMessageInSnakeBar(String message);

        void showErrorMessage(String errorMessage);

        void doOrder(String id, String questionSetName, String price);

        void doPurchase(String id);

        long getChapterId();

        void doRefreshToken();

        void setDataLoaded(boolean dataLoaded);

        boolean isRefreshing();

        boolean isOnline();

        void setIsOnline(boolean isOnline);
    }

    interface Model {
        Observable<ExamResponsePojo> getExamList(long chapterId);

        Observable<ExamResponsePojo> getExamListLocally(long chapterId);

        void cacheExamList(int examType, long chapterId, List<ExamDataList> examDataList);

        void deleteExamListFromRealm(long chapterId);
    }

    interface Presenter {
        void setView(ExamContractor.View view);

        void doExamListRequest();

        void doExamListRequestLocally();
    }
}
