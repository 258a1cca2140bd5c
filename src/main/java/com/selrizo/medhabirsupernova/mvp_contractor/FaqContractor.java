/*
 * Contract for a FAQ list: the Presenter, given its View by setView, loads entries through the
 * Model's remote or local Observable. The Model can also cache the list or delete all stored
 * entries.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import com.selrizo.medhabirsupernova.pojo.FaqData;
import com.selrizo.medhabirsupernova.pojo.FaqResponsePojo;

import java.util.List;

import rx.Observable;

public interface FaqContractor {

    interface View {
        void showLoader();

        void dismissLoader();

        void setNoDataFound();

        void navigateToNext(int position);

        void showMessageInSnakeBar(String message);

        void updateFaqList(List<FaqData> faqDataList);

        void tryAgainInSnakebar(String message);

        /**
         * These three lookups take a list position, so the View resolves video details for the
         * chosen row.
         */
        String getVideoUrl(int position);

        String getVideoText(int position);

        long getVideoId(int position);
    }

    interface Model {
        Observable<FaqResponsePojo> getFaqList();

        void cacheFaqList(List<FaqData> faqList);

        Observable<FaqResponsePojo> getFaqDataFromLocal();

        void deleteAllFaqFromRealm();
    }

    interface Presenter {
        void setView(FaqContractor.View view);

        void doFaqListRequest();
    }
}
