/*
 * Drives the board-list screen. It shows a loader, requests the list from the model on an IO
 * thread, and handles the result on the main thread. An HTTP 401 asks the view to refresh the
 * token, and every other failure ends in setNoData. A reason code 200 response with a non-empty
 * list is cached through the model when a network is available and then shown in the grid. Any
 * other response shows the no-data state. setView must be called before doBoardListRequest,
 * because every callback uses the view field.
 */
package com.selrizo.medhabirsupernova.mvp_presenter;

import com.selrizo.medhabirsupernova.mvp_contractor.BoardListFragmentContractor;
import com.selrizo.medhabirsupernova.pojo.BoardListResponsePojo;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;
import com.google.gson.Gson;

import java.io.EOFException;

import retrofit2.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BoardListPresenterImpl implements BoardListFragmentContractor.Presenter
{
    /**
     * Set by setView, not by the constructor, so it stays null until setView is called.
     */
    private BoardListFragmentContractor.View view;
    private BoardListFragmentContractor.Model model;

    public BoardListPresenterImpl(BoardListFragmentContractor.Model model)
    {
        this.model = model;
    }

    @Override
    public void setView(BoardListFragmentContractor.View view)
    {
        this.view = view;
    }


    @Override
    public void doBoardListRequest()
    {
        LogUtil.printLogMessage("BoardListPresenterImpl","board list","board list api call");
        // onError and onNext each dismiss the loader before doing anything else, so the loader is
        // closed on either outcome.
        view.showLoader();
        model.getBoardList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BoardListResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        try {
                            view.dismissLoader();
                            LogUtil.printLogMessage("BoardListPresenterImpl", "docheckExamList  onError", "error: " + e.getMessage());
                            // Only HTTP errors carry a status code. Network and parsing failures
                            // go to the branches below.
                            if (e instanceof HttpException) {
                                Gson gson = new Gson();
                                int code = ((HttpException) e).code();

                                // On 401 the view is asked to refresh the token instead of showing
                                // no data. Nothing here retries the board request.
                                if (code == 401)
                                {
                                    LogUtil.printLogMessage("BoardListPresenterImpl", "unAuthorized", "code: " + code);
                                    view.doRefreshToken();
                                }
                                else
                                {
                                    BoardListResponsePojo error = gson.fromJson(((HttpException) e).response().errorBody().
                                            charStream(), BoardListResponsePojo.class);
                                    view.setNoData();
                                }
                            }
                            else if (e.getCause() != null && e.getCause() instanceof EOFException || (e.getMessage() != null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))) {
                                view.setNoData();
                            }
                            else
                            {
                                view.setNoData();
                            }
                        }
                        catch (Exception e1)
                        {
                            e1.printStackTrace();
                            // If the error handling itself throws, the screen still falls back to
                            // the no-data state.
                            view.setNoData();
                        }
                    }

                    @Override
                    public void onNext(BoardListResponsePojo boardListResponsePojo)
                    {
                        LogUtil.printLogMessage("BoardListPresenterImpl", "onNext", "get response " + (boardListResponsePojo != null ? boardListResponsePojo.getMessage() : null));

                        view.dismissLoader();

                        if (boardListResponsePojo != null)
                        {
                            if (boardListResponsePojo.getReasonCode() == 200)
                            {
                                // An empty list is handled like a missing one. For example, a 200
                                // response with zero boards shows no data, and cacheBoardList is
                                // not called.
                                if (boardListResponsePojo.getDataList() != null && boardListResponsePojo.getDataList().size()>0)
                                {

                                    // Check internet connection and cache data
                                    if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext()))
                                    {
                                        // Caching runs before the grid update, and only when a
                                        // network is reported at this moment.
                                        model.cacheBoardList(boardListResponsePojo.getDataList());
                                    }

                                    view.updateGridView(boardListResponsePojo.getDataList());
                                }
                                else
                                {
                                    view.setNoData();
                                }
                            }
                            else
                            {
                                view.setNoData();
                            }
                        }
                        else
                        {
                            view.setNoData();
                        }
                    }


                });
    }
}
