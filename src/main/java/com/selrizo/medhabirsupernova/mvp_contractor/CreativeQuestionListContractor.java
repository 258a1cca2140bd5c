/*
 * Declares only View callbacks for a creative question list: loader, snackbar messages, file name
 * decryption, and order or purchase actions passed as strings.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

public interface CreativeQuestionListContractor {

    interface View {
        void showLoader();

        void dismissLoader();

        void doOrder(String questionSetName, String creativeQuestionSetId, String creativeQuestionSetPrice);

        void showMessageInSnakeBar(String message);

        String getDecryptedFileName(String fileName);

        void doPurchase(String questionSetId);
    }
}
