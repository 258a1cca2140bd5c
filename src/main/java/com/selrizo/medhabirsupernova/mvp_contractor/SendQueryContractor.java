/*
 * Declares the MVP contract for posting a user's query about a chapter. The View supplies the
 * title, text, Firebase registration id and the chapter chosen in a spinner, which are sent as a
 * QueryRequestPojo. The spinner's chapter list comes from getChapterList.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import com.selrizo.medhabirsupernova.pojo.QueryChapterListResponsePojo;
import com.selrizo.medhabirsupernova.pojo.QueryRequestPojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;

import rx.Observable;

public interface SendQueryContractor {

    interface Model {
        Observable<ResponsePojo> postQuery(QueryRequestPojo queryRequestPojo);

        /**
         * Keyed by a degree id, even though the View exposes a subject id and no degree id.
         */
        Observable<QueryChapterListResponsePojo> getChapterList(int degreeId);

    }

    interface View {

        void showProgressBar();

        void hideProgressBar();

        String getQueryTitle();

        String getQuery();

        String getFirebaseRegiId();

        long getChapterIdFromSpinner();

        String getChapterNameFromSpinner();

        void setUnSuccessfulMessage();

        void setSuccessfulMessage();

        void showMessageInSnakeBar(String message);

        void doRefreshToken(int doQueryPostingAgain);

        void setChapterList(QueryChapterListResponsePojo queryChapterListResponsePojo);

        int getSubjectId();

        int getChapterListSpinnerPosition();

        void setNoDataFound();
    }

    interface Presenter {
        void setView(SendQueryContractor.View view);

        void doSendQuery();

        void doChapterList();
    }
}
