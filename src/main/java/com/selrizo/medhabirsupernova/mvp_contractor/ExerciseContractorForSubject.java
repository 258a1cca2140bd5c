/*
 * Subject-level version of the exercise contract: the View provides an int subject id and a
 * setType hook instead of a chapter id and a loaded flag. The Presenter, given its View by
 * setView, loads the list remotely or locally. The Model returns remote and stored Observables and
 * caches or deletes entries by subject id.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import com.selrizo.medhabirsupernova.pojo.ExerciseDataList;
import com.selrizo.medhabirsupernova.pojo.ExerciseResponsePojo;

import java.util.List;

import rx.Observable;

public interface ExerciseContractorForSubject {

    interface View {
        void showProgressBar();

        void hideProgressbar();

        void updateList(List<ExerciseDataList> exerciseDataLists);

        void setNoData();

        void dismissPullToRefreash();

        void navigateToNext(int position);

        void showMessageInSnakeBar(String message);

        void showErrorMessage(String errorMessage);

        void doOrder(String id, String questionSetName, String price);

        void doPurchase(String id);

        int getSubjectId();

        void setType(int type);

        void doRefreshToken();

        boolean isRefreshing();

        boolean isOnline();

        void setIsOnline(boolean isOnline);
    }

    interface Model {
        Observable<ExerciseResponsePojo> getExerciseList(int subjectId);

        Observable<ExerciseResponsePojo> getExerciseListFromRealm(int subjectId);

        /**
         * Unlike the chapter variant, the cache call here has no separate type argument, only the
         * subject id.
         */
        void cacheExerciseListData(int subjectId, List<ExerciseDataList> exerciseDataLists);

        void deleteExerciseListFromRealm(int subjectId);
    }

    interface Presenter {
        void setView(ExerciseContractorForSubject.View view);

        void doExerciseListRequest();

        void doExerciseListRequestLocally();
    }
}
