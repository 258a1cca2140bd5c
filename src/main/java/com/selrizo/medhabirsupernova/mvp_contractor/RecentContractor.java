/*
 * Defines the contract of the recently viewed list. The Presenter, given a View, loads the list,
 * saves an item, updates an item's time by subject and item id, deletes items, and toggles a
 * bookmark. The Model mirrors these with a local bookmark update that returns a boolean and a
 * network bookmark call that returns an rx Observable.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import com.selrizo.medhabirsupernova.pojo.RecentData;
import com.selrizo.medhabirsupernova.pojo.RecentDataResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;

import java.util.List;

import rx.Observable;

public interface RecentContractor {
    interface View {
        void showProgressBar();
        void hideProgressBar();
        void showMessageInSnakeBar(String msg);
        void updateRecentList(List<RecentData> recentDataList);
        void navigateToNext(int position);
        void bookmarkStatusUpdate(String msg, int position);
        void dismissPullToRefresh();
        boolean isRefreshing();
        void setNoData();
        void showErrorMessage(String msg);
    }

    interface Presenter {
        void setView(View View);
        void doRecentDataRequest();
        void doUpdateTimeInRecent(int subId, long id, long time);
        void doSaveRecentContentRequest(RecentData recentData);
        void doDeleteRecentData();
        void doDeleteExtraDataBaseRequest();
        void doBookmarkAddDeleteRequest(int subjectId, long id, boolean isAdd, int position);
    }

    interface Model {
        Observable<RecentDataResponsePojo> getRecentDataList();
        void updateTimeInRecent(int subId, long id, long time);
        void saveRecentData(RecentData recentData);
        void deleteRecentData();
        /**
         * Takes a subject id and the last video id; the Presenter has no method that matches it.
         */
        void deleteDuplicateData(int subjectId, long lastVideoId);
        void deleteExtraData();
        boolean isUpdateBookmarkStatus(int subId,long id, boolean isAdd);
        Observable<ResponsePojo> addOrDeleteBookmark(long id, boolean isAdd);
    }
}
