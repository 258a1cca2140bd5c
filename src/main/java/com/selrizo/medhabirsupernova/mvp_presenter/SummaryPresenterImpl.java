/*
 * Sends a mark-as-read request for one chapter through the model and shows the outcome in the
 * view. The presenter is built with its model, and setView must be called before doMarkAsRead,
 * because the request path calls the view at once to show a loader and again from the callbacks.
 * The observable is subscribed on the IO scheduler and observed on the Android main thread, so
 * every view call and shared-preference write in the callbacks runs on the main thread. A
 * successful reply marks the topic completed and sets six progress flags; a failure shows a
 * try-again message or, on HTTP 401, requests a token refresh.
 */
package com.selrizo.medhabirsupernova.mvp_presenter;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.SummaryContractor;
import com.selrizo.medhabirsupernova.pojo.MarkAsReadRequestPojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import retrofit2.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SummaryPresenterImpl implements SummaryContractor.Presenter {
    private static final String TAG = "SummaryPresenterImpl";
    private SummaryContractor.View view;
    private SummaryContractor.Model model;
    public SummaryPresenterImpl(SummaryContractor.Model model) {
        this.model = model;
    }

    @Override
    public void setView(SummaryContractor.View view) {
        this.view = view;
    }

    @Override
    public void doMarkAsRead(int subjectId, long chapterId) {
        LogUtil.printLogMessage(TAG, "mark as read", "mark as read");
        LogUtil.printLogMessage(TAG, "param MArk as Read", "chapter id: "+chapterId);

        // The request always carries mark true and sync false; only the subject id and chapter id
        // change from call to call.
        MarkAsReadRequestPojo requestPojo = new MarkAsReadRequestPojo();
        requestPojo.setChapterId(chapterId);
        requestPojo.setMark(true);
        requestPojo.setSync(false);
        requestPojo.setSubjectId(subjectId);
        // The loader is shown before subscribing, and both onError and onNext dismiss it;
        // onCompleted does nothing.
        view.showLoader();
        model.getMarkAsReadResponse(requestPojo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any exception thrown while handling the error, such as one from the
                        // resource lookup, is caught so the loader is still dismissed and a
                        // try-again message is still shown.
                        try {
                            view.dismissLoader();
                            if (e instanceof HttpException) {
                                int code = ((HttpException) e).code();
                                // HTTP 401 is passed to the view as a token refresh with the value
                                // 18 instead of a message; any other status code shows try again.
                                if (code == 401) {
                                    LogUtil.printLogMessage(TAG, "unAuthorized", "code: " + code);
                                    view.doRefreshToken(18);
                                } else {
                                    view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                }
                            } else {
                                // The timeout branch and its else branch show the same try-again
                                // text, so every non-HTTP failure looks the same to the user.
                                if (e.getMessage() != null && e.getMessage().equalsIgnoreCase("timeout")) {
                                    view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                } else {
                                    view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                }
                            }
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            view.dismissLoader();
                            view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                        }
                    }

                    @Override
                    public void onNext(ResponsePojo responsePojo) {

                        view.dismissLoader();
                        // A null body, or one whose isSuccess is false, counts as a failure, and
                        // no flags are written.
                        if (responsePojo != null && responsePojo.isSuccess()) {
                            view.setTopicCompleted(true);
                            // Six progress keys are set to true, only on success and before the
                            // success message is shown.
                            SharePrefUtil.setSharePrefData(CommonConstant.SPK_PROGRESS_IN_SUBJECT, true);
                            SharePrefUtil.setSharePrefData(CommonConstant.SPK_PROGRESS_IN_CHAPTER, true);
                            SharePrefUtil.setSharePrefData(CommonConstant.SPK_PROGRESS_DONE, true);
                            SharePrefUtil.setSharePrefData(CommonConstant.SPK_PROGRESS_IN_SUBJECT_CAL, true);
                            SharePrefUtil.setSharePrefData(CommonConstant.SPK_PROGRESS_IN_SUBJECT_OPTION, true);
                            SharePrefUtil.setSharePrefData(CommonConstant.SPK_PROGRESS_IN_CHAPTER_CAL, true);
                            view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.msg_summary_success));
                        } else {
                            view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                        }
                    }
                });

    }

}
