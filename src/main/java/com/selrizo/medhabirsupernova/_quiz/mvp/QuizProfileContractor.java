/*
 * Declares the three roles for showing a quiz profile. Given a quiz id, the presenter asks the
 * model for an Observable response and drives the view's loading dialog, pull-to-refresh state,
 * snackbar errors and profile display.
 */
package com.selrizo.medhabirsupernova._quiz.mvp;

import com.selrizo.medhabirsupernova._quiz.pojo.QuizProfileInfo;
import com.selrizo.medhabirsupernova._quiz.pojo.QuizProfileResponsePojo;

import rx.Observable;

public interface QuizProfileContractor {
    interface View{
        void showQuizProfileInfo(QuizProfileInfo profileInfo);
        void showErrorMessageInSnackbar(String errorMsg);
        void showLoadingDialog(String loadingMessage);
        void dismissLoadingDialog();
        void noDataFound();
        void dismissPullToRefresh();
        boolean isRefreshing();
    }

    interface Model{
        Observable<QuizProfileResponsePojo> getQuizProfileInfo(int quizId);
    }

    interface Presenter{
        public void setView(View view) ;
        public void getQuizProfileInfo(int quizId);
    }
}
