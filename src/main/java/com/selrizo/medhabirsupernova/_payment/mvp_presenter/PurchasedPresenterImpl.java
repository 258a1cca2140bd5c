/*
 * Runs the three purchase-screen requests and turns each result into a view callback. Each request
 * method shows the loader, subscribes on the io scheduler with results delivered on the main
 * thread, and dismisses the loader in onNext and onError. doPurchasedUserInfo shows the info card
 * only on reason code 200, and doPromoCodeRequest forwards any non-null reply. doPurchasedRequest
 * maps code 200 to success and an HTTP error body with code 1018 to a suspicious payment; other
 * handled outcomes repeat the request. setView must run before any request.
 */
package com.selrizo.medhabirsupernova._payment.mvp_presenter;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._auth.pojo.CreateAccountResponsePojo;
import com.selrizo.medhabirsupernova._payment.mvp_contractor.PurchasedContractor;
import com.selrizo.medhabirsupernova._payment.pojo.PromoCodeResponse;
import com.selrizo.medhabirsupernova._payment.pojo.PurchasedResponse;
import com.selrizo.medhabirsupernova._payment.pojo.PurchasedUserInfoResponse;
import com.selrizo.medhabirsupernova._payment.ssl.model.PurchasedRequestPojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;
import com.google.gson.Gson;

import java.util.Objects;

import retrofit2.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorNotImplementedException;
import rx.schedulers.Schedulers;

public class PurchasedPresenterImpl implements PurchasedContractor.Presenter {
    private PurchasedContractor.Model model;
    /**
     * Set through setView; the Observers below read this field when they fire, so a view swapped
     * in mid-request receives the result.
     */
    private PurchasedContractor.View view;

    public PurchasedPresenterImpl(PurchasedContractor.Model model) {
        this.model = model;
    }

    @Override
    public void setView(PurchasedContractor.View view) {
        this.view=view;
    }

