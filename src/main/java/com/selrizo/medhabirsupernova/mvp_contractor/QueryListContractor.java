/*
 * Defines the contract of a paged, chapter-wise query list. doQueryList takes a page number and a
 * chapter id, the Model sends a request object and returns an rx Observable, and the View keeps
 * the paging state: a loading flag, a data-finished flag and a total count, each with a getter and
 * a setter.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import com.selrizo.medhabirsupernova.pojo.QueryDataList;
import com.selrizo.medhabirsupernova.pojo.QueryListRequestPojo;
import com.selrizo.medhabirsupernova.pojo.QueryListResponsePojo;

import java.util.List;

import rx.Observable;

public interface QueryListContractor {

    /* Query list contractor
    * This contractor is related to chapter wise query list
    * */

    interface Presenter {
        void setView(View view);
        void doQueryList(long page, long chapterId);
    }

    interface Model {
        Observable<QueryListResponsePojo> getQueryList(QueryListRequestPojo queryListRequestPojo);
    }

    interface View {
        void setNoDataFound();
        void showToast(String msg);
        void hideProgressBar();
        void showProgressBar();
        void updateQueryListUsingPage(QueryListResponsePojo responsePojo);
        void setTotalDataCount(long totalDataCount);
        long getTotalDataCount();
        boolean isLoading();
        boolean isDataFinish();
        void setIsLoading(boolean isLoading);
        void setIsDataFinish(boolean isDataFinish);
        void updateQueryList(List<QueryDataList> queryDataLists);
        void showMessageInSnakeBar(String msg);
        void doRefreshToken(int requestId);
        boolean isFromNotification();
        /**
         * A separate no-data method for paging, apart from setNoDataFound.
         */
        void setNoDataFoundInPaging();
    }
}
