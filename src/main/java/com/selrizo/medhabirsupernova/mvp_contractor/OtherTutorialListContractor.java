/*
 * Defines the contract of the other tutorial list screen. The View exposes a chapter id and a
 * tutorial type, which match the two arguments of both Model fetch methods, one named for the
 * network and one for local data; each returns an rx Observable of the same response type.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import com.selrizo.medhabirsupernova.pojo.OtherTutorialListResponsePojo;
import com.selrizo.medhabirsupernova.pojo.VideoDataList;

import java.util.List;

import rx.Observable;

public interface OtherTutorialListContractor {
    /*
    *
    * Other Tutorial list contractor
    *
    * */

    interface View {
        void showLoader();
        void dismissLoader();
        void updateOtherList(List<VideoDataList> videoDataLists);
        void setNoDataFound();
        long getChapterId();
        int getTutorialType();
        void showMessageInSnakeBar(String msg);
        void navigateToNext(int index);
        void doRefreshToken(int requestId);
        String getDecryptedFileName(String url);
    }

    interface Presenter {

        void setView(View View);
        void doOtherTutorialListRequest();
    }

    interface Model {

        Observable<OtherTutorialListResponsePojo> getOtherTutorialList(final long chapterId, final int exerciseType);
        Observable<OtherTutorialListResponsePojo> getOtherTutorialListFromLocal(long chapterId, int tutorialType);
        /**
         * Takes only the chapter id, not the tutorial type that both fetch methods are keyed by.
         */
        void cashOtherTutorial(long chapterId, List<VideoDataList> videoList);
    }


}