    @Override
    public void doPurchasedUserInfo() {
        LogUtil.printLogMessage("PurchasedPresenterImpl", "doPurchasedUserInfo", "doPurchasedUserInfo: start");
        // The loader is dismissed in onNext and in the finally block of onError, so it is cleared
        // on either outcome.
        view.showLoader();
        model.getPurchasedUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PurchasedUserInfoResponse>() {
                    @Override
                    public void onCompleted() {
                        LogUtil.printLogMessage(
                                "PurchasedPresenterImpl",
                                "doPurchasedUserInfo  onCompleted",
                                "onCompleted");
                    }
                    @Override
                    public void onError(Throwable e) {
                        try {
                            LogUtil.printErrorLogMessage("PurchasedPresenterImpl",
                                    "doPurchasedUserInfo",
                                    "Error Block try: message : " + e.getMessage()
                            );
                            // The raw exception message is shown; if showing it throws, the catch
                            // only logs, and finally still dismisses the loader.
                            view.showMessageInSnakeBar( e.getMessage());

                        } catch (Exception ex) {
                            LogUtil.printErrorLogMessage("PurchasedPresenterImpl",
                                    "doPurchasedUserInfo",
                                    "Error Block catch: message : " + e.getMessage()
                            );
                        }finally {
                            view.dismissLoader();

                        }
                    }

                    @Override
                    public void onNext(PurchasedUserInfoResponse purchasedUserInfoResponse) {
                       view.dismissLoader();
                        LogUtil.printLogMessage("PurchasedPresenterImpl",
                                "doPurchasedUserInfo  onNext",
                                "onNext");
                        // Only a non-null reply with reason code 200 reaches showUserInfoCard; any
                        // other reply is only logged and leaves the screen unchanged apart from
                        // the dismissed loader.
                        if(purchasedUserInfoResponse!=null&&purchasedUserInfoResponse.getReasonCode()==200L){
                            LogUtil.printLogMessage("PurchasedPresenterImpl",
                                    "doPurchasedUserInfo  onNext",
                                    "content found");
                            view.showUserInfoCard(purchasedUserInfoResponse.getPersonalInfo());

                        }else {
                            LogUtil.printLogMessage("PurchasedPresenterImpl",
                                    "doPurchasedUserInfo  onNext",
                                    "content found");
                        }

                    }
                });
    }

    @Override
    public void doPromoCodeRequest(String promoCode) {
        LogUtil.printLogMessage("PurchasedPresenterImpl", "doPromoCodeRequest", "PurchaseRequest: start");
        view.showLoader();
        model.getPromoCodeResponse(promoCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PromoCodeResponse>() {
                    @Override
                    public void onCompleted() {
                        LogUtil.printLogMessage(
                                "PurchasedPresenterImpl",
                                "doPromoCodeRequest  onCompleted",
                                "onCompleted");
                    }
                    @Override
                    public void onError(Throwable e) {
                        try {
                            LogUtil.printErrorLogMessage("PurchasedPresenterImpl",
                                    "onError try",
                                    "Error Block try: message : " + e.getMessage()
                            );


                        } catch (Exception ex) {
                            LogUtil.printErrorLogMessage("PurchasedPresenterImpl",
                                    "onError catch",
                                    "Error Block catch: message : " + e.getMessage()
                            );
                        }finally {
                            // Every failure of the promo request ends here, with the loader
                            // dismissed and the promo try-again text shown, whatever the logging
                            // did.
                            view.dismissLoader();
                            view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().
                                    getString(R.string.promo_try_again)
                            );

                        }
                    }

                    @Override
                    public void onNext(PromoCodeResponse promoCodeResponse) {
                        // The loader is cleared first, so both the forward to the view and the
                        // fallback snackbar run with it gone.
                        view.dismissLoader();
                        LogUtil.printLogMessage("PurchasedPresenterImpl",
                                "doPurchase  onNext",
                                "onNext");
                        // Any non-null reply is forwarded whatever its reason code, so the view
                        // tells valid from invalid codes; for example, a reply with reason code
                        // 200 arrives as the view's promoCodeId argument, 200.
                        if(promoCodeResponse!=null){
                            LogUtil.printLogMessage("PurchasedPresenterImpl",
                                    "doPurchase  onNext",
                                    "ReasonCode: " + promoCodeResponse.getReasonCode());
                            LogUtil.printLogMessage("PurchasedPresenterImpl",
                                    "doPurchase  onNext",
                                    "Message: " + promoCodeResponse.getMessage());

                            view.doAfterPromoCodeSuccess(
                                    promoCodeResponse.getReasonCode(),
                                    promoCodeResponse.getMessage(),
                                    promoCodeResponse.getPromoCode()
                                    );

                        }else {
                            view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().
                                    getString(R.string.promo_try_again)
                            );
                        }

                    }
                });
    }

    @Override
    public void doPurchasedRequest(PurchasedRequestPojo purchasedRequestPojo) {
        LogUtil.printLogMessage("PurchasedPresenterImpl",
                "doPurchaseRequest", "PurchaseRequest: start");
        // One loader spans the whole request; onError and onNext each clear it at their start.
        view.showLoader();
        // The request pojo is passed straight to the model without any check here.
        model.getPurchasedResponse(purchasedRequestPojo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PurchasedResponse>() {
                    @Override
                    public void onCompleted() {
                        LogUtil.printLogMessage(
                                "PurchasedPresenterImpl",
                                "doPurchaseRequest  onCompleted",
                                "onCompleted");
                    }
                    @Override
                    public void onError(Throwable e) {
                        LogUtil.printErrorLog("PurchasedPresenterImpl", "onError");
                        // The loader is dismissed before any parsing, so it is cleared even when
                        // the error body cannot be read.
                        view.dismissLoader();
                        try {
                            LogUtil.printErrorLogMessage("PurchasedPresenterImpl",
                                    "onError try",
                                    "Error Block try: message : " + e.getMessage()
                            );
                            if(e instanceof HttpException||e instanceof OnErrorNotImplementedException){
                                // The HTTP error body is parsed as a CreateAccountResponsePojo;
                                // requireNonNull throws when the response or its error body is
                                // absent, which drops into the catch and repeats the request.
                                ResponsePojo accountResponsePojo = new Gson().fromJson(
                                        Objects.requireNonNull(
                                                Objects.requireNonNull(
                                                        ((HttpException) e).response()).errorBody()
                                        ).charStream(),
                                        CreateAccountResponsePojo.class
                                );
                                // Zero is the fallback when the body parses to null, and it
                                // matches no handled code, so that case repeats the request.
                                long reasonCode=0;
                                if(accountResponsePojo!=null){
                                    reasonCode=accountResponsePojo.getReasonCode();
                                    LogUtil.printErrorLogMessage(
                                            "PurchasedPresenterImpl",
                                            "onError",
                                            "HttpException : reasonCode : "+ reasonCode
                                    );
                                    LogUtil.printErrorLogMessage(
                                            "PurchasedPresenterImpl",
                                            "onError",
                                            "HttpException : message : "+ accountResponsePojo.getMessage()
                                    );
                                }
                                // Reason code 1018 marks the payment as suspicious; any other
                                // code, such as 0 from an empty body or 500, asks the view to
                                // repeat the purchase request.
                                if(reasonCode==1018L){
                                    LogUtil.printErrorLog("PurchasedPresenterImpl",
                                            "HttpException : reasonCode : "+ reasonCode);
                                    view.doAfterSuspiciousPayment();
                                }else {
                                    view.repeatPurchaseRequest();
                                }

                            }else {
                                // Non-HTTP errors, for example a network IOException, also lead to
                                // a repeat request.
                                view.repeatPurchaseRequest();
                            }

                        } catch (Exception ex) {
                            // Any exception from the parsing above, including a malformed body
                            // that Gson rejects, ends in a repeat request.
                            view.repeatPurchaseRequest();
                            LogUtil.printErrorLogMessage("PurchasedPresenterImpl",
                                    "onError catch",
                                    "Error Block catch: message : " + e.getMessage()
                            );
                        }
                    }

                    @Override
                    public void onNext(PurchasedResponse purchasedResponse) {
                        view.dismissLoader();
                        LogUtil.printLogMessage("PurchasedPresenterImpl",
                                "doPurchase  onNext",
                                "onNext");
                        // Only a non-null reply with reason code 200 counts as success; a null
                        // reply or any other code, such as 1018 in a successful HTTP response,
                        // repeats the request rather than taking the suspicious path.
                        if(purchasedResponse!=null){
                            if(purchasedResponse.getReasonCode()==200L){
                                view.doAfterSuccessfulPayment();
                            }else {
                                view.repeatPurchaseRequest();
                            }
                        }else {
                            view.repeatPurchaseRequest();
                        }
                    }
                });
    }
}
