/*
 * Loads the written-question set for one tutorial and shows it in a pager.
 * doWrittenQuestionSetRequest shows the loader, fetches through the model on the io scheduler, and
 * on the main thread either caches and displays the question list or falls back to the view's
 * no-question message. Every failure path except a 401 ends in setNoQuestionMessage, and setView
 * must run before the request.
 */
package com.selrizo.medhabirsupernova.mvp_presenter;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.WrittenQuestionContractor;
import com.selrizo.medhabirsupernova.pojo.WrittenQuestionResponsePojo;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.io.EOFException;

import retrofit2.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Single-request presenter whose only state is the attached view and the injected model.
 */
public class WrittenQuestionPresenterImpl implements WrittenQuestionContractor.Presenter {
    private WrittenQuestionContractor.View view;
    private WrittenQuestionContractor.Model model;

    public WrittenQuestionPresenterImpl(WrittenQuestionContractor.Model model) {
        this.model = model;
    }

    @Override
    public void setView(WrittenQuestionContractor.View view) {
        this.view = view;
    }

    @Override
    public void doWrittenQuestionSetRequest(long writtenQuestionTutorialId) {
        LogUtil.printLogMessage("WrittenQuestionPresenterImpl", "exam list", "exam list api call");
        view.showLoader();
        model.getWrittenQuestionSet(writtenQuestionTutorialId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WrittenQuestionResponsePojo>() {

                    @Override
                    public void onError(Throwable e) {
                        try {
                            view.dismissLoader(); // hide loading indicator
                            if (e instanceof HttpException) {
                                int code = ((HttpException) e).code();
                                if (code == 401) {
                                    LogUtil.printLogMessage("WrittenQuestionPresenterImpl", "unAuthorized", "code: " + code);
                                    // Unlike the other presenters' refresh calls, this one passes
                                    // no argument.
                                    view.doRefreshToken();
                                } else {
                                    // Any non-401 HTTP code shows the no-question message rather
                                    // than an error prompt.
                                    view.setNoQuestionMessage();
                                }
                            } else if ((e.getCause() != null && (e.getCause() instanceof EOFException))
                                    || (e.getMessage() != null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))) {
                                // An EOF cause or the exact Gson malformed-JSON message adds the
                                // bandwidth message on top of the no-question message.
                                view.setNoQuestionMessage();
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.message_bandwidth));
                            } else {
                                view.setNoQuestionMessage();
                            }
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            // If a view call throws, the loader and the fallback message are
                            // attempted again.
                            view.dismissLoader();
                            view.setNoQuestionMessage();
                        }
                    }

                    @Override
                    public void onNext(WrittenQuestionResponsePojo responsePojo) {
                        LogUtil.printLogMessage("WrittenQuestionPresenterImpl", "docheckQuestionSetList  onNext", "get response " + (responsePojo != null ? responsePojo.getMessage() : null));
                        view.dismissLoader();
                        // Example: a code 200 response with an empty list fails the inner check
                        // and shows the no-question message, the same as a non-200 code or a null
                        // response.
                        if (responsePojo != null && responsePojo.getReasonCode() == 200) {
                            if (responsePojo.getData() != null &&
                                    responsePojo.getData().getDataList() != null &&
                                    responsePojo.getData().getDataList().size() > 0) {
                                // Caching runs only when a network connection is reported; the key
                                // pairs the chapter id from SharePrefUtil with the requested
                                // tutorial id.
                                if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
                                    // cache the data
                                    model.cacheQuestionSet(SharePrefUtil.getChapterId(),
                                            writtenQuestionTutorialId,
                                            responsePojo.getData().getDataList());
                                }
                                // The pager is filled after caching, from the same list.
                                view.setViewPager(responsePojo.getData().getDataList());
                            } else
                                view.setNoQuestionMessage();
                        } else
                            view.setNoQuestionMessage();
                    }


                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
