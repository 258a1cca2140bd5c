/*
 * Defines the quiz list screen, whose View also supplies input: the presenter reads getSubjectId()
 * to request the list, and the View exposes the subject name, logo and banner. The Model fetches
 * the list for a subject and submits a quiz result. It also deletes stored quiz entries for a
 * subject from the local Realm database.
 */
package com.selrizo.medhabirsupernova._quiz.mvp;

import com.selrizo.medhabirsupernova._quiz.pojo.QuizListDataList;
import com.selrizo.medhabirsupernova._quiz.pojo.QuizListResponsePojo;
import com.selrizo.medhabirsupernova._quiz.pojo.QuizRequestPojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;

import java.util.List;

import rx.Observable;

public interface QuizListContractor {

    interface View {
        void showLoader();
        void dismissLoader();
        void doAfterSuccessfulQuizSubmission();
        void updateList(List<QuizListDataList> quizList);
        boolean isRefreshing();
        void dismissPullToRefresh();
        void setNoData();
        void navigateToNext(int position);
        void doRefreshToken();
        String getSubjectName();
        String getSubjectLogo();
        int getSubjectId();
        String getQuizBanner();
        void showMessageInSnakeBar(String message);
        void showErrorMessage(String msg);
    }

    interface Presenter {
        void setView(View view);

        void doQuizListRequest();
        void doUnsuccessfulQuizSubmit(QuizRequestPojo quizRequestPojo);

    }

    interface Model {
        void deleteModelTestListFromRealm(long subjectId);
        Observable<ResponsePojo> submitQuizResult(QuizRequestPojo quizRequestPojo);
        /**
         * The View's int subject id is widened to this long parameter when the presenter calls it.
         */
        Observable<QuizListResponsePojo> getQuizList(long subjectId);
    }
}
