/*
 * Contract for a creative question set screen. The Presenter, given its View by setView, requests
 * a set by id through the Model's Observable. It then fills the View's pager or shows an empty or
 * error message. The Model also caches a set under its set and exam ids and clears old questions
 * and answers.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import com.selrizo.medhabirsupernova.entites.CreativeQuestionEntity;
import com.selrizo.medhabirsupernova.pojo.CreativeDataList;
import com.selrizo.medhabirsupernova.pojo.CreativeQuestionResponsePojo;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public interface CreativeQuestionContractor {

    interface View {
        void showLoader();

        void dismissLoader();

        int getExamNo();

        void setViewPager(ArrayList<CreativeDataList> creativeList);

        boolean getIsTaken();

        void setNoQuestionMessage();

        long getQuestionSetId();

        void showMessageInSnakeBar(String message);

        void showErrorMessage(String message);

        void doRefreshToken();
    }

    interface Model {
        Observable<CreativeQuestionResponsePojo> getCreativeQuestionSet(long questionSetId);

        void cacheQuestionSet(long creativeQuestionSetId, long examId, List<CreativeDataList> creatives);

        /**
         * Returns a list of question entities, the same type deleteCreativeAnswerFromRealm
         * accepts, letting a caller chain the two deletions.
         */
        List<CreativeQuestionEntity> deleteCreativeQuestionFromRealm(long questionSetId);

        void deleteCreativeAnswerFromRealm(List<CreativeQuestionEntity> creativeQuestionEntityList);

    }

    interface Presenter {
        void setView(CreativeQuestionContractor.View view);

        void doCreativeQuestionSetRequest(long questionSetId);
    }
}
