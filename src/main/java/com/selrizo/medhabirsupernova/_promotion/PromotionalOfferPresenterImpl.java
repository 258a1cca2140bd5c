/*
 * Fetches a promotional offer from the model and turns the result into calls on the caller's
 * listener. The request runs on the IO scheduler and its callbacks arrive on the Android main
 * thread, so the listener can touch views directly. The progress bar is shown before subscribing
 * and dismissed in onNext or onError. The offer view opens only when the response is non-null, its
 * reason code is 200 and its data has a non-empty file name; every other outcome is only logged.
 */
package com.selrizo.medhabirsupernova._promotion;

import com.selrizo.medhabirsupernova.utils.LogUtil;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PromotionalOfferPresenterImpl implements PromotionalOfferContractor.Presenter {
    private static final String TAG = "PromotionalOfferPresenterImpl";
    /**
     * Supplies the offer stream; it is set once in the constructor and subscribed to anew on each
     * doPromotionalOffer call.
     */
    private PromotionalOfferContractor.Model model;

    public PromotionalOfferPresenterImpl(PromotionalOfferContractor.Model model) {
        this.model = model;
    }

    @Override
    public void doPromotionalOffer(CustomViewShowListener customViewShowListener) {
        // Shown before the request starts so it stays visible while the IO thread waits.
        customViewShowListener.showProgressBar();
        model.getPromotionalOffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PromotionalOfferResponse>() {
                    @Override
                    public void onCompleted() {
                        LogUtil.printErrorLog(TAG, "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            LogUtil.printErrorLog(TAG, "onError try");
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            LogUtil.printErrorLog(TAG, "onError catch");
                        } finally {
                            // The finally block dismisses the progress bar even if the logging in
                            // the try block throws.
                            customViewShowListener.dismissProgressBar();
                            LogUtil.printErrorLog(TAG, "onError finally");
                        }
                    }

                    @Override
                    public void onNext(PromotionalOfferResponse promotionalOfferResponse) {
                        customViewShowListener.dismissProgressBar();
                        LogUtil.printErrorLog(TAG, "onNext");
                        if (promotionalOfferResponse != null) {
                            LogUtil.printErrorLog(TAG, "onNext ReasonCode: " + promotionalOfferResponse.getReasonCode());
                            // A reason code other than 200, say 404, skips straight to the
                            // not-found log and shows nothing.
                            if (promotionalOfferResponse.getReasonCode() == 200L) {
                                LogUtil.printErrorLog(TAG, "onNext Content Found");
                                // Null data, a null file name or an empty name all fall through to
                                // the content-null log instead of opening a view with no image.
                                if (promotionalOfferResponse.getPromotionalOfferPojo() != null
                                        && promotionalOfferResponse.getPromotionalOfferPojo().getFileName() != null
                                        && !promotionalOfferResponse.getPromotionalOfferPojo().getFileName().isEmpty()) {
                                    // Arguments follow the listener's order: file name,
                                    // advertisement type, notification type, degree id, subject
                                    // id, name, description.
                                    customViewShowListener.showPromotionalOfferView(promotionalOfferResponse.getPromotionalOfferPojo().getFileName(),
                                            promotionalOfferResponse.getPromotionalOfferPojo().getAdvertisementType(),
                                            promotionalOfferResponse.getPromotionalOfferPojo().getNotificationType(),
                                            promotionalOfferResponse.getPromotionalOfferPojo().getDegreeId(),
                                            promotionalOfferResponse.getPromotionalOfferPojo().getSubjectId(),
                                            promotionalOfferResponse.getPromotionalOfferPojo().getName(),
                                            promotionalOfferResponse.getPromotionalOfferPojo().getDescription());
                                } else {
                                    LogUtil.printErrorLog(TAG, "onNext Content Null");
                                }
                            } else {
                                LogUtil.printErrorLog(TAG, "onNext Content Not Found");
                            }
                        } else {
                            LogUtil.printErrorLog(TAG, "onNext response null");
                        }
                    }
                });
    }
}
