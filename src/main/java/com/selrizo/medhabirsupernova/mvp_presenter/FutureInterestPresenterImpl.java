/*
 * Loads a list of future-interest entries for a view pager and submits a chosen one by id. Each
 * call goes through the model on the io scheduler, with callbacks on the main thread. The load
 * always ends in updateViewPager or setNoData. The submit always ends in setCarrerAndGo: with the
 * response on onNext and with null on any error, so the view must tell the two apart.
 */
package com.selrizo.medhabirsupernova.mvp_presenter;

import com.selrizo.medhabirsupernova.mvp_contractor.FutureInterestContractor;
import com.selrizo.medhabirsupernova.pojo.FutureInterestResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.utils.LogUtil;

import java.io.EOFException;

import retrofit2.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FutureInterestPresenterImpl implements FutureInterestContractor.Presenter {

    private FutureInterestContractor.Model model;
    private FutureInterestContractor.View view;

    public FutureInterestPresenterImpl(FutureInterestContractor.Model model) {
        this.model = model;
    }

    @Override
    public void setView(FutureInterestContractor.View view) {
        this.view = view;
    }

    @Override
    public void doFutureInterestrequest() {
        // Every callback path dismisses the loader, including the catch.
        this.view.showLoader();
        this.model.getFutureInterest().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FutureInterestResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // The error type only chooses the log line. Here a 401 triggers no token
                        // refresh, unlike the other presenters.
                        try {
                            view.dismissLoader();
                            if (e instanceof HttpException) {
                                int code = ((HttpException) e).code();
                                if (code == 401) {
                                    LogUtil.printLogMessage("FutureInterestPresenterImpl", "unAuthorized", "code: " + code);
                                } else {
                                    LogUtil.printErrorLog("FutureInterestPresenterImpl", "HttpException not unAuthorized");
                                }
                            } else if (e.getCause() != null && e.getCause() instanceof EOFException || (e.getMessage() != null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))) {
                                LogUtil.printErrorLog("FutureInterestPresenterImpl", "proxyError or Else");
                            } else {
                                LogUtil.printErrorLog("FutureInterestPresenterImpl", "proxyError or Else");
                            }
                            // Every error kind reaches this call, so the view always falls back to
                            // the empty state.
                            view.setNoData();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            view.dismissLoader();
                            view.setNoData();
                        }
                    }

                    @Override
                    public void onNext(FutureInterestResponsePojo responsePojo) {
                        view.dismissLoader();
                        // The data is shown only with reason code 200 and at least one entry. For
                        // example, a 200 with an empty list goes to setNoData.
                        if (responsePojo != null && responsePojo.getReasonCode() == 200 && responsePojo.getData() != null && responsePojo.getData().size() > 0) {
                            view.updateViewPager(responsePojo.getData(), true);
                        } else {
                            view.setNoData();
                        }
                    }
                });

    }

    @Override
    public void doSetFutureInterestRequest(long carrerId) {
        // The chosen id is sent through the model, and the loader stays up until a callback
        // dismisses it.
        this.view.showLoader();
        this.model.setFutureInterest(carrerId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // null signals failure to the view; the catch makes sure it is still
                        // called if dismissLoader throws.
                        try {
                            view.dismissLoader();
                            view.setCarrerAndGo(null);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            view.dismissLoader();
                            view.setCarrerAndGo(null);
                        }


                    }

                    @Override
                    public void onNext(ResponsePojo responsePojo) {
                        view.dismissLoader();
                        // The response is forwarded unchecked, so it may be null or carry a
                        // failure code, and the view decides what to do.
                        view.setCarrerAndGo(responsePojo);
                    }
                });
    }
}
