/*
 * Loads a creative question set by id and shows it in the view. It shows a loader, fetches the set
 * through the model on an IO thread, and on the main thread either fills the view's pager or shows
 * a no-question message. setView must be called first, because every callback uses the view. A
 * non-empty set is also cached through the model, keyed by the chapter id read from SharePrefUtil,
 * but only while a network is available.
 */
package com.selrizo.medhabirsupernova.mvp_presenter;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.CreativeQuestionContractor;
import com.selrizo.medhabirsupernova.pojo.CreativeQuestionResponsePojo;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.io.EOFException;

import retrofit2.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreativeQuestionPresenterImpl implements CreativeQuestionContractor.Presenter {
    /**
     * Assigned only by setView; until then it is null and doCreativeQuestionSetRequest fails on
     * its first view call.
     */
    private CreativeQuestionContractor.View view;
    private CreativeQuestionContractor.Model model;

    public CreativeQuestionPresenterImpl(CreativeQuestionContractor.Model model) {
        this.model = model;
    }

    @Override
    public void setView(CreativeQuestionContractor.View view) {
        this.view = view;
    }

    @Override
    public void doCreativeQuestionSetRequest(long creativeId) {
        LogUtil.printLogMessage("CreativeQuestionPresenterImpl", "exam list", "exam list api call");
        view.showLoader();
        model.getCreativeQuestionSet( creativeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CreativeQuestionResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            view.dismissLoader();
                            LogUtil.printLogMessage("CreativeQuestionPresenterImpl", "docheckQuestionList  onError", "error: " + e.getMessage());
                            if (e instanceof HttpException) {
                                int code = ((HttpException) e).code();
                                if (code == 401) {
                                    LogUtil.printLogMessage("CreativeQuestionPresenterImpl", "unAuthorized", "code: " + code);
                                    // A 401 asks the view to refresh the token; this view's method
                                    // takes no argument. Any other HTTP code shows the no-question
                                    // message.
                                    view.doRefreshToken();
                                } else {
                                    view.setNoQuestionMessage();
                                }

                            } else if (e.getCause() instanceof EOFException || e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $")) {
                                // The message is not checked for null, so a non-HTTP error with no
                                // message throws inside this test and is handled by the catch. The
                                // catch also ends in the no-question state.
                                view.setNoQuestionMessage();
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.message_bandwidth));
                            } else {
                                view.setNoQuestionMessage();
                            }
                        } catch (Exception e1) {
                            // The catch dismisses the loader again, which covers a failure thrown
                            // before or during the first dismiss in the try.
                            e1.printStackTrace();
                            view.setNoQuestionMessage();
                            view.dismissLoader();
                        }
                    }

                    @Override
                    public void onNext(CreativeQuestionResponsePojo response) {
                        LogUtil.printLogMessage("CreativeQuestionPresenterImpl", "docheckQuestionSetList  onNext", "get response " + (response != null ? response.getMessage() : null));
                        view.dismissLoader();
                        if (response != null) {
                            if (response.getReasonCode() == 200) {
                                // A 200 response whose data object or list is null, or whose list
                                // is empty, is handled like a failure and shows the no-question
                                // message.
                                if (response.getData() != null && response.getData().getDataList() != null && response.getData().getDataList().size() > 0) {

                                    // Caching runs only while a network is available; the pager is
                                    // filled either way.
                                    if(CommonUtils.isNetworkAvailable(SharePrefUtil.getContext()))
                                        model.cacheQuestionSet(SharePrefUtil.getChapterId(),creativeId,response.getData().getDataList());

                                    view.setViewPager(response.getData().getDataList());
                                } else {
                                    view.setNoQuestionMessage();
                                }
                            } else {
                                view.setNoQuestionMessage();
                            }
                        } else {
                            view.setNoQuestionMessage();
                        }
                    }
                });
    }
}
