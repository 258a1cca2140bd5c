/*
 * Loads the topic list for the chapter the view reports, either remotely through getDataAndShow or
 * locally through getDataAndShowFromLocal. Both paths hand the topics, chapter PDF, tutorial id
 * and the two completion flags to view.initAdapter. Each runs the model's observable on the IO
 * scheduler and handles the result on the main thread. Only the remote path passes the response to
 * the model's delete, cash and cache methods, and only when the network is available. The local
 * path stores nothing and does not tell error kinds apart. setView must precede either call.
 */
package com.selrizo.medhabirsupernova.mvp_presenter;

import com.selrizo.medhabirsupernova.mvp_contractor.MasterActivityContractor;
import com.selrizo.medhabirsupernova.pojo.ChapterDetailsPojo;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import retrofit2.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MasterActivityPresenterImpl implements MasterActivityContractor.Presenter {

    /**
     * Read for the chapter id when the request starts and again inside onNext, so the id used for
     * storing comes from the view at the time the response arrives.
     */
    private MasterActivityContractor.View view;
    private MasterActivityContractor.Model model;

    public MasterActivityPresenterImpl(MasterActivityContractor.Model model) {
        this.model = model;
    }

    @Override
    public void setView(MasterActivityContractor.View view) {
        this.view = view;
    }


    @Override
    public void getDataAndShow() {
        // The loader is shown unconditionally; this presenter has no pull-to-refresh handling.
        view.showLoader();
        LogUtil.printErrorLog("MasterActivityPresenterImpl", "ChapterId: " + view.getChapterId());
        // getChapterId is read once for the log line above and again here for the request itself.
        model.getTopicList(view.getChapterId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ChapterDetailsPojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Only HTTP 401 is handled separately, by passing 3 to doRefreshToken. Any
                    // other error, a "timeout" message included, ends in setNoDataFound after the
                    // loader is dismissed.
                    @Override
                    public void onError(Throwable e) {
                        try {
                            view.dismissLoader();
                            if (e instanceof HttpException) {
                                int code = ((HttpException) e).code();
                                if (code == 401) {
                                    LogUtil.printLogMessage("MasterActivityPresenterImpl", "unAuthorized", "code: " + code);
                                    view.doRefreshToken(3);
                                } else {
                                    view.setNoDataFound();
                                }
                            } else if (e.getMessage() != null && e.getMessage().equalsIgnoreCase("timeout")){
                                view.setNoDataFound();
                            } else {
                                view.setNoDataFound();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            view.dismissLoader();
                            view.setNoDataFound();
                        }
                    }

                    @Override
                    public void onNext(ChapterDetailsPojo chapterDetails) {
                        view.dismissLoader();
                        LogUtil.printLogMessage("MasterActivityPresenterImpl", "onNext", "TopicList onNext ");
                        // A non-null response is shown even if its topic list is empty; only a
                        // null response counts as no data.
                        if (chapterDetails != null) {
                            LogUtil.printLogMessage("MasterActivityPresenterImpl", "onNext", "chapterDetails not null : " + chapterDetails.toString());
                            LogUtil.printErrorLogMessage("MasterActivityPresenterImpl", "onNext", "response: " +chapterDetails.isTopicCompleted());
                            // The three storing calls run only with the network available. Each
                            // takes the subject id read from shared preferences under
                            // CommonConstant.SUBJECT_ID, together with the view's chapter id.
                            if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
                                LogUtil.printLogMessage("MasterActivityPresenterImpl", "isTopicCompleted", "isTopicCompleted: "+chapterDetails.isTopicCompleted());
                                LogUtil.printLogMessage("MasterActivityPresenterImpl", "isPdfCompleted", "isPdfCompleted: "+chapterDetails.isChapterPdfCompleted());
                                // model.deteleTopicListFromRealm runs first, as an argument, and
                                // its return value is what cashChapterDetails receives, so the two
                                // steps always happen in that order.
                                model.cashChapterDetails(SharePrefUtil.getIntValue(CommonConstant.SUBJECT_ID), view.getChapterId(),
                                        model.deteleTopicListFromRealm(view.getChapterId(), chapterDetails.getTopics()));
                                model.cashPdf(SharePrefUtil.getIntValue(CommonConstant.SUBJECT_ID), view.getChapterId(),
                                        chapterDetails.getTutorialId(), chapterDetails.getChapterPdf(), chapterDetails.isChapterPdfCompleted());
                                model.cacheMarkAsRead(SharePrefUtil.getIntValue(CommonConstant.SUBJECT_ID), view.getChapterId(),
                                        chapterDetails.isTopicCompleted());
                            }
                            // Reached with or without network, so the screen is filled from the
                            // fresh response even when nothing was stored.
                            view.initAdapter(chapterDetails.getTopics(), chapterDetails.getChapterPdf(), chapterDetails.getTutorialId(),
                                    chapterDetails.isTopicCompleted(),chapterDetails.isChapterPdfCompleted());
                        } else {
                            LogUtil.printLogMessage("MasterActivityPresenterImpl", "onNext", "chapterDetails null");
                            view.setNoDataFound();
                        }
                    }
                });
    }

    @Override
    public void getDataAndShowFromLocal() {
        view.showLoader();
        model.getTopicListFromLocal(view.getChapterId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ChapterDetailsPojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Unlike the remote path, no error kind is inspected here; any failure
                    // dismisses the loader and shows the empty state.
                    @Override
                    public void onError(Throwable e) {
                        try {
                            view.dismissLoader();
                            view.setNoDataFound();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            view.dismissLoader();
                            view.setNoDataFound();
                        }
                    }

                    @Override
                    public void onNext(ChapterDetailsPojo chapterDetails) {
                        view.dismissLoader();
                        LogUtil.printLogMessage("MasterActivityPresenterImpl", "onNext", "TopicList onNext ");
                        // Same display call as the remote path, without any storing step.
                        if (chapterDetails != null) {
                            view.initAdapter(chapterDetails.getTopics(), chapterDetails.getChapterPdf(),
                                    chapterDetails.getTutorialId(), chapterDetails.isTopicCompleted(),
                                    chapterDetails.isChapterPdfCompleted());
                        } else {
                            LogUtil.printLogMessage("MasterActivityPresenterImpl", "onNext", "chapterDetails null");
                            view.setNoDataFound();
                        }
                    }
                });
    }
}
