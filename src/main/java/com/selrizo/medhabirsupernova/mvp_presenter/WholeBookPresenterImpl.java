/*
 * Marks a whole-book PDF as read and reports the outcome. doMarkAsPdfRead shows the loader, sends
 * a request carrying the pdf id through the model on the io scheduler, and on the main thread
 * either records progress flags in shared preferences and marks the chapter PDF complete in the
 * view, or shows a try-again message. setView must be called first, because the view is used as
 * soon as the request starts.
 */
package com.selrizo.medhabirsupernova.mvp_presenter;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.WholeBookContractor;
import com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;
import com.google.gson.Gson;

import retrofit2.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter with one request; the view and model are its only state.
 */
public class WholeBookPresenterImpl implements WholeBookContractor.Presenter {
    private WholeBookContractor.View view;
    private WholeBookContractor.Model model;

    /**
     * The model is fixed here; the view is attached later through setView.
     */
    public WholeBookPresenterImpl(WholeBookContractor.Model model) {
        this.model = model;
    }

    @Override
    public void setView(WholeBookContractor.View view) {
        this.view = view;
    }

    @Override
    public void doMarkAsPdfRead(final int subjectType, final long tutorialId, final long pdfId, String pdfUrl) {

        LogUtil.printLogMessage("WholeBookPresenterImpl", "mark as complete", "mark as complete");
        AddTutorialRequestPojo pojo = new AddTutorialRequestPojo();
        // The request's tutorial id field is filled with pdfId, not with the tutorialId parameter.
        pojo.setTutorialId(pdfId);
        LogUtil.printLogMessage("WholeBookPresenterImpl", "tutorial id", "tutorial id: " + pdfId);
        // Hidden again at the start of both callbacks, so it never stays visible after a response
        // or error.
        view.showLoader();
        model.getMarkAsPdfReadResponse(pojo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponsePojo>() {

                    @Override
                    public void onError(Throwable e) {
                        try {
                            view.dismissLoader(); // hide loading indicator
                            if (e instanceof HttpException) {
                                Gson gson = new Gson();
                                int code = ((HttpException) e).code();
                                // A 401 passes 19 to doRefreshToken; every other failure, HTTP or
                                // not, including timeouts, ends in the same try-again message.
                                if (code == 401) {
                                    LogUtil.printLogMessage("SummaryPresenterImpl", "unAuthorized", "code: " + code);
                                    view.doRefreshToken(19);
                                } else {
                                    ResponsePojo errorPojo = gson.fromJson(((HttpException) e).response().errorBody().charStream(), ResponsePojo.class);
                                    view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                }
                            } else if (e.getMessage() != null && e.getMessage().equalsIgnoreCase("timeout")) {
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            } else {
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            }
                        } catch (Exception e1) {
                            // Covers a view call or error-body parse that throws; the loader is
                            // hidden again and try-again shown.
                            e1.printStackTrace();
                            view.dismissLoader();
                            view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                        }
                    }

                    @Override
                    public void onNext(ResponsePojo responsePojo) {
                        view.dismissLoader();
                        // Success depends on isSuccess alone, not on a particular reason code; a
                        // null response is treated as a failure.
                        if (responsePojo != null && responsePojo.isSuccess()) {
                            view.setChapterPdfCompleted(true);
                            // Six progress flags are written in shared preferences after the view
                            // is told the chapter PDF is complete, and before the success message.
                            SharePrefUtil.setSharePrefData(CommonConstant.SPK_PROGRESS_IN_SUBJECT, true);
                            SharePrefUtil.setSharePrefData(CommonConstant.SPK_PROGRESS_IN_CHAPTER, true);
                            SharePrefUtil.setSharePrefData(CommonConstant.SPK_PROGRESS_DONE, true);
                            SharePrefUtil.setSharePrefData(CommonConstant.SPK_PROGRESS_IN_SUBJECT_CAL, true);
                            SharePrefUtil.setSharePrefData(CommonConstant.SPK_PROGRESS_IN_SUBJECT_OPTION, true);
                            SharePrefUtil.setSharePrefData(CommonConstant.SPK_PROGRESS_IN_CHAPTER_CAL, true);
                            view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.msg_wholebook_success));
                        } else {
                            view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
