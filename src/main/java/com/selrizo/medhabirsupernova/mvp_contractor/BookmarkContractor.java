/*
 * Contract for a paged bookmark list with bookmark and like toggles. The Presenter gets its View
 * through setView and loads pages by offset from the Model's remote or local Observable. Each
 * toggle carries an item id plus a list position, so the View can update or remove that row.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import com.selrizo.medhabirsupernova.pojo.BookmarkData;
import com.selrizo.medhabirsupernova.pojo.BookmarkListResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;

import rx.Observable;

public interface BookmarkContractor {
    interface View {
        void showLoader();

        void dismissLoader();

        void doRefreshToken(int requestid);

        void setNoDataFound();

        void showErrorMessage(String errorMessage);

        void removeItem(int position);

        void showMessageInSnakeBar(String message);

        void updateBookmarkList(BookmarkData bookmarkList);

        void bookmarkStatusUpdate(String message, int position);

        /**
         * Besides the new status, a flag tells the View whether the like count it shows should
         * change too.
         */
        void likeStatusUpdate(int status, boolean shouldUpdateCount);

        void tryAgainInSnakebar(String message);

        void dismissPullToRefresh();

        void refreshBookmarkList();

        String getDecryptedFileName(String fileName);

        boolean isRefreshing();
    }

    interface Model {
        Observable<BookmarkListResponsePojo> getBookmarkList(int offset);

        Observable<BookmarkListResponsePojo> getBookmarkListFromLocal(int offset);

        Observable<ResponsePojo> addOrDeleteBookmark(long id, boolean bookmarked);

        Observable<ResponsePojo> getLiked(long id, boolean liked);

        /**
         * Writes the bookmarked and liked flags for one id in a single call and returns a boolean
         * outcome.
         */
        boolean updateBookmarkInLocal(long id, boolean bookmarked, boolean liked);
    }


    interface Presenter {
        void setView(BookmarkContractor.View view);

        void doBookmarkRequest(int offset);

        void doBookmarkAddDeleteRequest(long id, boolean bookmark, int position);

        void doLiked(long id, int position, boolean status);
    }
}
