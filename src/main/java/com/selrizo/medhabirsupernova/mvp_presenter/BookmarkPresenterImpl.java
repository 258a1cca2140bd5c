/*
 * Handles the bookmark screen: loading pages of bookmarks, adding or deleting a bookmark, and
 * sending a like. Each request runs a model Observable on an IO thread and handles the result on
 * the Android main thread. The list and like requests show the loader only when pull-to-refresh is
 * not active; the add/delete request always shows it. Failures fall into three groups: a 401 asks
 * the view to refresh the token; an empty or unparseable body shows a bandwidth message; anything
 * else shows a try-again message. Like errors are only dismissed, not shown. setView must be
 * called before any request, since every callback uses the view.
 */
package com.selrizo.medhabirsupernova.mvp_presenter;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.BookmarkContractor;
import com.selrizo.medhabirsupernova.pojo.BookmarkListResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;
import com.google.gson.Gson;

import java.io.EOFException;

import retrofit2.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BookmarkPresenterImpl implements BookmarkContractor.Presenter
{
    private static final String TAG="BookmarkPresenterImpl";
    private BookmarkContractor.View view;
    private BookmarkContractor.Model model;

    public BookmarkPresenterImpl(BookmarkContractor.Model model)
    {
        this.model = model;
    }

    /**
     * The callbacks read this field when they run, so they update whichever view is set at that
     * moment.
     */
    @Override
    public void setView(BookmarkContractor.View view)
    {
        this.view = view;
    }


    @Override
    public void doBookmarkRequest(int page)
    {
        LogUtil.printLogMessage(TAG,"doBookmarkRequest","bookmark api call");

        // During pull-to-refresh the refresh indicator already shows progress, so the loader is
        // skipped. Both the loader and the indicator are dismissed together in onNext and onError.
        if(!view.isRefreshing())
        {
            view.showLoader();
        }
        model.getBookmarkList(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BookmarkListResponsePojo>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        try
                        {
                            view.dismissLoader();
                            view.dismissPullToRefresh();
                            // Every branch below ends by calling updateBookmarkList(null), except
                            // the 401 branch. That branch leaves the list as it is and asks the
                            // view to refresh the token.
                            if (e instanceof HttpException)
                            {
                                int code = ((HttpException) e).code();

                                if (code == 401)
                                {
                                    LogUtil.printLogMessage(TAG, "unAuthorized", "code: " + code);
                                    view.doRefreshToken(24);
                                }
                                else
                                {
                                    view.updateBookmarkList(null);
                                    view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                }
                            }
                            else if (e.getCause() != null && e.getCause() instanceof EOFException || (e.getMessage() != null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $")))
                            {
                                // && binds tighter than ||, so either the EOFException cause or
                                // the exact Gson message is enough to reach this branch. Such a
                                // case is reported as a bandwidth problem instead of the try-again
                                // text.
                                view.updateBookmarkList(null);
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.message_bandwidth));
                            }
                            else if (e.getMessage() != null && e.getMessage().equalsIgnoreCase("timeout"))
                            {
                                // The message is compared ignoring case, so an exception whose
                                // message is "Timeout" lands here. It gets the same result as the
                                // final else.
                                view.updateBookmarkList(null);
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            }
                            else
                            {
                                view.updateBookmarkList(null);
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            }


                        } catch (Exception e1)
                        {
                            // If the handling above throws, the loader and the refresh indicator
                            // are dismissed again and the list is still cleared, so the screen
                            // does not stay in a loading state.
                            view.dismissLoader();
                            view.dismissPullToRefresh();

                            view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            view.updateBookmarkList(null);
                            e1.printStackTrace();


                        }
                    }

                    @Override
                    public void onNext(BookmarkListResponsePojo reportBookmarkPojo)
                    {
                        LogUtil.printLogMessage(TAG, "onNext", "get response " + (reportBookmarkPojo != null ? reportBookmarkPojo.getMessage() : null));
                        view.dismissLoader();
                        view.dismissPullToRefresh();

                        if (reportBookmarkPojo != null)
                        {
                            // Data is shown only when the reason code is 200 and data is non-null.
                            // For example, reason code 404 with data present still clears the
                            // list.
                            if (reportBookmarkPojo.getReasonCode() == 200 && reportBookmarkPojo.getData() != null)
                            {
                                view.updateBookmarkList(reportBookmarkPojo.getData());
                            }
                            else
                            {
                                view.updateBookmarkList(null);
                            }
                        }
                        else
                        {
                            view.updateBookmarkList(null);
                        }


                    }


                });

    }


    /**
     * Sends an add or delete request for tutorialId with the isBookMark flag. Local data is
     * changed only after the server confirms a delete with reason code 1001.
     */
    @Override
    public void doBookmarkAddDeleteRequest(long tutorialId,boolean isBookMark ,int resumePoint)
    {
        LogUtil.printErrorLog("BookmarkPresenterImpl","doBookmarkAddDeleteRequest api call");
        // Unlike the list and like requests, this one shows the loader even during
        // pull-to-refresh. Its callbacks dismiss only the loader.
        view.showLoader();
        model.addOrDeleteBookmark(tutorialId,isBookMark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponsePojo>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        try
                        {
                            view.dismissLoader();
                            if (e instanceof HttpException)
                            {
                                new Gson();

                                int code = ((HttpException) e).code();

                                if (code == 401)
                                {
                                    LogUtil.printErrorLog("BookmarkPresenterImpl","unAuthorized Code: " + code);
                                    view.doRefreshToken(10);
                                }
                                else
                                {
                                    LogUtil.printErrorLog("BookmarkPresenterImpl","HttpException :not unAuthorized: ");
                                    view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                }
                            }
                            else if (e.getCause() != null && e.getCause() instanceof EOFException || (e.getMessage() != null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $")))
                            {
                                LogUtil.printErrorLog("BookmarkPresenterImpl","2nd error ");
                                // Uses the same empty-or-malformed-body test as doBookmarkRequest.
                                // No callback of this request calls updateBookmarkList, so the
                                // shown list is not cleared on any error.
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.message_bandwidth));
                            }
                            else if (e.getMessage() != null && e.getMessage().equalsIgnoreCase("timeout"))
                            {
                                LogUtil.printErrorLog("BookmarkPresenterImpl","3rd error ");
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            }
                            else
                            {
                                LogUtil.printErrorLog("BookmarkPresenterImpl","else  error ");
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            }


                        } catch (Exception e1)
                        {
                            view.dismissLoader();
                            LogUtil.printErrorLog("BookmarkPresenterImpl","catch exception ");
                            view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            e1.printStackTrace();
                        }
                    }

                    @Override
                    public void onNext(ResponsePojo successPojo)
                    {
                        view.dismissLoader();

                        if (successPojo != null)
                        {
                            // isSuccess is checked before the reason code. A successful response
                            // with any code other than 1001 shows nothing and leaves both the list
                            // and the local data unchanged.
                            if (successPojo.isSuccess())
                            {
                                LogUtil.printLogMessage("BookmarkPresenterImpl","doBookmarkAddDeleteRequest","BookmarkCalling BookmarkReason Code : "+successPojo.getReasonCode());

                                // For code 1001 the view shows the delete-success message and
                                // starts a list reload before updateBookmarkInLocal runs with the
                                // passed isBookMark flag and false.
                                if(successPojo.getReasonCode() == 1001)
                                {
                                    LogUtil.printLogMessage("BookmarkPresenterImpl","doBookmarkAddDeleteRequest","BookmarkCalling Bookmark Deleted Successfully");
                                    view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.bookmark_success_delete));
                                    view.refreshBookmarkList();
                                    model.updateBookmarkInLocal(tutorialId, isBookMark, false);
                                }
                            }
                            else
                            {
                                LogUtil.printErrorLog("BookmarkPresenterImpl","onNExt: failed ");
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            }
                        }
                        else
                        {
                            LogUtil.printErrorLog("BookmarkPresenterImpl","onNExt : failed");
                            view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                        }
                    }


                });
    }



    /**
     * Sends a like or unlike for the given id. On a reply with reason code 200, it tells the view
     * to set the item at position to isLike.
     */
    @Override
    public void doLiked(long playlistIdAtwatchPointLikedCount, int position, boolean isLike)
    {
        if(!view.isRefreshing())
        {
            view.showLoader();
        }
        model.getLiked(playlistIdAtwatchPointLikedCount,isLike)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponsePojo>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        // Errors are not shown to the user. The loader and refresh indicator are
                        // dismissed, and likeStatusUpdate is not called, so the item keeps its
                        // previous like state.
                        try
                        {
                            view.dismissLoader();
                            view.dismissPullToRefresh();


                        }
                        catch (Exception e1)
                        {
                            e1.printStackTrace();
                            view.dismissLoader();
                            view.dismissPullToRefresh();

                            LogUtil.printErrorLog("VideoListPresenterImpl","Error: catch");
                        }
                    }

                    @Override
                    public void onNext(ResponsePojo reportBookmarkPojo)
                    {
                        view.dismissLoader();
                        view.dismissPullToRefresh();
                        // A null reply, or any reason code other than 200, only dismisses the
                        // indicators. For example, a reply with code 500 triggers no view update.
                        if (reportBookmarkPojo != null && reportBookmarkPojo.getReasonCode()==200)
                        {
                            view.likeStatusUpdate(position,isLike);
                        }
                    }


                });

    }

}
