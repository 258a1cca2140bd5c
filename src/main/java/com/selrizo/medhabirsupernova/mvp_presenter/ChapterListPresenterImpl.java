/*
 * Presents the chapter list for one subject. It requests the list from the model on an IO thread,
 * handles the result on the main thread, and drives both a wait indicator and a pull-to-refresh
 * indicator on the view. setView must come first, because doChapterListRequest reads
 * view.isRefreshing at once. Both indicators are cleared at the start of onNext and onError, and
 * again in the error catch. A 200 reason code with at least one class entry clears a progress flag
 * in shared preferences, passes the entries to the view, and caches the chapter data under the
 * subject id when the network is available. An HTTP 401 asks the view to refresh the token, and
 * all other outcomes end in setNoDataFound.
 */
package com.selrizo.medhabirsupernova.mvp_presenter;

import com.selrizo.medhabirsupernova.mvp_contractor.ChapterListContractor;
import com.selrizo.medhabirsupernova.pojo.ChapterListResponsePojo;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;
import com.google.gson.Gson;

import java.io.EOFException;

import retrofit2.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChapterListPresenterImpl implements ChapterListContractor.Presenter {
    /**
     * Tag passed to every LogUtil call in this class.
     */
    private static final String TAG = "ChapterListPresenterImpl";
    private ChapterListContractor.Model model;
    private ChapterListContractor.View view;

    public ChapterListPresenterImpl(ChapterListContractor.Model model) {
        this.model = model;
    }

    @Override
    public void setView(ChapterListContractor.View view) {
        this.view = view;
    }

    @Override
    public void doChapterListRequest(final int subjectId) {
        LogUtil.printErrorLog(TAG, "doChapterListRequest");
        // The wait indicator is skipped during a pull-to-refresh, so only the refresh indicator
        // shows in that case.
        if (!view.isRefreshing()) view.showWait();
        model.getChapterList(subjectId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ChapterListResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            // Both indicators are cleared first, because either a plain load or a
                            // pull-to-refresh may have started this request.
                            view.removeWait();
                            view.dismissPullToRefreash();
                            if (e instanceof HttpException) {
                                Gson gson = new Gson();
                                int code = ((HttpException) e).code();

                                // A 401 hands token refresh to the view instead of showing the
                                // empty state.
                                if (code == 401) {
                                    LogUtil.printLogMessage(TAG, "unAuthorized", "code: " + code);
                                    view.doRefreshToken(1);
                                } else {
                                    view.setNoDataFound();
                                }
                            } else if (e.getCause() != null && e.getCause() instanceof EOFException || (e.getMessage() != null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))) {
                                view.setNoDataFound();
                            } else if ((e.getMessage() != null && e.getMessage().equalsIgnoreCase("timeout"))) {
                                view.setNoDataFound();
                            } else {
                                view.setNoDataFound();
                            }
                        } catch (Exception ex) {
                            view.removeWait();
                            view.dismissPullToRefreash();
                            ex.printStackTrace();
                            view.setNoDataFound();
                        }
                    }

                    @Override
                    public void onNext(ChapterListResponsePojo chapterListResponsePojo) {
                        LogUtil.printLogMessage(TAG, "checkResponse onNext", "get response " + (chapterListResponsePojo != null ? chapterListResponsePojo.getMessage() : null));
                        view.removeWait();
                        view.dismissPullToRefreash();
                        if (chapterListResponsePojo != null) {
                            LogUtil.printErrorLog(TAG, "chapterListResponsePojo not null");
                            if (chapterListResponsePojo.getReasonCode() == 200) {
                                LogUtil.printErrorLog(TAG, "chapterListResponsePojo reason code: 200");
                                // Each level is null-checked, so a partial body with missing
                                // chapter data or a missing class list falls to setNoDataFound
                                // instead of throwing.
                                if (chapterListResponsePojo.getChapterData() != null && chapterListResponsePojo.getChapterData().getChapterClassData() != null && chapterListResponsePojo.getChapterData().getChapterClassData().size() > 0) {
                                    LogUtil.printErrorLog(TAG, "chapterListResponsePojo chapterdata size: " + chapterListResponsePojo.getChapterData().getChapterClassData().size());
                                    // Stores false under SPK_PROGRESS_IN_CHAPTER before the data
                                    // reaches the view.
                                    SharePrefUtil.setSharePrefData(CommonConstant.SPK_PROGRESS_IN_CHAPTER, false);
                                    view.passChapterListData(chapterListResponsePojo.getChapterData().getChapterClassData());
                                    // Caching comes after display and depends only on the network
                                    // check. cashChapterList receives the full chapter data keyed
                                    // by subjectId, not just the class list shown.
                                    if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
                                        model.cashChapterList(subjectId, chapterListResponsePojo.getChapterData());
                                    }
                                } else {
                                    // Logs the list size when the list exists, which is 0 here, or
                                    // "null" when any level is missing.
                                    LogUtil.printErrorLog(TAG, "chapterListResponsePojo chapterdata size zero: " + (chapterListResponsePojo.getChapterData() != null && chapterListResponsePojo.getChapterData().getChapterClassData() != null ? String.valueOf(chapterListResponsePojo.getChapterData().getChapterClassData().size()) : "null"));
                                    view.setNoDataFound();
                                }


                            } else {
                                LogUtil.printErrorLog(TAG, "chapterListResponsePojo reason code: not 200");
                                view.setNoDataFound();

                            }
                        } else {
                            LogUtil.printErrorLog(TAG, "chapterListResponsePojo  null");
                            view.setNoDataFound();
                        }
                    }
                });

    }
}
