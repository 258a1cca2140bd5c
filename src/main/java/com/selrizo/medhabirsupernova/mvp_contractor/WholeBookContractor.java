/*
 * Declares the MVP contract for marking a whole-book PDF as read. The Presenter takes the tutorial
 * type, chapter, topic id and topic name, and the Model posts them as an AddTutorialRequestPojo.
 * The View reports completion or a message.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;

import rx.Observable;

public interface WholeBookContractor {

    interface Model {
        Observable<ResponsePojo> getMarkAsPdfReadResponse(AddTutorialRequestPojo addTutorialRequestPojo);
    }

    interface View {

        void showLoader();

        void dismissLoader();

        void doRefreshToken(int isPdf);

        void showMessageInSnakeBar(String message);

        void setChapterPdfCompleted(boolean isCompleted);

        String getDecryptedFileName(String encryptedFileName);

    }


    interface Presenter {
        void setView(WholeBookContractor.View view);

        void doMarkAsPdfRead( int tutorialType, long chapterId, long topicId, String topicName);

    }
}
