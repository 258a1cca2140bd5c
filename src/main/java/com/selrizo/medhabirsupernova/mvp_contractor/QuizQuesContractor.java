/*
 * Defines the contract of the quiz question screen, parallel to the exam question contract. The
 * Presenter loads a quiz question set by id, computes counts, percentages and a result, and
 * submits it with doSubmitResult, which takes no arguments, while the View exposes marks, points,
 * time taken and prize status. The Model fetches the set as an rx Observable, stores sets and
 * results, and updates taken and submitted flags.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import com.selrizo.medhabirsupernova._quiz.pojo.QuizQuesDataList;
import com.selrizo.medhabirsupernova._quiz.pojo.QuizQuesSetResponsePojo;
import com.selrizo.medhabirsupernova._quiz.pojo.QuizRequestPojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;

import java.util.List;

import rx.Observable;

public interface QuizQuesContractor {

    interface Presenter {
        void setView(View View);
        void doQuizQuesSetRequest(long questionSetId);
        int totalNumOfQuestion();
        int totalNumOfUnAnsweredQuestion();
        int totalNumberOfCorrectAnswer();
        int totalNumberOfInCorrectAnswer();
        double calculatePercent();
        long calculateResult();
        double calculatePassMarkInPercent();
        void doSubmitResult();
    }

    interface Model {
        Observable<QuizQuesSetResponsePojo> getQuizQuestionSet(long questionSetId);
        /**
         * Unlike the exam contract's version, this cacheExamResult takes no exam number and no
         * check-result flag.
         */
        void cacheExamResult(long quizId, long questionSetId, long score, boolean isTaken);
        void cacheQuizTestResult(int examNo, long questionSetId, long score, boolean isTaken);

        void updateExamInRealm(long examId, long questionSetId, boolean isTaken, boolean isSubmitted);

        void updateModelTestInRealm(long modelTestId, long questionSetId, boolean isTaken, boolean isSubmitted);

        void cacheQuestionSet(long questionId, List<QuizQuesDataList> questionDataList);

        void updateExerciseInRealm(long exerciseId, long questionSetId, boolean isTaken, boolean isSubmitted);

        /**
         * Takes the same QuizRequestPojo type as submitQuizResult in QuestionContractor.Model and
         * returns the same ResponsePojo Observable.
         */
        Observable<ResponsePojo> submitQuizResult(QuizRequestPojo quizRequestPojo);
    }

    interface View {
        void showLoader();
        void dismissLoader();
        void doRefreshToken(int requestId);
        void tryAgainInSnakebar(String msg);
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
        boolean getResultAdded();
        void setIsResultAdded(boolean resultAdded);
        void setCustomDialogForResult();
        void dismisDialogForResult();
        void setCustomDialogForTimeOver();
        void dismissDialogForTimeOver();
        void setCustomDialogForSubmitConfirmation();
        void setFlagActivityRecreate(int flag);
        double getPassMark();
        double getPercentage();
        /**
         * Starting and stopping the timer are View calls; the Presenter contract has no timer
         * methods.
         */
        void setTimer();
        void stopTimer();
        void showMessageInSnakeBar(String msg);
        void getAnswerSheet();
        boolean getIsTaken();
        long getQuizQuestionSetId();
        long getPoint();
        long getExamTimeInMinutes();
        long getExamTimeInMillis();
        long getTimeTaken();
        boolean isPrizeTaken();
    }
}
