/*
 * Declares the MVP contract for a list of videos in one chapter and tutorial type. The Model
 * fetches the list remotely or from local storage, can cache or delete it per chapter and type,
 * and updates likes and bookmarks. The View identifies each video by its list position and
 * receives status updates carrying that same position.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.pojo.VideoDataList;
import com.selrizo.medhabirsupernova.pojo.VideoListResponsePojo;

import java.util.List;

import rx.Observable;

public interface VideoListContractor {

    interface Model {
        /**
         * Here topic id is a long and chapter id is an int, whereas the View and the local calls
         * use a long chapter id.
         */
        Observable<VideoListResponsePojo> getVideoList(long topicId, int chapterId);

        void cashInLocal(int tutorialType, long chapterId, List<VideoDataList> list, boolean isList, boolean isOnline);

        void updateBookmarkInLocal(long vieoId, boolean bookMarked);

        boolean updateBookmarkInLocal(long vieoId, boolean bookMarked, boolean getListSize);

        Observable<ResponsePojo> getLiked(long videoId, boolean liked);

        Observable<VideoListResponsePojo> getDataFromLocal(long chapterId, int tutorialType);

        Observable<ResponsePojo> addOrDeleteBookmark(long videoId, boolean bookmarked);

        void deleteVideoListFromRealm(long chapterId, int tutorialType);


    }

    interface View {

        void showLoader();

        void setType(int type);

        void dismissLoader();

        void doRefreshToken(int doTheVideoListRequestAgain);

        long getChapterId();

        int getTutorialType();

        long getVideoId(int position);

        String getVideoUrl(int position);

        String getChapterName();

        /**
         * Takes an int video id, while getVideoId(position) returns a long.
         */
        String getVideoText(int videoId);

        void likeStatusUpdate(int position, boolean liked);

        void bookmarkStatusUpdate(String message, int position);

        void updateVideoList(List<VideoDataList> videoLists);

        boolean isList();

        void setIsList(boolean isList);

        void navigateToNext(int goToVideoScreen);

        void setNoDataFound();

        boolean isOnline();

        void setIsOnline(boolean online);

        boolean isRefreshing();

        void dismissPullToRefresh();

        void showMessageInSnakeBar(String message);
    }


    interface Presenter {
        void setView(VideoListContractor.View view);

        void doVideoListRequestLocally();

        void doVideoListRequest();

        void doLiked(long videoId, int position, boolean liked);

        /**
         * Takes a boxed Long where doLiked takes a primitive long.
         */
        void doBookmarkAddDeleteRequest(Long videoId, boolean bookmarked, int position);

    }
}
