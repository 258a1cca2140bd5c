/*
 * Presenter for the quiz list screen, with two flows. doQuizListRequest fetches quizzes for the
 * View's subject id and turns the outcome into a list update, the no-data state, or a token
 * refresh on HTTP 401. doUnsuccessfulQuizSubmit resends a stored quiz result and then tells the
 * View the submission is done, whether the server accepted it or the call failed. Both flows run
 * the network call on the io scheduler and deliver results on the Android main thread. Both need
 * setView called first with a non-null view.
 */
package com.selrizo.medhabirsupernova._quiz.mvp;

import com.selrizo.medhabirsupernova._quiz.pojo.QuizListResponsePojo;
import com.selrizo.medhabirsupernova._quiz.pojo.QuizRequestPojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.utils.LogUtil;

import java.io.EOFException;

import retrofit2.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QuizListPresenterImpl implements QuizListContractor.Presenter {

    private QuizListContractor.Model model;
    private QuizListContractor.View view;

    public QuizListPresenterImpl(QuizListContractor.Model model) {
        this.model = model;
    }

    @Override
    public void setView(QuizListContractor.View view) {
        // No subscription is kept, so clearing the view here does not cancel a running request.
        this.view = view;
    }

    @Override
    public void doQuizListRequest() {

        LogUtil.printErrorLog("QuizListPresenterImpl", "quiz list api test");

        if (!view.isRefreshing()) {
            view.showLoader();
        }

        // getSubjectId() returns an int, which widens to the model's long parameter.
        model.getQuizList(view.getSubjectId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuizListResponsePojo>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable t) {

                        try {
                            view.dismissLoader();
                            view.dismissPullToRefresh();

                            // Only HTTP 401 is treated differently: it asks the View to refresh
                            // the token instead of showing empty data. Any other HTTP code, for
                            // example 500, shows no data.
                            if (t instanceof HttpException) {
                                int code = ((HttpException) t).code();
                                switch (code) {
                                    case 401:
                                        LogUtil.printLogMessage("QuizListPresenterImpl", "unAuthorized", "code: " + code);
                                        view.doRefreshToken();
                                        break;
                                    default:
                                        view.setNoData();
                                        break;
                                }
                            } else if ((t.getCause() != null && t.getCause() instanceof EOFException) || (t.getMessage() != null && t.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))) {
                                view.setNoData();
                            } else {
                                view.setNoData();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            view.dismissLoader();
                            view.dismissPullToRefresh();
                            view.setNoData();
                        }

                    }

                    @Override
                    public void onNext(QuizListResponsePojo quizListResponsePojo) {
                        LogUtil.printLogMessage("QuizListPresenterImpl", "onNext", "get response " + quizListResponsePojo.getMessage());
                        LogUtil.printLogMessage("QuizListPresenterImpl", " onNext", "reason code: " + quizListResponsePojo.getReasonCode());

                        // Both indicators close before the reason code is checked, so they end up
                        // hidden whichever branch follows.
                        view.dismissLoader();
                        view.dismissPullToRefresh();

                        // Example: reasonCode 200 with three items calls updateList with them. A
                        // 200 with a null or empty list, or any code other than 200, calls
                        // setNoData.
                        if (quizListResponsePojo.getReasonCode() == 200) {
                            LogUtil.printLogMessage("QuizListPresenterImpl", "inside next", "reason code: " + quizListResponsePojo.getReasonCode());

                            if (quizListResponsePojo.getQuizListDataLists() != null && quizListResponsePojo.getQuizListDataLists().size() > 0) {
                                LogUtil.printLogMessage("QuizListPresenterImpl", "inside next", "Array size: " + quizListResponsePojo.getQuizListDataLists().size());
                                view.updateList(quizListResponsePojo.getQuizListDataLists());
                            } else {
                                LogUtil.printLogMessage("QuizListPresenterImpl", "inside next", "Array size: null or zero");
                                view.setNoData();
                            }
                        } else {
                            view.setNoData();
                        }
                    }
                });
    }

    @Override
    public void doUnsuccessfulQuizSubmit(QuizRequestPojo quizRequestPojo) {
        LogUtil.printErrorLog("QuestionSetPresenterImpl", "submit result api call");

        LogUtil.printErrorLog("QuestionSetPresenterImpl", "submit Question Id: " + quizRequestPojo.getQuizQuestionSetId());
        LogUtil.printErrorLog("QuestionSetPresenterImpl", "submit Score: " + quizRequestPojo.getScore());
        LogUtil.printErrorLog("QuestionSetPresenterImpl", "submit Time Spent: " + quizRequestPojo.getTimeTaken());

        // The loader is shown here without checking isRefreshing, unlike in the list request.
        view.showLoader();
        model.submitQuizResult(quizRequestPojo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponsePojo>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            LogUtil.printLogMessage("LoginPresenterImpl", "try  onError", "error: ");

                        } catch (Exception err) {
                            LogUtil.printLogMessage("LoginPresenterImpl", "catch onError", "error: ");
                        } finally {
                            // The finally block makes sure a network or parse error still hides
                            // the loader and reports the submission as finished, so the View moves
                            // on either way.
                            view.dismissLoader();
                            view.doAfterSuccessfulQuizSubmission();
                        }
                    }

                    @Override
                    public void onNext(ResponsePojo response) {
                        LogUtil.printLogMessage("LoginPresenterImpl", "docheckResult  onNext", "get response ");
                        view.dismissLoader();
                        // Both branches make the same call, so the reason code and a null response
                        // only decide which branch runs, not what the View sees.
                        if (response != null && response.getReasonCode() == 200) {
                            view.doAfterSuccessfulQuizSubmission();
                        } else {
                            view.doAfterSuccessfulQuizSubmission();
                        }

                    }
                });
    }

}
