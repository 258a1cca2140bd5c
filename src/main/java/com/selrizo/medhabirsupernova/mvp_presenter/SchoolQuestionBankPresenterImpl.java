/*
 * Loads the question bank list for the subject, type and board the view reports, with a loader
 * shown while the request runs. Results arrive on the Android main thread. A non-empty list is
 * cached through the model when a network is available and then handed to the view. An HTTP 401
 * asks the view to refresh the token, and every other failure or empty result shows the no-data
 * state.
 */
package com.selrizo.medhabirsupernova.mvp_presenter;

import com.selrizo.medhabirsupernova.mvp_contractor.SchoolQuestionBankContractor;
import com.selrizo.medhabirsupernova.pojo.QuestionBankResponsePojo;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.io.EOFException;

import retrofit2.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * setView must run before doQuestionBankRequest, because the request reads its parameters from the
 * view and reports back to it.
 */
public class SchoolQuestionBankPresenterImpl implements SchoolQuestionBankContractor.Presenter {
    private SchoolQuestionBankContractor.View view;
    private SchoolQuestionBankContractor.Model model;

    public SchoolQuestionBankPresenterImpl(SchoolQuestionBankContractor.Model model) {
        this.model = model;
    }

    @Override
    public void setView(SchoolQuestionBankContractor.View view) {
        this.view = view;
    }

    @Override
    public void doQuestionBankRequest() {
        LogUtil.printLogMessage("SchoolQuestionBankPresenterImpl", "exam list", "exam list api call");
        view.showLoader();
        // The three filter values are read from the view once, when the request is built. The
        // cache call in onNext reads the same getters again rather than reusing these values.
        model.getQuestionBankList(view.getSubjectId(), view.getType(), view.getBoardId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuestionBankResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            // Error handling
                            view.dismissLoader();

                            if (e instanceof HttpException) {
                                int code = ((HttpException) e).code();

                                // On a 401 the view starts a token refresh instead of showing no
                                // data. A retried request would come through that refresh path,
                                // not from here.
                                if (code == 401) {
                                    LogUtil.printLogMessage("SchoolQuestionBankPresenterImpl", "unAuthorized", "code: " + code);
                                    view.doRefreshToken();
                                } else {
                                    view.setNoData();
                                }
                            } else if ((e.getCause() != null && e.getCause() instanceof EOFException) ||
                                    (e.getMessage() != null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))) {
                                view.setNoData();
                            } else {
                                // Every non-401 failure ends the same way, whether it is a
                                // truncated body, malformed JSON or any other error.
                                view.setNoData();
                            }

                        } catch (Exception exp) {
                            exp.printStackTrace();
                            // If anything in the try throws, the loader is still dismissed and the
                            // no-data state applied.
                            view.dismissLoader();
                            view.setNoData();
                        }
                    }

                    @Override
                    public void onNext(QuestionBankResponsePojo response) {

                        // The message is null-guarded because a null response is still passed to
                        // onNext and must reach the checks below.
                        String message = response != null ? response.getMessage() : null;

                        LogUtil.printLogMessage("SchoolQuestionBankPresenterImpl", "onNext", "get response " + message);

                        LogUtil.printErrorLog(SchoolQuestionBankPresenterImpl.class.getSimpleName(), "onNext: " + message);

                        view.dismissLoader();
                        // Update question bank list
                        if (response != null && response.getReasonCode() == 200) {
                            if (response.getQuestionBankData() != null && response.getQuestionBankData().getQuestionBankList() != null &&
                                    response.getQuestionBankData().getQuestionBankList().size() > 0) {

                                // Caching is skipped when no network is reported, so a list that
                                // arrives without a connection is shown but not stored again.
                                if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
                                    model.cacheQuestionBankList(response.getQuestionBankData().getQuestionBankList(), view.getSubjectId(), view.getType(), view.getBoardId());
                                }
                                // The loaded flag is set before updateList, so the view already
                                // reports loaded data when it renders the list.
                                view.setDataLoaded(true);
                                view.updateList(response.getQuestionBankData().getQuestionBankList());
                            } else {
                                view.setNoData();
                            }

                        } else {
                            view.setNoData();
                        }
                    }
                });
    }


}
