/*
 * Presenter that loads a question set through the model, caches it, stores a shuffled copy in the
 * static QuestionActivity.questionDataList and then asks the view to build its pager. The scoring
 * methods that count marks, correct answers and unanswered questions read that same static list,
 * while the percentage and incorrect-count methods combine figures the view returns. Three submit
 * methods build request objects from view values and send them through model observables that run
 * on the IO scheduler and deliver results on the Android main thread. setView must be called
 * before any other method that touches the view, since each one dereferences it at once.
 */
package com.selrizo.medhabirsupernova.mvp_presenter;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._quiz.pojo.QuizRequestPojo;
import com.selrizo.medhabirsupernova.activity.QuestionActivity;
import com.selrizo.medhabirsupernova.mvp_contractor.QuestionContractor;
import com.selrizo.medhabirsupernova.pojo.Answer;
import com.selrizo.medhabirsupernova.pojo.QuestionDataList;
import com.selrizo.medhabirsupernova.pojo.QuestionSetResponsePojo;
import com.selrizo.medhabirsupernova.pojo.QuickViewResultRequestPojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ResultRequestPojo;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;
import com.google.gson.Gson;

import java.io.EOFException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import retrofit2.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QuestionSetPresenterImpl implements QuestionContractor.Presenter
{
    /**
     * Set once through the constructor; every network and caching observable used here comes from
     * it.
     */
    private QuestionContractor.Model model;
    /**
     * Null until setView runs; the anonymous observers read this field when a callback fires, so
     * results go to whichever view was set most recently.
     */
    private QuestionContractor.View view;

    public QuestionSetPresenterImpl(QuestionContractor.Model model)
    {
        this.model = model;
    }

    /**
     * Must be called before any request or any view-based calculation, because those dereference
     * the view immediately.
     */
    @Override
    public void setView(QuestionContractor.View view)
    {
        this.view = view;
    }


    /**
     * Shows the loader, then loads the set for the view's exam type and questionId. Every outcome
     * dismisses the loader. Any outcome other than a usable list or a 401 ends in
     * setNoQuestionMessage.
     */
    @Override
    public void doQuestionSetRequest(final long questionId)
    {
        LogUtil.printLogMessage("QuestionSetPresenterImpl", "exam list", "exam list api call");
        view.showLoader();
        model.getQuestionSet(view.getExamType(), questionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuestionSetResponsePojo>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        try
                        {
                            view.dismissLoader();
                            if (e instanceof HttpException)
                            {
                                // A 401 hands off to the view's token refresh with code 7 and
                                // skips the empty message; doSubmitResult passes 8 for the same
                                // case.
                                int code = ((HttpException) e).code();
                                if (code == 401)
                                {
                                    LogUtil.printLogMessage("QuestionSetPresenterImpl", "unAuthorized", "code: " + code);
                                    view.doRefreshToken(7);
                                }
                                else
                                {
                                    view.setNoQuestionMessage();
                                }
                            }
                            else if (e.getCause() != null && e.getCause() instanceof EOFException || e.getMessage() != null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))
                            {
                                // Reached when the cause is an EOFException or when the message
                                // equals Gson's exact malformed-JSON text at the first character,
                                // since && binds tighter than ||. Only this branch adds the
                                // bandwidth snackbar on top of the empty message.
                                view.setNoQuestionMessage();
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.message_bandwidth));
                            }
                            else if (e.getMessage() != null && e.getMessage().equalsIgnoreCase("timeout"))
                            {
                                // Timeouts and every other failure both end in the plain
                                // empty-question message.
                                view.setNoQuestionMessage();
                            }
                            else
                            {
                                view.setNoQuestionMessage();
                            }
                        }
                        catch (Exception er)
                        {
                            // If handling the error throws, the loader is still dismissed and the
                            // empty message shown, so the screen is not left waiting.
                            er.printStackTrace();
                            view.dismissLoader();
                            view.setNoQuestionMessage();
                        }

                    }

                    @Override
                    public void onNext(QuestionSetResponsePojo responsePojo)
                    {
                        LogUtil.printLogMessage("QuestionSetPresenterImpl", "docheckQuestionSetList  onNext", "get response " + responsePojo.getMessage());
                        view.dismissLoader();
                        // Success needs reasonCode 200 and a non-null, non-empty data list; any
                        // other code, or a null data or list, shows the empty message.
                        if (responsePojo.getReasonCode() == 200L)
                        {
                            if (responsePojo.getData() != null
                                    && responsePojo.getData().getDataList() != null
                                    && responsePojo.getData().getDataList().size() > 0)
                            {
                                // Caching needs the network to be available and an exam type other
                                // than 4. Type 2 goes to the model-test cache and every other type
                                // to the regular question-set cache, both keyed by questionId.
                                if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext()) && view.getExamType() != 4)
                                {
                                    if (view.getExamType() == 2)
                                    {
                                        model.cacheModelTestQuestionSet(questionId, responsePojo.getData().getDataList());
                                    }
                                    else
                                    {
                                        model.cacheQuestionSet(questionId, responsePojo.getData().getDataList());
                                    }
                                }

                                view.setFlagActivityRecreate(0);

                                // Copies the response into a fresh list held in a static field of
                                // QuestionActivity. The scoring methods below read that field, so
                                // they give results only after this point has run. Shuffling the
                                // copy leaves the response list, which was just handed to the
                                // cache, in server order.
                                QuestionActivity.questionDataList = new ArrayList<QuestionDataList>();
                                for (int i = 0; i < responsePojo.getData().getDataList().size(); i++)
                                {
                                    QuestionActivity.questionDataList.add(i, responsePojo.getData().getDataList().get(i));
                                }
                                Collections.shuffle(QuestionActivity.questionDataList);
                                // The pager is built only after the shuffled list is in place.
                                view.setViewPager();
                            }
                            else
                            {
                                LogUtil.printErrorLog("QuestionSetPresenterImpl", "No Data Found");
                                view.setNoQuestionMessage();
                            }
                        }
                        else
                        {
                            view.setNoQuestionMessage();
                        }
                    }
                });
    }


    /**
     * Sends the view's question set id and score together with isSubmitted and the exam type. On
     * success it marks the result as added. Otherwise a try-again snackbar is shown.
     */
    @Override
    public void doSubmitResult(boolean isSubmitted, final boolean isReviewResult)
    {
        LogUtil.printErrorLog("QuestionSetPresenterImpl", "doSubmitResult :: doSubmitResult");
        LogUtil.printErrorLog("QuestionSetPresenterImpl", "doSubmitResult :: ExamType: " + view.getExamType());

        ResultRequestPojo pojo = new ResultRequestPojo();
        pojo.setQuestionSetId(view.getQuestionSetId());
        pojo.setScore(view.getScore());

        // The progress bar shown here is hidden first in every callback path, success or failure.
        view.showProgressBar();
        model.submitExamResult(pojo, isSubmitted, view.getExamType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponsePojo>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        try
                        {
                            view.hideProgressBar();
                            if (e instanceof HttpException)
                            {
                                int code = ((HttpException) e).code();
                                if (code == 401)
                                {
                                    LogUtil.printLogMessage("QuestionSetPresenterImpl", "unAuthorized", "code: " + code);
                                    // A 401 requests a token refresh with code 8; other HTTP
                                    // errors end in the generic try-again message.
                                    view.doRefreshToken(8);
                                }
                                else
                                {
                                    ResponsePojo errorPojo = new Gson().fromJson(((HttpException) e).response().errorBody().charStream(), ResponsePojo.class);
                                    view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                }
                            }
                            else if (e.getCause() instanceof EOFException || e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))
                            {
                                // Uses the same EOF-or-malformed-JSON test as doQuestionSetRequest
                                // and shows it as the bandwidth message; timeouts and other errors
                                // fall through to try again.
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.message_bandwidth));
                            }
                            else if (e.getMessage().equalsIgnoreCase("timeout"))
                            {
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            }
                            else
                            {
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            }
                        }
                        catch (Exception er)
                        {
                            // If handling the error throws, the bar is still hidden and the
                            // generic message is shown.
                            view.hideProgressBar();
                            view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                        }
                    }

                    @Override
                    public void onNext(ResponsePojo responsePojo)
                    {
                        view.hideProgressBar();
                        // A null response is treated the same as isSuccess returning false.
                        if (responsePojo != null && responsePojo.isSuccess())
                        {
                            // Only exam types 0 and 1 set the subject, chapter and done progress
                            // flags in shared preferences; other types only mark the result as
                            // added.
                            if (view.getExamType() == 1 || view.getExamType() == 0)
                            {
                                SharePrefUtil.setSharePrefData(CommonConstant.SPK_PROGRESS_IN_SUBJECT, true);
                                SharePrefUtil.setSharePrefData(CommonConstant.SPK_PROGRESS_IN_CHAPTER, true);
                                SharePrefUtil.setSharePrefData(CommonConstant.SPK_PROGRESS_DONE, true);
                            }
                            view.setIsResultAdded(true);
                        }
                        else
                        {
                            view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                        }
                    }
                });
    }

    /**
     * Sends the view's set id, the score as the obtained mark and timeTaken as seconds spent, with
     * no progress indicator. Both outcome paths only log, so the view receives nothing back.
     */
    @Override
    public void doSubmitQuickViewResult(int timeTaken)
    {
        LogUtil.printErrorLog("QuestionSetPresenterImpl", "doSubmitQuickViewResult :: doSubmitQuickViewResult");

        QuickViewResultRequestPojo pojo = new QuickViewResultRequestPojo();
        pojo.setQuickQuistionSetId(view.getQuestionSetId());
        pojo.setObtainedMark(view.getScore());
        pojo.setSecondSpent(timeTaken);
        LogUtil.printErrorLog("QuestionSetPresenterImpl", "doSubmitQuickViewResult :: questionSetId: " + pojo.getQuickQuistionSetId());
        LogUtil.printErrorLog("QuestionSetPresenterImpl", "doSubmitQuickViewResult :: mark: " + pojo.getObtainedMark());
        LogUtil.printErrorLog("QuestionSetPresenterImpl", "doSubmitQuickViewResult :: time: " + pojo.getSecondSpent());

        model.submitQuickViewResult(pojo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponsePojo>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        try
                        {
                            LogUtil.printErrorLog("QuestionSetPresenterImpl", "onError doSubmitQuickViewResult Try");
                        }
                        catch (Exception er)
                        {
                            LogUtil.printErrorLog("QuestionSetPresenterImpl", "onError doSubmitQuickViewResult catch");
                        }
                        finally
                        {
                            LogUtil.printErrorLog("QuestionSetPresenterImpl", "onError doSubmitQuickViewResult finally");
                        }
                    }

                    @Override
                    public void onNext(ResponsePojo responsePojo)
                    {
                        if (responsePojo.isSuccess())
                        {
                            LogUtil.printErrorLog("QuestionSetPresenterImpl", "onNext doSubmitQuickViewResult Submit Success. message: " + responsePojo.getMessage());
                        }
                        else
                        {
                            LogUtil.printErrorLog("QuestionSetPresenterImpl", "onNext doSubmitQuickViewResult Submit failed message:" + responsePojo.getMessage());
                        }
                    }
                });
    }


    /**
     * Builds the quiz request with point fixed at 0 and the prize flag read from
     * view.getIsTaken(). Success sets result-added and submit-success on the view, then calls
     * doAfterSuccessfulSubmission. A failed response or any error asks the view to repeat the
     * submission.
     */
    @Override
    public void doSubmitQuizResult(int timeTaken, int prizeTaken)
    {
        QuizRequestPojo pojo = new QuizRequestPojo();
        pojo.setQuizQuestionSetId(view.getQuestionSetId());
        pojo.setScore(view.getScore());
        pojo.setPoint(0L);
        pojo.setTimeTaken(timeTaken);
        pojo.setPrizeTaken(view.getIsTaken());
        LogUtil.printErrorLog("QuestionSetPresenterImpl", "SubmitQuiz result api call");
        LogUtil.printErrorLog("QuestionSetPresenterImpl", "SubmitQuiz Question Id: " + pojo.getQuizQuestionSetId());
        LogUtil.printErrorLog("QuestionSetPresenterImpl", "SubmitQuiz Score: " + pojo.getScore());
        LogUtil.printErrorLog("QuestionSetPresenterImpl", "SubmitQuiz Time Spent: " + pojo.getTimeTaken());

        view.showProgressBar();
        model.submitQuizResult(pojo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponsePojo>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        try
                        {
                            LogUtil.printErrorLog("QuestionSetPresenterImpl", "SubmitQuiz onError try");
                        }
                        catch (Exception er)
                        {
                            LogUtil.printErrorLog("QuestionSetPresenterImpl", "SubmitQuiz onError catch");
                        }
                        finally
                        {
                            // The finally block hides the bar and requests a retry on every error,
                            // whatever the try block does.
                            LogUtil.printErrorLog("QuestionSetPresenterImpl", "SubmitQuiz onError finally");
                            view.hideProgressBar();
                            view.repeatSubmitResult();
                        }
                    }

                    @Override
                    public void onNext(ResponsePojo responsePojo)
                    {
                        LogUtil.printErrorLog("QuestionSetPresenterImpl", "SubmitQuiz onNext if");
                        view.hideProgressBar();
                        if (responsePojo.isSuccess())
                        {
                            view.setIsResultAdded(true);
                            view.setSubmitSuccess(true);
                            view.doAfterSuccessfulSubmission();
                        }
                        else
                        {
                            LogUtil.printErrorLog("QuestionSetPresenterImpl", "SubmitQuiz onNext else");
                            view.repeatSubmitResult();
                        }
                    }
                });
    }


    /**
     * Adds a question's mark once for each answer that is both selected and correct, so a question
     * with two such answers scores its mark twice. Example: three questions worth 2 each, two
     * answered correctly and one wrong, give 4. Needs QuestionActivity.questionDataList to be
     * non-null.
     */
    @Override
    public long calculateResult()
    {
        long score = 0;
        for (int qst_no = 0; qst_no < QuestionActivity.questionDataList.size(); qst_no++)
        {
            LogUtil.printErrorLog("QuestionSetPresenterImpl", "calculateResult OuterLoop Question Number: " + qst_no);
            for (int ans_no = 0; ans_no < QuestionActivity.questionDataList.get(qst_no).getAnswers().size(); ans_no++)
            {
                LogUtil.printErrorLog("QuestionSetPresenterImpl", "calculateResult innerLoop Answer Number: " + ans_no);
                if (QuestionActivity.questionDataList.get(qst_no).getAnswers().get(ans_no).getIsCorrectAnswer() && QuestionActivity.questionDataList.get(qst_no).getAnswers().get(ans_no).getSelected())
                {
                    LogUtil.printErrorLog("QuestionSetPresenterImpl", "calculateResult Correct Answer Position: " + ans_no);
                    LogUtil.printErrorLog("QuestionSetPresenterImpl", "calculateResult Correct Answer getMark: " + QuestionActivity.questionDataList.get(qst_no).getMark());
                    score = score + QuestionActivity.questionDataList.get(qst_no).getMark();
                    LogUtil.printErrorLog("QuestionSetPresenterImpl", "calculateResult Score: " + score);
                }
            }
        }
        LogUtil.printErrorLog("QuestionSetPresenterImpl", "calculateResult Total score: " + score);
        return score;
    }


    /**
     * Divides the view's score by its total mark, scales the result to 100 and rounds to one
     * decimal by formatting and parsing back. Example: 7 of 9 gives 77.777..., formatted as 77.8.
     * A total of zero or less yields 0 instead of dividing.
     */
    @Override
    public double calculatePercent()
    {
        LogUtil.printLogMessage("QuestionSetPresenterImpl", "calculatePercent", "score:" + view.getScore());
        LogUtil.printLogMessage("QuestionSetPresenterImpl", "calculatePercent", "total mark:" + view.getTotalMark());

        // Locale.ENGLISH fixes the decimal separator as a dot, so Double.valueOf can parse the
        // formatted text whatever the device locale. The #.# pattern drops a trailing .0, so 80.0
        // becomes 80, which parses to the same value.
        DecimalFormat df2 = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
        df2.applyPattern("#.#");

        double percentage = view.getTotalMark() > 0 ? ((double) view.getScore() / (double) view.getTotalMark()) * 100 : 0;

        LogUtil.printLogMessage("QuestionSetPresenterImpl", "calculatePercent", "percentage:" + percentage);

        double percentageF = Double.valueOf(df2.format(percentage));
        LogUtil.printLogMessage("QuestionSetPresenterImpl", "calculatePercent", "percentage:" + percentageF);
        return percentageF;
    }



    /**
     * Applies the same rounding as calculatePercent to the view's pass mark. Example: a pass mark
     * of 33 out of 50 gives 66.0, formatted as 66. A total of zero or less gives 0.
     */
    @Override
    public double calculatePassMarkInPercent()
    {
        DecimalFormat df2 = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
        df2.applyPattern("#.#");
        double passMarkInPercentage = view.getTotalMark() > 0 ? ((double) view.getPassMark() / (double) view.getTotalMark()) * 100 : 0;
        LogUtil.printLogMessage("QuestionSetPresenterImpl", "calculatePassMarkInPercent", "pass Mark:" + view.getPassMark());
        LogUtil.printLogMessage("QuestionSetPresenterImpl", "calculatePassMarkInPercent", "TotalMark:" + view.getTotalMark());
        LogUtil.printLogMessage("QuestionSetPresenterImpl", "calculatePassMarkInPercent", "passMarkInPercent:" + passMarkInPercentage);
        double passMarkF = Double.valueOf(df2.format(passMarkInPercentage));
        LogUtil.printLogMessage("QuestionSetPresenterImpl", "calculatePassMarkInPercent", "passMarkInPercent:" + passMarkF);
        return passMarkF;
    }


    /**
     * Counts entries one at a time, which equals the size of the static list.
     */
    @Override
    public int totalNumOfQuestion()
    {
        int counter = 0;
        for (int pos = 0; pos < QuestionActivity.questionDataList.size(); pos++)
        {
            counter++;
        }
        return counter;
    }

    /**
     * Counts every answer that is both selected and correct across the static list. Unlike
     * calculateResult it ignores marks, so four questions answered correctly give 4 whatever their
     * marks.
     */
    @Override
    public int totalNumberOfCorrectAnswer()
    {
        int ans_counter = 0;
        for (int qst_counter = 0; qst_counter < QuestionActivity.questionDataList.size(); qst_counter++)
        {
            for (int ans_counter_check = 0; ans_counter_check < QuestionActivity.questionDataList.get(qst_counter).getAnswers().size(); ans_counter_check++)
            {
                if (QuestionActivity.questionDataList.get(qst_counter).getAnswers().get(ans_counter_check).getIsCorrectAnswer()
                        && QuestionActivity.questionDataList.get(qst_counter).getAnswers().get(ans_counter_check).getSelected())
                {
                    LogUtil.printLogMessage("QuestionSetPresenterImpl", "position", "position: " + ans_counter_check);
                    ans_counter++;
                }
            }
        }
        LogUtil.printLogMessage("QuestionSetPresenterImpl", "totalNumberOfCorrectAnswer", "correct Answer:" + ans_counter);
        return ans_counter;
    }


    /**
     * Derives the count from three view getters rather than the list. Example: 10 questions with 6
     * correct and 1 unanswered give 10 - (6 + 1) = 3.
     */
    @Override
    public int totalNumberOfInCorrectAnswer()
    {
        int IncorrectAnsCounter = view.getTotalNumberOfQuestion() - (view.getTotalNumOfCorrectAnswer() + view.getTotalNumOfUnAnsweredQuestion());

        LogUtil.printLogMessage("QuestionSetPresenterImpl", "totalNumberOfInCorrectAnswer", "Incorrect Answer total q:" + view.getTotalNumberOfQuestion());
        LogUtil.printLogMessage("QuestionSetPresenterImpl", "totalNumberOfInCorrectAnswer", "Incorrect Answer total corect:" + view.getTotalNumOfCorrectAnswer());
        LogUtil.printLogMessage("QuestionSetPresenterImpl", "totalNumberOfInCorrectAnswer", "Incorrect Answer total unAnswered:" + view.getTotalNumOfUnAnsweredQuestion());
        LogUtil.printLogMessage("QuestionSetPresenterImpl", "totalNumberOfInCorrectAnswer", "Incorrect Answer:" + IncorrectAnsCounter);

        return IncorrectAnsCounter;
    }

    /**
     * Counts the questions in the static list that have no selected answer.
     */
    @Override
    public int totalNumOfUnAnsweredQuestion()
    {
        int counter = 0;
        for (int qst_counter = 0; qst_counter < QuestionActivity.questionDataList.size(); qst_counter++)
        {
            // a question counts as unanswered only when none of its answers is selected
            int counter1 = 0;
            for (int ans_counter = 0; ans_counter < QuestionActivity.questionDataList.get(qst_counter).getAnswers().size(); ans_counter++)
            {
                if (QuestionActivity.questionDataList.get(qst_counter).getAnswers().get(ans_counter).getSelected())
                {
                    break;
                }
                else
                {
                    counter1++;
                    // counter1 grows for each unselected answer and the loop breaks at the first
                    // selected one, so it reaches the answer count only when all of them are
                    // unselected. A question with an empty answer list never enters the inner loop
                    // and is not counted.
                    if (counter1 == QuestionActivity.questionDataList.get(qst_counter).getAnswers().size())
                    {
                        counter++;
                    }
                }
            }
        }
        return counter;
    }
}
