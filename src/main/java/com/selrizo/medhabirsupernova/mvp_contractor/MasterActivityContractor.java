/*
 * Contract for a chapter's topic screen. The Presenter, given its View by setView, loads chapter
 * details from the Model's remote or local Observable. It hands the topics, chapter icon, chapter
 * id, online flag and creative question flag to the View's initAdapter. The Model also stores the
 * read state, PDFs and chapter details per chapter.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import com.selrizo.medhabirsupernova.pojo.ChapterDetailsPojo;
import com.selrizo.medhabirsupernova.pojo.TopicPojo;

import java.util.ArrayList;

import rx.Observable;

public interface MasterActivityContractor {
    interface View {
        void showLoader();
        void dismissLoader();
        void setNoDataFound();
        String getChapterIcon();
        long getChapterId();
        String getChapterName();
        void showErrorMessageInSnackbar(String errorMessage);
        void initAdapter(ArrayList<TopicPojo> topicPojoList, String chapterIcon, long chapterId, boolean isOnline, boolean isCreativeQuestionAvailable);
        void doGetDataAndShow();
        boolean isRefreshing();
        void doRefreshToken(int requestCode);
        void dismissPullToRefreash();
        void initializeView();
        boolean isSelectFirstTab();
        void deleteExamResult(long chapterId);

    }
    interface Model {
        Observable<ChapterDetailsPojo> getTopicList(long chapterId);
        Observable<ChapterDetailsPojo> getTopicListFromLocal(long chapterId);
        void cacheMarkAsRead(int isRead,long chapterId,boolean isCreativeQuestionAvailable);
        void cashPdf(int isRead,long chapterId,long pdfId,String pdf,boolean pdfRead);
        void deletePdfFromRealm(long pdfId);
        long getTutorialIdFromRealm(long pdfId);
        /**
         * Takes the current topic list and returns a list of the same type, so a caller can use
         * the returned list once the chapter's stored topics are removed.
         */
        ArrayList<TopicPojo> deteleTopicListFromRealm(long chapterId , ArrayList<TopicPojo> topicPojos);
        void cashChapterDetails(long chapterId, long isRead, ArrayList<TopicPojo> topicPojos);
    }
    interface Presenter {
        void getDataAndShow();
        void setView(MasterActivityContractor.View view);
        void getDataAndShowFromLocal();
    }
}
