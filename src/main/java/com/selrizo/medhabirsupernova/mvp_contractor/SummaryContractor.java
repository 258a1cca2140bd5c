/*
 * Declares the MVP contract for a summary screen that can be marked as read. The Presenter's
 * doMarkAsRead takes a subject and chapter id, and the Model sends a MarkAsReadRequestPojo. The
 * View shows the outcome through setTopicCompleted, a snackbar or a token refresh, and also has
 * hooks for purchase and ordering.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import com.selrizo.medhabirsupernova.pojo.MarkAsReadRequestPojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;

import rx.Observable;

public interface SummaryContractor {

    interface Model {

        Observable<ResponsePojo> getMarkAsReadResponse(MarkAsReadRequestPojo markAsReadRequestPojo);
    }

    interface View {

        void showLoader();

        void dismissLoader();

        void doRefreshToken(int markAsRead);

        long getChapterId();

        void setTopicCompleted(boolean isCompleted);

        void showMessageInSnakeBar(String message);

        void  doPurchase(String productId);

        void  doOrder(String productName, String productDescription, String productPrice);

        String getDecryptedFileName(String encryptedFileName);
    }


    interface Presenter {
        void setView(SummaryContractor.View view);

        void doMarkAsRead(int subjectId, long chapterId);
    }
}
