/*
 * Contract for a question-bank list screen: the Presenter, given its View by setView, fetches
 * through the Model an Observable keyed by the int passed in, then drives the View's loader,
 * empty-state, snackbar and navigation callbacks.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import com.selrizo.medhabirsupernova.pojo.QuestionBankList;
import com.selrizo.medhabirsupernova.pojo.QuestionBankResponsePojo;

import java.util.ArrayList;

import rx.Observable;

public interface BoardQuestionBankListContractor {

    interface View {
        void showLoader();

        void dismissLoader();

        void noDataFound();

        void navigateToNext(int position);

        void showMessageInSnakeBar(String message);

        ArrayList<QuestionBankList> getDataList();

    }

    interface Model {
        Observable<QuestionBankResponsePojo> getQuestionBankList(int auth);
    }

    interface Presenter {
        void setView(BoardQuestionBankListContractor.View view);

        void doQuestionBankList(int auth);
    }
}
