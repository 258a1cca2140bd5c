/*
 * Drives the send-query screen: it loads the chapter list for the current subject and posts a
 * query built from the view's fields. Both calls follow one pattern: show a progress bar,
 * subscribe to an Observable from the model on the IO scheduler, receive callbacks on the Android
 * main thread, hide the bar, then hand the result or a failure state back to the view. setView
 * must run before doChapterList or doSendQuery, since both dereference view at once and would
 * throw on a null view.
 */
package com.selrizo.medhabirsupernova.mvp_presenter;

import android.text.TextUtils;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.SendQueryContractor;
import com.selrizo.medhabirsupernova.pojo.QueryChapterListResponsePojo;
import com.selrizo.medhabirsupernova.pojo.QueryRequestPojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.io.EOFException;

import retrofit2.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SendQueryPresenterImpl implements SendQueryContractor.Presenter {

    /**
     * Held from setView onward; every callback below writes to it.
     */
    private SendQueryContractor.View view;
    private SendQueryContractor.Model model;

    public SendQueryPresenterImpl(SendQueryContractor.Model model) {
        this.model = model;
    }

    @Override
    public void setView(SendQueryContractor.View view) {
        this.view = view;
    }

    @Override
    public void doChapterList() {
        LogUtil.printErrorLog("SendQueryPresenterImpl","inside doChapterList");

        view.showProgressBar();
        // subscribeOn moves the model's work to the IO pool, and observeOn brings onNext and
        // onError back to the main thread, where the view calls must run. The subject id is read
        // once, at call time.
        model.getChapterList(view.getSubjectId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<QueryChapterListResponsePojo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Every branch hides the progress bar first. A 401 asks the view to refresh its
                // token with 33 and shows no empty state. Any other failure ends in
                // setNoDataFound, for example an HttpException with code 500 or a timeout message.
                try {
                    view.hideProgressBar();
                    if (e instanceof HttpException) {
                        int code = ((HttpException) e).code();
                        if (code == 401) {
                            LogUtil.printLogMessage("QuestionSetPresenterImpl", "unAuthorized", "code: "+code);
                            view.doRefreshToken(33);
                        } else {
                            view.setNoDataFound();
                        }
                    } else if ((e.getCause() != null && e.getCause() instanceof EOFException) || (e.getMessage() != null &&
                            e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))) {
                        // An EOFException cause, or the exact lenient-JSON message matched
                        // character for character by contentEquals, is the one case that also
                        // shows the bandwidth snackbar.
                        view.setNoDataFound();
                        view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.message_bandwidth));
                    } else if (e.getMessage() != null && e.getMessage().equalsIgnoreCase("timeout")) {
                        view.setNoDataFound();
                    } else {
                        view.setNoDataFound();
                    }
                } catch (Exception e1) {
                    // Reached if a view call above throws. It repeats hiding the bar and showing
                    // the empty state, so the screen still leaves its loading state.
                    e1.printStackTrace();
                    view.hideProgressBar();
                    view.setNoDataFound();
                }
            }

            @Override
            public void onNext(QueryChapterListResponsePojo queryChapterListResponsePojo) {
                LogUtil.printErrorLog("SendQueryPresenterImpl","onNext");
                // The list is passed on as received, with no reason-code or null check, unlike
                // doSendQuery's onNext.
                view.hideProgressBar();
                view.setChapterList(queryChapterListResponsePojo);
            }
        });
    }

    @Override
    public void doSendQuery() {
        LogUtil.printErrorLog("SendQueryPresenterImpl","inside doSendQuery");
        // TextUtils.isEmpty treats null as empty. The title is checked before the body, so when
        // both are blank only the title message shows. Either failure returns before any progress
        // bar or network call.
        if (TextUtils.isEmpty(view.getQueryTitle())) {
            view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.text_title_empty));
            return;
        }
        if (TextUtils.isEmpty(view.getQuery())) {
            view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.text_query_empty));
            return;
        }

        // The request is filled from the view at send time. Answered always starts false, and the
        // chapter comes from the spinner's current selection.
        QueryRequestPojo requestPojo = new QueryRequestPojo();
        requestPojo.setSubjectId(view.getSubjectId());
        requestPojo.setChapterId(view.getChapterIdFromSpinner());
        requestPojo.setDeviceId(view.getFirebaseRegiId());
        requestPojo.setAnswered(false);
        requestPojo.setHeading(view.getQueryTitle());
        requestPojo.setBody(view.getQuery());
        LogUtil.printErrorLog("SendQueryPresenterImpl", "Request Pojo: " + "subjectId: " + requestPojo.getSubjectId() +
                "chapterId: " + requestPojo.getChapterId() + "FirebaseRegiId: " + requestPojo.getDeviceId() + "IsAnswer: " + requestPojo.isAnswered() +
                "Title: " + requestPojo.getHeading() + "Query: "+ requestPojo.getBody());
        view.showProgressBar();
        model.postQuery(requestPojo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponsePojo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                LogUtil.printErrorLog("SendQueryPresenterImpl", "0nError: ");
                // The branch order matches doChapterList, but every non-401 outcome shows the
                // unsuccessful message instead of an empty state, with no bandwidth snackbar. A
                // 401 refreshes the token with 34.
                try {
                    view.hideProgressBar();
                    if (e instanceof HttpException) {
                        LogUtil.printErrorLog("SendQueryPresenterImpl", "Error: " + e.getMessage());
                        int code = ((HttpException) e).code();
                        if (code == 401) {
                            LogUtil.printLogMessage("QuestionSetPresenterImpl", "unAuthorized", "code: "+code);
                            view.doRefreshToken(34);
                        } else {
                            view.setUnSuccessfulMessage();
                        }
                    } else if ((e.getCause() != null && e.getCause() instanceof EOFException) || (e.getMessage() != null &&
                            e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))) {
                        view.setUnSuccessfulMessage();
                    } else if (e.getMessage() != null && e.getMessage().equalsIgnoreCase("timeout")) {
                        view.setUnSuccessfulMessage();
                    } else {
                        view.setUnSuccessfulMessage();
                    }
                } catch (Exception e1) {
                    // Fallback for when a view call above throws; it keeps the bar hidden and the
                    // failure visible.
                    e1.printStackTrace();
                    view.hideProgressBar();
                    view.setUnSuccessfulMessage();
                }
            }

            @Override
            public void onNext(ResponsePojo responsePojo) {
                LogUtil.printErrorLog("SendQueryPresenterImpl", "onNext");
                view.hideProgressBar();
                // Only reason code 201 counts as success. A null body or any other code, such as
                // 200, shows the unsuccessful message.
                if (responsePojo == null || responsePojo.getReasonCode() != 201) {
                    view.setUnSuccessfulMessage();
                } else {
                    view.setSuccessfulMessage();
                }
            }
        });
    }
}
