/*
 * Contract for choosing a future interest. The Presenter, given its View by setView, loads the
 * options from the Model's remote or local Observable into the View's pager. It posts a chosen id
 * through setFutureInterest and hands the response to setCarrerAndGo.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import com.selrizo.medhabirsupernova.pojo.FutureInterestData;
import com.selrizo.medhabirsupernova.pojo.FutureInterestResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;

import java.util.ArrayList;

import rx.Observable;

public interface FutureInterestContractor {
    interface View {
        void showLoader();

        void dismissLoader();

        void showErrorMessage(String errorMessage);

        void updateViewPager(ArrayList<FutureInterestData> futureInterestList, boolean loadMore);

        void setNoData();

        /**
         * Takes an int message, unlike the String versions elsewhere in these contracts.
         */
        void showMessageInSnakeBar(int message);

        void setCarrerAndGo(ResponsePojo body);

        void navigateToNext();
    }

    interface Model {
        Observable<FutureInterestResponsePojo> getFutureInterest();

        Observable<FutureInterestResponsePojo> getFutureInterestLocal();

        Observable<ResponsePojo> setFutureInterest(long futureInterestId);
    }

    interface Presenter {
        void setView(FutureInterestContractor.View view);

        void doFutureInterestrequest();

        void doSetFutureInterestRequest(long careerId);
    }
}
