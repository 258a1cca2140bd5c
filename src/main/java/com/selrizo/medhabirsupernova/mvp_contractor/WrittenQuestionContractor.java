/*
 * Declares the MVP contract for a written question set. The Model reads a set by id remotely or
 * locally, deletes the local copy and caches a list per chapter and set. The View pages through
 * the questions and reports an empty set, errors or a token refresh.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import com.selrizo.medhabirsupernova.pojo.QuestionDataList;
import com.selrizo.medhabirsupernova.pojo.WrittenQuestionResponsePojo;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public interface WrittenQuestionContractor {

    interface Model {

        Observable<WrittenQuestionResponsePojo> getWrittenQuestionSet(long questionSetId);

        Observable<WrittenQuestionResponsePojo> getWrittenQuestionSetFromLocal(long questionSetId);

        void deleteWrittenQuestionFromRealm(long questionSetId);

        void cacheQuestionSet(long chapterId, long questionSetId,List<QuestionDataList> questionDataList);

    }

    interface View {

        void showLoader();

        void dismissLoader();

        void doRefreshToken();

        void showErrorMessage(String errorMessage);

        void setViewPager(ArrayList<QuestionDataList> questionDataLists);

        long getQuestionSetId();

        int getExamNo();

        void showMessageInSnakeBar(String message);

        void setNoQuestionMessage();

        boolean getIsTaken();
    }


    interface Presenter {
        void setView(WrittenQuestionContractor.View view);

        /**
         * The parameter is named videoId, though the Model and View key the set by question set
         * id.
         */
        void doWrittenQuestionSetRequest(long videoId);

    }
}
