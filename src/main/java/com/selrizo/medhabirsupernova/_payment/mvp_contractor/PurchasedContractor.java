/*
 * Declares the view, presenter and model roles for the purchase screen. The presenter gets a view
 * through setView, asks the model for purchase, promo-code and user-info requests as RxJava
 * Observables, and reports outcomes back through the view callbacks. The loader and snackbar calls
 * the presenter makes on the view come from CommonContractor.
 */
package com.selrizo.medhabirsupernova._payment.mvp_contractor;

import com.selrizo.medhabirsupernova._payment.pojo.PersonalInfo;
import com.selrizo.medhabirsupernova._payment.pojo.PromoCode;
import com.selrizo.medhabirsupernova._payment.pojo.PromoCodeResponse;
import com.selrizo.medhabirsupernova._payment.pojo.PurchasedResponse;
import com.selrizo.medhabirsupernova._payment.pojo.PurchasedUserInfoResponse;
import com.selrizo.medhabirsupernova._payment.ssl.model.PurchasedRequestPojo;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CommonContractor;

import rx.Observable;

public interface PurchasedContractor {
    interface View extends CommonContractor{
        void doAfterSuccessfulPayment();
        void doAfterSuspiciousPayment();
        void doAfterUnsuccessfulPayment();
        void repeatPurchaseRequest();
        /**
         * The presenter in this document fills these, in order, from the promo reply's reason
         * code, message and promo code object.
         */
        void doAfterPromoCodeSuccess(long promoCodeId, String promoCode, PromoCode promoCodePojo);
        void showUserInfoCard(PersonalInfo personalInfo);

        void showUserInfoDialog(PersonalInfo personalInfo);

    }
    interface Presenter{
        void doPurchasedRequest(PurchasedRequestPojo purchasedRequestBody);
        void doPromoCodeRequest(String promoCode);

        void setView(View view);

        void doPurchasedUserInfo();
    }

    interface Model{
        Observable<PurchasedResponse> getPurchasedResponse(PurchasedRequestPojo purchasedRequestPojo);

        Observable<PromoCodeResponse> getPromoCodeResponse(String promoCode);
        Observable<PurchasedUserInfoResponse> getPurchasedUserInfo();
    }
}
