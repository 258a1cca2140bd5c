/*
 * Fetches a quiz profile by id and shows it. getQuizProfileInfo raises a loading dialog unless
 * pull-to-refresh is active, subscribes to the model on an IO thread and handles the result on the
 * Android main thread. Both outcomes dismiss the dialog and the refresh indicator; success passes
 * the profile to the view and failure shows a retry message. setView has to be called first, since
 * the request and its callbacks use the stored view.
 */
package com.selrizo.medhabirsupernova._quiz.mvp;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._quiz.pojo.QuizProfileResponsePojo;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QuizProfilePresenterImpl implements QuizProfileContractor.Presenter {
    private QuizProfileContractor.Model model;
    private QuizProfileContractor.View view;

    public QuizProfilePresenterImpl(QuizProfileContractor.Model quizModel) {
        this.model = quizModel;
    }

    @Override
    public void setView(QuizProfileContractor.View view) {
        this.view=view;
    }

    @Override
    public void getQuizProfileInfo(int quizId) {
        LogUtil.printLogMessage("QuizProfilePresenterImpl","getUserBasicInfoAndShow","call : start");

        // Skipping the dialog during a refresh keeps a single progress indicator on screen.
        if(!view.isRefreshing()){
            view.showLoadingDialog(SharePrefUtil.getContext().getResources().getString(R.string.please_wait));
        }
        model.getQuizProfileInfo(quizId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuizProfileResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the progress indicators are cleared and a message is shown to
                        // the user.
                        try{
                            view.dismissLoadingDialog();
                            view.dismissPullToRefresh();
                            view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                        }catch (Exception ex){
                            // If the view or the resource lookup throws, the indicators are still
                            // cleared, but no message is shown on this path.
                            ex.printStackTrace();
                            view.dismissLoadingDialog();
                            view.dismissPullToRefresh();


                        }
                    }

                    @Override
                    public void onNext(QuizProfileResponsePojo quizProfileResponsePojo) {
                        view.dismissLoadingDialog();
                        view.dismissPullToRefresh();
                        // A null response, or one without profile info, is ignored once the
                        // indicators are cleared, and the view receives nothing more.
                        if(quizProfileResponsePojo!=null && quizProfileResponsePojo.getQuizProfileInfo()!=null){
                            LogUtil.printLogMessage("QuizProfilePresenterImpl", "get basic info", "Name : " + quizProfileResponsePojo.getQuizProfileInfo().getStudentName());
                            LogUtil.printLogMessage("QuizProfilePresenterImpl", "get basic info", "ProfileFileUrl : " + quizProfileResponsePojo.getQuizProfileInfo().getProfileImageFileName());
                            view.showQuizProfileInfo(quizProfileResponsePojo.getQuizProfileInfo());
                        }

                    }
                });

    }
}
