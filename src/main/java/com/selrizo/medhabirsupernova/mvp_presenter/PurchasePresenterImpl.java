/*
 * Sends purchase and order requests through the model's observables and turns each outcome into a
 * listener callback that carries a reason code. Both flows subscribe on the IO scheduler and
 * observe on the Android main thread, so the listener and the Context string lookups run on the UI
 * thread. For non-2xx HTTP failures, Gson parses the error body into ResponsePojo to recover the
 * server's reason code. Any failure that cannot be classified is reported as 404. The class holds
 * only the model, so each call is independent and needs nothing besides construction.
 */
package com.selrizo.medhabirsupernova.mvp_presenter;

import android.content.Context;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.PurchaseContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.OrderApiCallListener;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.PurchaseApiCallListener;
import com.selrizo.medhabirsupernova.pojo.OrderRequestPojo;
import com.selrizo.medhabirsupernova.pojo.PurchaseRequestPojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.google.gson.Gson;

import retrofit2.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorNotImplementedException;
import rx.schedulers.Schedulers;

public class PurchasePresenterImpl implements PurchaseContractor.Presenter {
    /**
     * Supplies the purchase and order observables; it is assigned only in the constructor.
     */
    private PurchaseContractor.Model model;

    public PurchasePresenterImpl(PurchaseContractor.Model model) {
        this.model = model;
    }

