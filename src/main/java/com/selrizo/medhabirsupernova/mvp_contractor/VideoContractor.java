/*
 * Declares the MVP contract for a single video screen. The Presenter's six request methods line up
 * with the Model's six Observable calls: related videos, like, bookmark add or delete, quick
 * question set, view count and mark-as-complete. The Model also caches video lists and bookmark
 * state locally. The View is the source of the current video's ids, URLs, names, flags and
 * counters, and receives results through its update, status and navigation callbacks.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo;
import com.selrizo.medhabirsupernova.pojo.QuickQuestionData;
import com.selrizo.medhabirsupernova.pojo.QuickQuestionResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.pojo.VideoDataList;
import com.selrizo.medhabirsupernova.pojo.VideoListResponsePojo;
import com.selrizo.medhabirsupernova.pojo.VideoViewResponsePojo;

import java.util.List;

import rx.Observable;

public interface VideoContractor {

    interface Model {
        /**
         * Needs a subject id as well as the video id, though the View has no subject id getter.
         */
        Observable<VideoListResponsePojo> getRelatedVideoList(long videoId, int subjectId);

        Observable<ResponsePojo> getLiked(long videoId, boolean liked);

        Observable<ResponsePojo> addOrDeleteBookmark(long videoId, boolean bookmarked);

        Observable<QuickQuestionResponsePojo> getQuickQuestionSet(long questionSetId);

        Observable<VideoViewResponsePojo> getVideoViewCount(long videoId);

        /**
         * Takes a whole AddTutorialRequestPojo, while the Presenter's doMarkAsVideoComplete takes
         * only a video id, so the other request fields have to be filled from another source.
         */
        Observable<ResponsePojo> getMarkAsComplete(AddTutorialRequestPojo addTutorialRequestPojo);

        void cashInLocal(long chapterId, List<VideoDataList> videoList, boolean isFromReport);

        void updateBookmarkInLocal(long videoId, boolean bookmarked);

        /**
         * Overloads the void version above with an extra isAdded flag and a boolean result, so the
         * caller chooses between them by argument count.
         */
        boolean updateBookmarkInLocal(long videoId, boolean bookmarked, boolean isAdded);
    }

    interface View {

        void showLoader();

        void dismissLoader();

        void showMessageInSnakeBar(String message);

        void removeWait();

        String getVideoUrl();

        long getVideoId();

        boolean isLiked();

        boolean isBookmark();

        long getChapterId();

        String getChapterName();

        int getTutorialType();

        void  navigateToNext(int type);

        int getViewCount();

        void videoWatchedUpdate();

        void videoCountUpdated(int videoCount);

        void bookmarkStatusUpdate(String message);

        void likeStatusUpdate(boolean liked);

        long getVideoDuration();

        /**
         * Receives the quick questions with a start and end time as doubles, and a list length
         * passed separately from the list itself.
         */
        void getQuestionList(List<QuickQuestionData> quickQuestionList, double startTime, double endTime, int listLength);


        void updateVideoList(List<VideoDataList> videoList);


        boolean isFromContentActivity();

        String getTutorialName();

        void doRefreshToken(int showRelatedVideos);

        void showWait();

        String getVideoText();



        boolean isFromFAQ();

        boolean isFromNotificaionList();

        long getPremiumVideoViewCount();

        long getPremiumVideoViewTime();

        void setDataToList(List<VideoDataList> videoList);

        void setVideoSeen(boolean isVideoSeen);

        boolean getVideoSeen();

        void setTextDetails(String desc);

        void setTextTitles(String title);

        void setTextSubTitles(String subTitle);

        boolean getIsCompleted();

        String getTopicName();

        long getTopicId();

        int getLikeCount();

        boolean isFromTopicList();

        String getVideoThumbUrl();

        int getListPosition();
    }

    interface Presenter {
        void setView(VideoContractor.View view);

        void doQuestionSetRequest(long questionSetId);

        void doRelatedVideoListRequest();

        void doLiked(long videoId, boolean liked);

        void doBookmarkStatusChange(long videoId, boolean bookMarked);

        void doVideoViewCount(long videoId);

        void doMarkAsVideoComplete(long videoId);

    }
}
