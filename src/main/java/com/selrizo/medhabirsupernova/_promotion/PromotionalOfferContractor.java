/*
 * Contract between a model that fetches the promotional offer as an Rx Observable and a presenter.
 */
package com.selrizo.medhabirsupernova._promotion;

import rx.Observable;

public interface PromotionalOfferContractor {
    interface Model {

        Observable<PromotionalOfferResponse> getPromotionalOffer();

    }

    interface Presenter {

        void doPromotionalOffer(CustomViewShowListener listener);
    }
}
