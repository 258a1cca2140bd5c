/*
 * Declares the MVP contract for a subject's question bank list. The Model fetches the list as an
 * rx Observable and has a separate cache call. The View supplies the board, subject and type, and
 * takes loader, error, list, empty-state, navigation and purchase callbacks. The Presenter is
 * given its View through setView and starts work with the argument-free doQuestionBankRequest.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import com.selrizo.medhabirsupernova.pojo.QuestionBankList;
import com.selrizo.medhabirsupernova.pojo.QuestionBankResponsePojo;

import java.util.List;

import rx.Observable;

public interface SchoolQuestionBankContractor {

    interface Model {

        Observable<QuestionBankResponsePojo> getQuestionBankList(int subjectId, int withTextAndImage, long chapterId);

        /**
         * Takes the same withTextAndImage flag as the fetch, plus a list position and a set id
         * that the fetch does not take.
         */
        void cacheQuestionBankList(List<QuestionBankList> responsePojo, int withTextAndImage, int listPosition, long questionBanksetId);
    }

    interface View {

        void showLoader();

        long getBoardId();

        int getSubjectId();

        int getType();

        void dismissLoader();

        void doRefreshToken();

        void showErrorMessage(String message);

        void updateList(List<QuestionBankList> questionBankLists);

        void setDataLoaded(boolean dataLoaded);

        void showMessageInSnakeBar(String message);

        void navigateToNext(int listPosition);

        void setNoData();

        void doPurchase(String id);

        void doOrder(String productId, String productName, String productPrice);

        String getDecryptedFileName(String encryptedFileName);
    }


    interface Presenter {
        void setView(SchoolQuestionBankContractor.View view);

        void doQuestionBankRequest();
    }
}
