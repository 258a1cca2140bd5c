/*
 * Loads the quiz subject list for a view. doQuizSubjectRequest shows a loader and asks the model
 * for the list on an IO thread, then handles the single response or error on the Android main
 * thread. Both outcomes clear the loader and the pull-to-refresh indicator before the view gets
 * the list, a no-data state or a snackbar message. setView must run before any request, because
 * the request and every callback dereference the stored view.
 */
package com.selrizo.medhabirsupernova._quiz.mvp;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._quiz.pojo.QuizSubjectListResponsePojo;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.io.EOFException;

import retrofit2.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QuizPresenterImpl implements QuizContractor.Presenter {
    private QuizContractor.Model model;
    private QuizContractor.View view;

    public QuizPresenterImpl(QuizContractor.Model quizPresenter) {
        this.model=quizPresenter;
    }

    @Override
    public void setView(QuizContractor.View view) {
        this.view=view;
    }

    @Override
    public void doQuizSubjectRequest() {
        LogUtil.printLogMessage("QuizPresenterImpl","subject","subject api call");
        // While pull-to-refresh is already spinning the loader is skipped, so only one progress
        // indicator shows at a time; both indicators are dismissed on either outcome.
        if(!view.isRefreshing()){
            view.showLoader();
        }
        model.getQuizSubjectList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuizSubjectListResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The try covers failures in the view or in the resource lookup; the catch
                        // still clears both indicators and shows the generic retry text.
                        try{
                            view.dismissLoader();
                            view.dismissPullToRefresh();
                            if(e instanceof HttpException){
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));

                            }else  if((e.getCause()!=null && e.getCause() instanceof EOFException)||e.getMessage()!=null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))
                            {
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.message_bandwidth));
                            }else if(e.getMessage()!=null && e.getMessage().equalsIgnoreCase("timeout")){
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            }else {
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            }
                        }catch (Exception ex){
                            ex.printStackTrace();
                            view.dismissLoader();
                            view.dismissPullToRefresh();
                            view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                        }


                    }

                    @Override
                    public void onNext(QuizSubjectListResponsePojo quizSubjectListResponsePojo) {
                        LogUtil.printLogMessage("QuizPresenterImpl","doCheckQuizSubject  onNext","get response "+quizSubjectListResponsePojo.getMessage());
                        view.dismissLoader();
                        view.dismissPullToRefresh();
                        // Only reason code 200 counts as success; any other code sets the no-data
                        // state. With code 200 but a null or empty list, nothing changes beyond
                        // the dismissed indicators.
                        if(quizSubjectListResponsePojo.getReasonCode()==200){
                            if(quizSubjectListResponsePojo.getQuizSubjectDataLists()!=null && quizSubjectListResponsePojo.getQuizSubjectDataLists().size()>0){
                                LogUtil.printLogMessage("QuizPresenterImpl","doCheckQuizSubject  onNext","get Data() : pawa gese");
                                view.updateQuizSubjectList(quizSubjectListResponsePojo.getQuizSubjectDataLists());
                            }

                        }else{
                            view.setNoDataFound();

                        }

                    }
                });
    }
}
