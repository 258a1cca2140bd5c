/*
 * Defines the contract of the exam question screen. The Presenter loads a question set by id,
 * computes counts, percentages and a result, and submits results in three shapes: regular, quiz
 * and quick view. The View exposes the exam state, such as exam number and type, marks, score and
 * time limits, and flags for submission and result storage. The Model serves question sets from
 * local storage or, through an rx Observable, the network; it also stores question sets and
 * results, and updates taken and submitted flags for exams, model tests and exercises.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import com.selrizo.medhabirsupernova._quiz.pojo.QuizRequestPojo;
import com.selrizo.medhabirsupernova.pojo.QuestionDataList;
import com.selrizo.medhabirsupernova.pojo.QuestionSetResponsePojo;
import com.selrizo.medhabirsupernova.pojo.QuickViewResultRequestPojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ResultRequestPojo;

import java.util.List;

import rx.Observable;

public interface QuestionContractor {

    interface View {
        void showLoader();
        void dismissLoader();
        void doAfterSuccessfulSubmission();
        void doAfterUnsuccessfulSubmission();
        void doRefreshToken(int requestId);
        void setViewPager();
        void setNoQuestionMessage();
        int getExamNo();
        int getExamType();
        int getTotalNumberOfQuestion();
        int getTotalNumOfCorrectAnswer();
        int getTotalNumOfUnAnsweredQuestion();
        long getPreviousScore();
        long getTotalMark();
        long getScore();
        long getObtainedMark();
        boolean isSubmitSuccess();
        boolean getResultAdded();
        void setIsResultAdded(boolean resultAdded);
        void setSubmitSuccess(boolean submitSuccess);
        void setCustomDialogForResult();
        void dismissDialogForResult();
        void setCustomDialogForTimeOver();
        void dismissDialogForTimeOver();
        void setCustomDialogForSubmitConfirmation();
        void setFlagActivityRecreate(int flag);
        double getPassMark();
        double getPercentage();
        void hideProgressBar();
        void showProgressBar();
        void getAnswerSheet();
        void showMessageInSnakeBar(String msg);
        long getQuestionSetId();
        long getExamTimeInMinutes();
        /**
         * The time limit is exposed both in minutes and in milliseconds; if both describe the same
         * limit, 30 minutes corresponds to 1,800,000 milliseconds.
         */
        long getExamTimeInMillis();
        boolean getIsTaken();
        void repeatSubmitResult();
    }

    interface Presenter {
        void setView(View view);
        void doQuestionSetRequest(long questionSetId);
        int totalNumOfQuestion();
        int totalNumOfUnAnsweredQuestion();
        int totalNumberOfCorrectAnswer();
        int totalNumberOfInCorrectAnswer();
        double calculatePercent();
        long calculateResult();
        double calculatePassMarkInPercent();
        /**
         * The Model's submitExamResult takes an isSecondTimeTry flag of the same name.
         */
        void doSubmitResult(boolean isSecondTimeTry, boolean isSubmitConfirm);
        void doSubmitQuizResult(int examType, int takenFrom);
        void doSubmitQuickViewResult(int takenFrom);
    }

    interface Model {
        QuestionSetResponsePojo getQuestionSetResponseFromLocal(long questionSetId);

        QuestionSetResponsePojo getModelTestQuestionSetResponseFromLocal(long questionSetId);
        /**
         * The network fetch returns an Observable, while the two local getters return the response
         * directly, so the caller waits until they finish.
         */
        Observable<QuestionSetResponsePojo> getQuestionSet(int takenFrom, long questionSetId);
        /**
         * cacheExamResult takes a quiz id that cacheModelTestResult does not; both take an examNo
         * and a requestForCheckResult flag.
         */
        void cacheExamResult(int examNo, long quizId, long questionSetId, long score, boolean isTaken, boolean requestForCheckResult);

        void cacheModelTestResult(int examNo, long questionSetId, long score, boolean isTaken, boolean requestForCheckResult);

        Observable<ResponsePojo> submitExamResult(ResultRequestPojo resultRequestPojo, boolean isSecondTimeTry, int takenFrom);

        void updateExamInRealm(long examId, long questionSetId, boolean isTaken, boolean isSubmitted);

        void updateModelTestInRealm(long modelTestId, long questionSetId, boolean isTaken, boolean isSubmitted);

        void cacheQuestionSet(long questionId, List<QuestionDataList> questionDataList);
        void cacheModelTestQuestionSet(long questionId, List<QuestionDataList> questionDataList);
        void getExamProgress(long examId);

        void updateExerciseInRealm(long exerciseId, long questionSetId, boolean isTaken, boolean isSubmitted);

        void getExerciseProgress(long exerciseId);

        Observable<ResponsePojo> submitQuizResult(QuizRequestPojo quizRequestPojo);

        Observable<ResponsePojo> submitQuickViewResult(QuickViewResultRequestPojo quickViewResultRequestPojo);
    }
}