    /**
     * Builds a purchase request from the transaction number and the subscription id (resourceId),
     * with purchase type fixed at 2. It reports through listener.doPurchaseApiCall(reasonCode,
     * message), and that single method receives successes, server rejections and local failures
     * alike.
     */
    @Override
    public void doPurchaseRequest(PurchaseApiCallListener listener, int resourceId, String transactionNo, Context context) {
        PurchaseRequestPojo purchaseRequestPojo = new PurchaseRequestPojo();

        purchaseRequestPojo.setTransactionNo(transactionNo);
        purchaseRequestPojo.setSubscriptionId(resourceId);
        purchaseRequestPojo.setPurchaseType(2);

        LogUtil.printLogMessage("PurchasePresenterImpl", "doPurchaseRequest", "PurchaseRequest: start");
        // The network call runs on an IO thread, and observeOn moves every callback to the main
        // thread so that context.getString and the listener can touch UI state.
        model.getPurchase(purchaseRequestPojo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponsePojo>() {
                    @Override
                    public void onCompleted() {
                        LogUtil.printLogMessage("PurchasePresenterImpl", "doPurchaseRequest  onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any exception thrown while handling the error, such as a failed cast or
                        // an unreadable error body, drops to the catch and is reported as code 404
                        // with the try_again text.
                        try {
                            LogUtil.printErrorLogMessage("PurchasePresenterImpl", "onError", "Error Block : message : " + e.getMessage());
                            if (e instanceof HttpException || e instanceof OnErrorNotImplementedException) {
                                //We had non-2XX http error
                                HttpException exception = (HttpException) e;
                                // Reads the non-2xx response's error body as JSON to recover the
                                // server's reason code and message.
                                ResponsePojo responsePojo = new Gson().fromJson(exception.response().errorBody().charStream(), ResponsePojo.class);
                                // Stays 0 if Gson yields null, in which case the listener receives
                                // code 0 with an empty message.
                                long reasonCode = 0;
                                if (responsePojo != null) {
                                    reasonCode = responsePojo.getReasonCode();
                                    LogUtil.printErrorLogMessage("PurchasePresenterImpl", "onError", "HttpException : reasonCode : " + reasonCode);
                                    LogUtil.printErrorLogMessage("PurchasePresenterImpl", "onError", "HttpException : message : " + responsePojo.getMessage());

                                }
                                // Only codes 1026 to 1030 get a localized text. For example, a
                                // body with reasonCode 1027 yields (1027, scratch_expired text),
                                // while a body with reasonCode 1001 is passed on as (1001) with an
                                // empty message.
                                String message = "";
                                if (reasonCode == 1026L) {
                                    //scratch code invalid
                                    message = context.getString(R.string.scratch_invalid);
                                } else if (reasonCode == 1027L) {
                                    //scratch code expired
                                    message = context.getString(R.string.scratch_expired);
                                } else if (reasonCode == 1028L) {
                                    //scratch already buy
                                    message = context.getString(R.string.scratch_already_buy);
                                } else if (reasonCode == 1029L) {
                                    //scratch code buy by another
                                    message = context.getString(R.string.scratch_already_buy_by_another);
                                } else if (reasonCode == 1030L) {
                                    //too many request
                                    message = context.getString(R.string.scratch_tried_too_many);
                                }
                                // Called for every HTTP error whose body parsed, so the listener
                                // also receives codes outside 1026 to 1030.
                                listener.doPurchaseApiCall(reasonCode, message);
                            } else {
                                // Throwables other than the two checked types get the generic 404
                                // code and the try_again text.
                                listener.doPurchaseApiCall(404L, context.getString(R.string.try_again));
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            listener.doPurchaseApiCall(404L, context.getString(R.string.try_again));
                        }
                    }

                    @Override
                    public void onNext(ResponsePojo response) {
                        LogUtil.printLogMessage("PurchasePresenterImpl", "doPurchase  onNext", "onNext");
                        // A successful response forwards its own reason code with the
                        // purchase_successful text. An unsuccessful 2xx response is matched
                        // against the same 1026 to 1030 table used in onError.
                        if (response != null) {
                            if (response.isSuccess()) {
                                LogUtil.printLogMessage("PurchasePresenterImpl", "onNext", "Response : " + response.getReasonCode());
                                listener.doPurchaseApiCall(response.getReasonCode(), context.getString(R.string.purchase_successful));
                            } else {
                                if (response.getReasonCode() == 1026L) {
                                    //scratch code invalid
                                    listener.doPurchaseApiCall(response.getReasonCode(), context.getString(R.string.scratch_invalid));
                                } else if (response.getReasonCode() == 1027L) {
                                    //scratch code expired
                                    listener.doPurchaseApiCall(response.getReasonCode(), context.getString(R.string.scratch_expired));
                                } else if (response.getReasonCode() == 1028L) {
                                    //scratch already buy
                                    listener.doPurchaseApiCall(response.getReasonCode(), context.getString(R.string.scratch_already_buy));
                                } else if (response.getReasonCode() == 1029L) {
                                    //scratch already buy by another
                                    listener.doPurchaseApiCall(response.getReasonCode(), context.getString(R.string.scratch_already_buy_by_another));
                                } else if (response.getReasonCode() == 1030L) {
                                    //too many request
                                    listener.doPurchaseApiCall(response.getReasonCode(), context.getString(R.string.scratch_tried_too_many));
                                }
                            }
                        } else {
                            // A null item is reported the same way as an unclassified failure.
                            listener.doPurchaseApiCall(404L, context.getString(R.string.try_again));
                        }
                    }
                });
    }

    /**
     * Sends an order request in which only the device token is set, and reports a single reason
     * code through listener.doOrderApiCall on the main thread.
     */
    @Override
    public void doOrderRequest(OrderApiCallListener listener, String price, String currency, String transactionId, Context context) {
        OrderRequestPojo orderRequestPojo = new OrderRequestPojo();
        orderRequestPojo.setDeviceToken("");
        LogUtil.printErrorLog("PurchasePresenterImpl", "doOrderRequest: start");
        model.getOrder(orderRequestPojo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponsePojo>() {
                    @Override
                    public void onCompleted() {
                        LogUtil.printErrorLog("PurchasePresenterImpl", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            // Only an HTTP error whose body carries reason code 1023 is passed
                            // through. Every other outcome, including an unparsable body or a
                            // non-HTTP error, collapses to 404. For example, a body with
                            // reasonCode 1023 yields doOrderApiCall(1023), and reasonCode 1024
                            // yields doOrderApiCall(404).
                            if (e instanceof HttpException) {
                                //We had non-2XX http error
                                HttpException exception = (HttpException) e;
                                ResponsePojo responsePojo = new Gson().fromJson(exception.response().errorBody().charStream(), ResponsePojo.class);
                                long reasonCode = 0;
                                if (responsePojo != null) {
                                    reasonCode = responsePojo.getReasonCode();
                                    LogUtil.printErrorLogMessage("PurchasePresenterImpl", "onError", "HttpException : reasonCode : " + reasonCode);
                                }
                                if (reasonCode == 1023L) {
                                    listener.doOrderApiCall(1023L);
                                } else {
                                    listener.doOrderApiCall(404L);
                                }
                            } else {
                                listener.doOrderApiCall(404L);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            listener.doOrderApiCall(404L);
                        }
                    }

                    @Override
                    public void onNext(ResponsePojo response) {
                        LogUtil.printErrorLog("PurchasePresenterImpl", "onNext");
                        // A delivered response has its reason code forwarded unchanged, whether or
                        // not the server marked it as a success.
                        if (response != null) {
                            listener.doOrderApiCall(response.getReasonCode());
                        } else {
                            listener.doOrderApiCall(404L);
                        }
                    }
                });
    }
}
