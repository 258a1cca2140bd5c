/*
 * Contract for a game list served either per chapter or per subject. The Presenter, given its View
 * by setView, makes a chapter request by long id or a subject request by int id, each with a
 * loadLocal flag. The Model has matching remote and local Observables and separate cache calls for
 * the two keys. The View shows the list and purchase or order actions, and maps a video url to a
 * game url.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import com.selrizo.medhabirsupernova.pojo.GameListResponsePojo;
import com.selrizo.medhabirsupernova.pojo.VideoDataList;

import java.util.List;

import rx.Observable;

public interface GameListContractor {
    interface View {
        void showLoader();

        void dismissLoader();

        void showMessageInSnakeBar(String message);

        void setNoDataFound();

        void dismissPullToRefreash();

        boolean isRefreshing();

        void doRefreshToken(int id);

        long getChapterId();

        void navigateToNext(int position);

        void updateOtherList(List<VideoDataList> videoDataList);

        int getTutorialType();

        void doPurchase(String packageId);

        void doOrder(String packageId, String packageName, String packagePrice);

        int getSubjectId();

        boolean isOnLine();

        void setIsOnLine(boolean isOnLine);

        String getGameUrl(String videoUrl);

        boolean isSubjectWiseGame();
    }

    interface Model {
        Observable<GameListResponsePojo> getGameList(long chapterId, boolean loadLocal);

        /**
         * The local read takes an int package id in addition to the chapter id.
         */
        Observable<GameListResponsePojo> getGameListListFromLocal(long chapterId, int packageId);

        void cashGameList(long chapterId, List<VideoDataList> videoDataLists);

        Observable<GameListResponsePojo> getSubjectWiseGameList(int subjectId, boolean loadLocal);

        Observable<GameListResponsePojo> getSubjectWiseGameFromRealm(int subjectId);

        void cashSubjectWiseGameList(int subjectId, List<VideoDataList> videoDataLists);
    }

    interface Presenter {
        void setView(View view);

        void doGameTutorialListRequest(long chapterId, boolean loadLocal);

        void getSubjectWiseGameListList(int subjectId, boolean loadLocal);
    }
}
