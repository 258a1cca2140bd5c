/*
 * Sends a feedback message, and checks whether feedback was already given, for a request id and
 * feedback type. Each call goes through the model on the io scheduler with callbacks on the main
 * thread. Both show a loader first and dismiss it in onNext and at the start of onError. A 401
 * makes the view refresh its token with a number: 31 from the send path and 32 from the status
 * check. Other failures end in the try-again snackbar. Success needs both isSuccess and a specific
 * reason code: 201 for sending, 200 for the status check.
 */
package com.selrizo.medhabirsupernova.mvp_presenter;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.FeedbackContractor;
import com.selrizo.medhabirsupernova.pojo.FeedbackCheckResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;
import com.google.gson.Gson;

import java.io.EOFException;

import retrofit2.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedbackPresenter implements FeedbackContractor.Presenter {

    private FeedbackContractor.Model model;
    private FeedbackContractor.View view;

    public FeedbackPresenter(FeedbackContractor.Model model) {
        this.model = model;
    }

    @Override
    public void setView(FeedbackContractor.View view) {
        this.view = view;
    }

    @Override
    public void doFeedbackRequest(long requestId, long feedbackType, String message) {
        LogUtil.printLogMessage("FeedbackPresenter", "Feedback", "Request start");
        // The loader is dismissed as the first step of both onNext and onError.
        this.view.showLoader();
        this.model.getFeedbackApi(requestId, feedbackType, message).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            view.dismissLoader();
                            LogUtil.printLogMessage("FeedbackPresenter", "docheckFeedback onError", "error: " + e.getMessage());
                            // For HTTP errors, only the status code picks the branch. Every
                            // non-401 code ends in the same try-again snackbar.
                            if (e instanceof HttpException) {
                                Gson gson = new Gson();
                                int code = ((HttpException) e).code();
                                if (code == 401) {
                                    LogUtil.printLogMessage("FeedbackPresenter", "unAuthorized", "code: " + code);
                                    // 31 identifies the send-feedback request to the view's
                                    // refresh logic; the status check passes 32 instead.
                                    view.doRefreshToken(31);
                                } else {
                                    // Reading or parsing the error body can throw, for example on
                                    // a missing body; the catch below then still shows try-again.
                                    ResponsePojo responsePojo = gson.fromJson(((HttpException) e).response().errorBody().charStream(), ResponsePojo.class);
                                    view.showMessageInSnakeBar(SharePrefUtil.getContext().getString(R.string.try_again));
                                }

                            } else if (e.getCause() != null && e.getCause() instanceof EOFException || (e.getMessage() != null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))) {
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getString(R.string.try_again));
                            } else {
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getString(R.string.try_again));
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            view.showMessageInSnakeBar(SharePrefUtil.getContext().getString(R.string.try_again));
                        }

                    }

                    @Override
                    public void onNext(ResponsePojo responsePojo) {
                        view.dismissLoader();
                        // Both conditions are required. For example, isSuccess true with reason
                        // code 200 still shows "Unable to send feedback".
                        if (responsePojo != null && responsePojo.isSuccess() && responsePojo.getReasonCode() == 201) {
                            // The server's message is passed through to the view for display.
                            view.sendFeedbackSuccess(responsePojo.getMessage());
                        } else {
                            view.showMessageInSnakeBar("Unable to send feedback");
                        }
                    }
                });
    }

    @Override
    public void checkFeedbackStatus(long requestId, long feedbackType) {
        LogUtil.printLogMessage("FeedbackPresenter", "Feedback Status Request", " start");
        this.view.showLoader();
        this.model.getFeedbackStatus(requestId, feedbackType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FeedbackCheckResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            view.dismissLoader();
                            LogUtil.printLogMessage("FeedbackPresenter", "Feedback Status Check onError", "error: " + e.getMessage());
                            if (e instanceof HttpException) {
                                Gson gson = new Gson();
                                int code = ((HttpException) e).code();
                                if (code == 401) {
                                    LogUtil.printLogMessage("FeedbackPresenter", " Feedback Status Check : unAuthorized", "code: " + code);
                                    // 32 identifies the status-check request, separate from the 31
                                    // used when sending.
                                    view.doRefreshToken(32);
                                } else {
                                    // The error body is parsed as the status response type. Only
                                    // the code is logged, and the user sees the generic message.
                                    FeedbackCheckResponsePojo responsePojo = gson.fromJson(((HttpException) e).response().errorBody().charStream(), FeedbackCheckResponsePojo.class);
                                    LogUtil.printLogMessage("FeedbackPresenter", " Feedback Status Check : Error", "Code : " + code);
                                    view.showMessageInSnakeBar(SharePrefUtil.getContext().getString(R.string.try_again));
                                }

                            } else if (e.getCause() != null && e.getCause() instanceof EOFException || (e.getMessage() != null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))) {
                                LogUtil.printLogMessage("FeedbackPresenter", " Feedback Status Check : Error", "EOFException : " + e.getCause());
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getString(R.string.try_again));
                            } else {
                                // Every error that is neither an HTTP nor an EOF or malformed-JSON
                                // case is logged under the host-resolution label.
                                LogUtil.printLogMessage("FeedbackPresenter", " Feedback Status Check : Error", "Unable to Resolve Host : " + e.getCause());
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getString(R.string.try_again));
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            LogUtil.printLogMessage("FeedbackPresenter", " Feedback Status Check : Error", "Catch Exception : " + e2.getCause());
                            view.showMessageInSnakeBar(SharePrefUtil.getContext().getString(R.string.try_again));
                        }

                    }

                    @Override
                    public void onNext(FeedbackCheckResponsePojo responsePojo) {
                        view.dismissLoader();
                        // Only reason code 200 with isSuccess passes. The view receives the given
                        // flag together with the server message.
                        if (responsePojo != null && responsePojo.isSuccess() && responsePojo.getReasonCode() == 200) {
                            view.isFeedbackGiven(responsePojo.isFeedbackGiven(), responsePojo.getMessage());
                        } else {
                            view.showMessageInSnakeBar("Unable to check feedback status");
                        }
                    }
                });
    }
}
