/*
 * Defines the contract of the PDF list screen, which has two modes: a chapter-wise list, fetched
 * by chapter id and video type, and a subject-wise list, fetched by subject id; isSubjectWisePdf
 * on the View reports which mode applies. Each mode has its own Presenter request, its own Model
 * network and local fetch, and its own Model store method. The Presenter's bookmark request takes
 * an item id and a list position, and the View's bookmarkStatusUpdate takes a message and an
 * index.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.pojo.VideoDataList;
import com.selrizo.medhabirsupernova.pojo.VideoListResponsePojo;

import java.util.List;

import rx.Observable;

public interface PdfListContractor {

    interface View {
        void showLoader();
        void dismissLoader();
        void showErrorMessage(String msg);
        void showMessageInSnakeBar(String msg);
        void updatePdfList(List<VideoDataList> pdfList);
        void setNoDataFound();
        void dismissPullToRefreash();
        boolean isRefreshing();
        int getSubjectId();
        String getSubjectName();
        long getChapterId();
        void bookmarkStatusUpdate(String msg, int index);
        void tryAgainInSnakebar(String msg);
        void doRefreshToken(int requestId);
        String getDecryptedFileName(String url);
        void doPurchase(String productId);
        void doOrder(String productId, String amount, String chapterId);
        void setIsOnline(boolean isOnline);
        boolean isOnline();
        boolean isSubjectWisePdf();
    }

    interface Presenter {
        void setView(View View);
        /**
         * Takes the subject and chapter ids as arguments even though the View also exposes
         * getSubjectId and getChapterId.
         */
        void getPdfTutorialList(int subjectId, long chapterId, boolean isProgressVisible);
        void doBookmarkAddDeleteRequest(long id, boolean isBookmarked, int position);
        void getSubjectWisePdfList(int subjectId, boolean isProgressVisible);

    }

    interface Model {
        Observable<VideoListResponsePojo> getPdfTutorialList(final long chapterId, int videoType, boolean isRefresh);
        Observable<VideoListResponsePojo> getDataFromLocal(long chapterId, int videoType);
        void cashChapterWisePdf(final int videoType, long chapterId, final List<VideoDataList> videoDataList);
        void updateBookmarkInLocal(long id, boolean isAdd);
        /**
         * Overload of updateBookmarkInLocal with an extra flag that returns a boolean instead of
         * nothing; which overload runs depends only on the argument count.
         */
        boolean updateBookmarkInLocal(long videoId, boolean isAdd, boolean isAble);
        Observable<ResponsePojo> addOrDeleteBookmark(long videoId, boolean isAdd);

        // Subject wise pdf view
        Observable<VideoListResponsePojo> getSubjectWisePdfTutorialList(int subjectId, boolean isRefresh);
        Observable<VideoListResponsePojo> getSubjectWisePdfFromRealm(int subjectId);
        void cashSubjectWisePdf(int videoType, List<VideoDataList> videoDataList);
    }
}
