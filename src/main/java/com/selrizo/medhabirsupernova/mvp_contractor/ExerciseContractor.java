/*
 * Contract for a chapter's exercise list. The Presenter, given its View by setView, gets the
 * chapter id from the View and loads the list remotely or locally through the Model, which also
 * caches and deletes entries per chapter. The View shows the list, the loader, empty and error
 * states, and order and purchase actions, and keeps online and loaded flags.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import com.selrizo.medhabirsupernova.pojo.ExerciseDataList;
import com.selrizo.medhabirsupernova.pojo.ExerciseResponsePojo;

import java.util.List;

import rx.Observable;

public interface ExerciseContractor {

    interface View {
        void showLoader();

        void dismissLoader();

        void updateList(List<ExerciseDataList> exerciseDataLists);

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
        Observable<ExerciseResponsePojo> getExerciseList(long chapterId);

        Observable<ExerciseResponsePojo> getExerciseListLocally(long chapterId);

        /**
         * Caches under both an int exercise type and the chapter id.
         */
        void cacheExerciseListData(int exerciseType, long chapterId, List<ExerciseDataList> exerciseDataList);

        void deleteExerciseListFromRealm(long chapterId);
    }

    interface Presenter {
        void setView(ExerciseContractor.View view);

        void doExerciseListRequest();

        void doExerciseListRequestLocally();
    }
}
