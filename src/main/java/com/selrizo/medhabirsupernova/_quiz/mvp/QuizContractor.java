/*
 * Defines the quiz subject screen. The presenter gets a View through setView and, on
 * doQuizSubjectRequest, reads the subject list from the Model, which takes no arguments. It then
 * fills the list or shows the no-data, loader and refresh states, and navigateToQuizList carries
 * the chosen subject's ids, names and logo onward.
 */
package com.selrizo.medhabirsupernova._quiz.mvp;

import com.selrizo.medhabirsupernova._quiz.pojo.QuizSubjectDataList;
import com.selrizo.medhabirsupernova._quiz.pojo.QuizSubjectListResponsePojo;

import java.util.List;

import rx.Observable;

public interface QuizContractor {

    interface View {
        void showLoader();
        void dismissLoader();
        void navigateToQuizList(int quizId,long subjectId,String subjectName,String quizName,String subjectLogo);
        void updateQuizSubjectList(List<QuizSubjectDataList> list);
        boolean isRefreshing();

        void dismissPullToRefresh();

        void setNoDataFound();

        void showMessageInSnakeBar(String message);

        void showErrorMessage(String msg);

    }

    interface Presenter {
        void setView(View view);

        void doQuizSubjectRequest();
    }

    interface Model {
      Observable<QuizSubjectListResponsePojo> getQuizSubjectList();
    }
}
