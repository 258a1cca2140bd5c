/*
 * Defines the contract of the model test list screen: the View shows loaders, messages, the list
 * and purchase or order prompts; the Presenter, given that View, asks for the list from local
 * storage or the network; and the Model answers both requests with an rx Observable of the same
 * response type, keyed by subject id.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import com.selrizo.medhabirsupernova.pojo.ModelTestDataList;
import com.selrizo.medhabirsupernova.pojo.ModelTestResponsePojo;

import java.util.List;

import rx.Observable;

public interface ModelTestListContractor {

    interface View {
        void showLoader();
        void dismissLoader();
        void showErrorMessage(String msg);
        void showMessageInSnakeBar(String msg);
        void updateList(List<ModelTestDataList> modelTestList);
        void setNoData();
        void setIsOnline(boolean isOnline);
        boolean isOnline();
        void dismissPullToRefreash();
        boolean isRefreshing();
        void navigateToNext(int index);
        void doRefreshToken(int requestId);
        void doPurchase(String productId);
        void doOrder(String productId, String amount, String chapterId);
        int getSubjectId();
        long getChapterId();
        /**
         * Where the user opened this list from.
         */
        String getExtraSource();
    }

    interface Presenter {
        void setView(View View);
        void doModelTestRequestFromLocal();
        void doModelTestListRequest();
    }

    interface Model {
        /**
         * Returns an Observable, so the response or any failure reaches the caller through its
         * subscription rather than as a return value.
         */
        Observable<ModelTestResponsePojo> getModelTestList(int subjectId);
        Observable<ModelTestResponsePojo> getModelTestFromLocal(int subjectId);
        void deleteModelTestListFromRealm(int subjectId);
        void cacheModelTestList(int subjectId, List<ModelTestDataList> modelTestDataList);
    }

}
