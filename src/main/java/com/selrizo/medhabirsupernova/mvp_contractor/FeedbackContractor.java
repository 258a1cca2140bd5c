/*
 * Contract for sending feedback on a tutorial and checking whether feedback was already given. The
 * Presenter, given its View by setView, calls the Model's submit and status Observables. It
 * reports through success, error, retry and finish callbacks, and isFeedbackGiven carries the
 * status together with a message.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import com.selrizo.medhabirsupernova.pojo.FeedbackCheckResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;

import rx.Observable;

public interface FeedbackContractor {
    interface View {
        void showLoader();

        void dismissLoader();

        /**
         * Carries a request id with the refresh, as the bookmark contract does.
         */
        void doRefreshToken(int requestId);

        void showErrorMessage(String errorMessage);

        void showMessageInSnakeBar(String message);

        String getChapterName();

        String getSubjectName();

        String getVideoText();

        long getTutorialId();

        void tryAgainInSnakebar(String message);

        void sendFeedbackSuccess(String message);

        void finishActivityForError();

        void isFeedbackGiven(boolean feedbackStatus, String message);

    }

    interface Model {
        Observable<ResponsePojo> getFeedbackApi(long tutorialId, long feedbackType, String description);

        Observable<FeedbackCheckResponsePojo> getFeedbackStatus(long tutorialId, long subjectId);
    }

    interface Presenter {
        void setView(FeedbackContractor.View view);

        void doFeedbackRequest(long tutorialId, long topicId, String feedback);

        void checkFeedbackStatus(long chapterId, long subjectId);
    }
}
