/*
 * Contract for a subject's content screen that mixes chapters and videos with bookmark and like
 * actions. The Presenter, given its View by setView, loads content by subject id from a remote or
 * a local Observable and passes the chapter and video lists on to the Model for caching. Bookmark
 * and like toggles go out by content id together with the list position, so the View can refresh
 * that row. The View provides the subject, an Android Context and the online state.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import android.content.Context;

import com.selrizo.medhabirsupernova.entites.ContentSummaryEntity;
import com.selrizo.medhabirsupernova.pojo.ChapterClassData;
import com.selrizo.medhabirsupernova.pojo.ChapterDataList;
import com.selrizo.medhabirsupernova.pojo.ContentResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.pojo.VideoDataList;

import java.util.List;

import rx.Observable;

public interface ContentContractor {
    interface View {
        void showLoader();

        void dismissLoader();

        void noDataFound();

        void dismissPullToRefreash();

        void updateContent(ContentResponsePojo contentResponsePojo);

        void showMessageInSnakeBar(String messageInEn);

        void bookmarkStatusUpdate(String messageInEn, int position);

        void likeStatusUpdate(int status, boolean performLiked);

        int getSubjectId();

        String getSubjectName();

        Context getActivityContext();

        void doRefreshToken(int requestCode);

        boolean isOnline();

        void setIsOnline(boolean isOnline);

        boolean isRefreshing();
    }

    interface Model {
        Observable<ContentResponsePojo> getContent(int subjectId);

        Observable<ContentResponsePojo> getContentFromLocal(int subjectId);

        void cashChapterList(int subjectId, List<ChapterClassData> chapterClassDataList);

        void cashVideoList(int subjectId, List<VideoDataList> videoDataList);

        Observable<ResponsePojo> addOrDeleteBookmark(long contentId, boolean bookmarked);

        Observable<ResponsePojo> getLiked(long contentId, boolean isPerformLiked);

        /**
         * Takes the id plus two flags and returns a boolean outcome of the local update.
         */
        boolean updateBookmarkInLocal(long contentId, boolean isPerformBookmark, boolean bookmark);

        /**
         * Takes a subject id and a video list and returns a list of the same element type; which
         * entries count as matched is up to the implementation.
         */
        List<VideoDataList> getMatchedVideoList(int subjectId, List<VideoDataList> videoDataList);

        void saveContentSummary(ContentSummaryEntity contentSummaryEntity);

        /**
         * Overloads the subject-keyed cashChapterList above: this one takes ChapterDataList items
         * and no subject id.
         */
        void cashChapterList(List<ChapterDataList> chapterClassDataList);

        void addeSubjectIdIntoChapterProgressEntity(int subjectId,List<ChapterClassData> chapterClassDataList);
    }

    interface Presenter {
        void setView(ContentContractor.View view);

        void doContentRequest(int subjectId);

        void doContentRequestLocally(int subjectId);

        void doCashChapterList(int chapterId, List<ChapterClassData> chapterClassDataList);

        void doCashVideoList(int chapterId, List<VideoDataList> dataLists);

        void doBookmarkAddDeleteRequest(Long contentId, boolean isPerformBookmark, int position);

        void doLiked(long contentId, int position, boolean performLiked);

        void doSaveContentSummary(ContentSummaryEntity contentSummaryEntity);

        void doAddSubjectIdIntoChapterProgressEntity(int subjectId,List<ChapterClassData> chapterClassDataList);
    }
}
