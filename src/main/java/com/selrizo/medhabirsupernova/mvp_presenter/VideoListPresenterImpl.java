/*
 * Loads the tutorial video list for the view's chapter and tutorial type, either from the network
 * or from local storage, and handles bookmark toggling and likes for single tutorials. Each
 * request calls a model method that returns an observable, subscribed on the IO scheduler and
 * observed on the Android main thread, so view callbacks run on the main thread. setView must be
 * called before any request method, since each one reads or updates the view at once. A non-empty
 * network list is passed to the model's cashInLocal before it is shown, but only when the network
 * check passes.
 */
package com.selrizo.medhabirsupernova.mvp_presenter;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.VideoListContractor;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.pojo.VideoListResponsePojo;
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

public class VideoListPresenterImpl implements VideoListContractor.Presenter {
    private VideoListContractor.View view;
    private VideoListContractor.Model model;

    public VideoListPresenterImpl(VideoListContractor.Model model) {
        this.model = model;
    }

    @Override
    public void setView(VideoListContractor.View view) {
        this.view = view;
    }


    /**
     * Fetches the list through the model's network path. Success needs reason code 200 and a
     * non-empty tutorial data list. Any other reply, and any error other than 401, ends in
     * setNoDataFound.
     */
    @Override
    public void doVideoListRequest() {
        LogUtil.printLogMessage("VideoListPresenterImpl", "video list", "video list api call");

        // During a pull-to-refresh the view already shows its refresh indicator, so the loader is
        // shown only when not refreshing. Both onError and onNext dismiss the loader and the
        // refresh indicator.
        if (!view.isRefreshing()) {
            view.showLoader();
        }
        // The chapter id and tutorial type are read from the view when the request is built, so
        // later changes in the view do not affect a request already sent.
        model.getVideoList(view.getChapterId(), view.getTutorialType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoListResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            view.dismissLoader();
                            view.dismissPullToRefresh();
                            if (e instanceof HttpException) {
                                int code = ((HttpException) e).code();

                                // 401 asks the view to refresh the token with the value 9. In that
                                // case setNoDataFound is not called, so the current list stays on
                                // screen.
                                if (code == 401) {
                                    LogUtil.printLogMessage("VideoListPresenterImpl", "unAuthorized", "code: " + code);
                                    view.doRefreshToken(9);
                                } else {
                                    view.setNoDataFound();
                                    LogUtil.printErrorLog("VideoListPresenterImpl", "Error: Http Exception else");
                                }
                            } else {
                                view.setNoDataFound();
                            }
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            view.dismissLoader();
                            view.dismissPullToRefresh();
                            view.setNoDataFound();
                            LogUtil.printErrorLog("VideoListPresenterImpl", "Error: catch");
                        }
                    }

                    @Override
                    public void onNext(VideoListResponsePojo response) {
                        view.dismissLoader();
                        view.dismissPullToRefresh();
                        if (response != null && response.getReasonCode() == 200) {
                            // Each level is null-checked in order, because data, tutorials or the
                            // data list may be missing; an empty list counts the same as a missing
                            // one. For example, reason code 200 with a zero-size list goes to
                            // setNoDataFound.
                            if (response.getData() != null &&
                                    response.getData().getTutorials() != null &&
                                    response.getData().getTutorials().getDataList() != null &&
                                    response.getData().getTutorials().getDataList().size() > 0) {
                                LogUtil.printLogMessage("VideoListPresenterImpl", "doVideoListRequest", "Video List Size: " + response.getData().getTutorials().getDataList().size());
                                // Caching runs only when the network check passes. It uses the
                                // subject id from shared preferences rather than from the view,
                                // and both trailing flags are false. The list is shown whether or
                                // not it was cached.
                                if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
                                    model.cashInLocal(SharePrefUtil.getIntValue(CommonConstant.SUBJECT_ID),
                                            view.getChapterId(),
                                            response.getData().getTutorials().getDataList(),
                                            false, false);

                                }
                                view.updateVideoList(response.getData().getTutorials().getDataList());
                                // Indexing element 0 relies on the size check above, which
                                // guarantees at least one item.
                                LogUtil.printErrorLog("VideoPresenterImpl", "Video Count: " +
                                        response.getData().getTutorials().getDataList().get(0)
                                                .getViewCount());
                            } else {
                                view.setNoDataFound();
                            }
                        } else {
                            view.setNoDataFound();
                        }
                    }
                });
    }

    /**
     * Same flow as the network request, but it reads through getDataFromLocal, and the result is
     * only shown, never cached. Its success check is the same: reason code 200 with a non-empty
     * list.
     */
    @Override
    public void doVideoListRequestLocally() {
        LogUtil.printLogMessage("VideoListPresenterImpl", "video list", "video list api call");

        if (!view.isRefreshing()) {
            view.showLoader();
        }
        model.getDataFromLocal(view.getChapterId(), view.getTutorialType())

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoListResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            view.dismissLoader();
                            view.dismissPullToRefresh();
                            if (e instanceof HttpException) {
                                int code = ((HttpException) e).code();

                                if (code == 401) {
                                    LogUtil.printLogMessage("VideoListPresenterImpl", "unAuthorized", "code: " + code);
                                    view.doRefreshToken(9);
                                } else {
                                    view.setNoDataFound();
                                    LogUtil.printErrorLog("VideoListPresenterImpl", "Error: Http Exception else");
                                }
                            } else {
                                // Matches either an EOFException cause or the exact text of the
                                // JSON parser's malformed-input message. Because contentEquals
                                // compares the whole string, any change in that wording falls
                                // through to the later branches. All three non-HTTP branches call
                                // setNoDataFound and differ only in the log line.
                                if ((e.getCause() != null && e.getCause() instanceof EOFException) || (e.getMessage() != null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))) {
                                    view.setNoDataFound();
                                    LogUtil.printErrorLog("VideoListPresenterImpl", "Error: Cause IO Exception");
                                } else if (e.getMessage() != null && e.getMessage().equalsIgnoreCase("timeout")) {
                                    view.setNoDataFound();
                                    LogUtil.printErrorLog("VideoListPresenterImpl", "Error: timeout");
                                } else {
                                    view.setNoDataFound();
                                    LogUtil.printErrorLog("VideoListPresenterImpl", "Error: other");
                                }
                            }
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            view.dismissLoader();
                            view.dismissPullToRefresh();
                            view.setNoDataFound();
                            LogUtil.printErrorLog("VideoListPresenterImpl", "Error: catch");
                        }
                    }

                    @Override
                    public void onNext(VideoListResponsePojo response) {
                        view.dismissLoader();
                        view.dismissPullToRefresh();
                        if (response != null && response.getReasonCode() == 200) {
                            if (response.getData() != null &&
                                    response.getData().getTutorials() != null &&
                                    response.getData().getTutorials().getDataList() != null &&
                                    response.getData().getTutorials().getDataList().size() > 0) {
                                LogUtil.printLogMessage("VideoListPresenterImpl", "doVideoListRequest", "Video List Size: " + response.getData().getTutorials().getDataList().size());
                                view.updateVideoList(response.getData().getTutorials().getDataList());
                            } else {
                                view.setNoDataFound();
                            }
                        } else {
                            view.setNoDataFound();
                        }
                    }
                });
    }

    /**
     * Sends the bookmark change for one tutorial, then uses the reply's reason code to tell an add
     * from a delete. The position is passed back so the view can update that row.
     */
    @Override
    public void doBookmarkAddDeleteRequest(Long tutorialId, boolean isBookmarked, int position) {
        LogUtil.printErrorLog("VideoListPresenterImpl", "doBookmarkAddDeleteRequest api call");
        view.showLoader();
        // isBookmarked goes to the model unchanged; the presenter does not choose add or delete
        // itself, it reads the result from the reply.
        model.addOrDeleteBookmark(tutorialId, isBookmarked)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            view.dismissLoader();
                            if (e instanceof HttpException) {
                                Gson gson = new Gson();
                                int code = ((HttpException) e).code();
                                // 401 asks for a token refresh with the value 10; other HTTP codes
                                // show try again.
                                if (code == 401) {
                                    LogUtil.printErrorLog("VideoListPresenterImpl", "unAuthorized Code: " + code);
                                    view.doRefreshToken(10);
                                } else {
                                    LogUtil.printErrorLog("VideoListPresenterImpl", "HttpException :not unAuthorized: ");
                                    view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                }
                            } else if ((e.getCause() != null && e.getCause() instanceof EOFException) || (e.getMessage() != null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))) {
                                LogUtil.printErrorLog("VideoListPresenterImpl", "2nd error ");
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.message_bandwidth));
                            } else if (e.getMessage() != null && e.getMessage().equalsIgnoreCase("timeout")) {
                                LogUtil.printErrorLog("VideoListPresenterImpl", "3rd error ");
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            } else {
                                LogUtil.printErrorLog("VideoListPresenterImpl", "else  error ");
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            }
                        } catch (Exception e1) {
                            // Even if handling the error throws, the loader is dismissed and a
                            // try-again message is shown.
                            view.dismissLoader();
                            LogUtil.printErrorLog("VideoListPresenterImpl", "catch exception ");
                            view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            e1.printStackTrace();
                        }
                    }

                    @Override
                    public void onNext(ResponsePojo response) {
                        view.dismissLoader();
                        if (response != null) {
                            // SPK_PROGRESS_DONE is set for any successful reply, before the reason
                            // code is checked.
                            if (response.isSuccess()) {
                                LogUtil.printLogMessage("VideoListPresenterImpl", "doBookmarkAddDeleteRequest", "BookmarkCalling BookmarkReason Code : " + response.getReasonCode());
                                SharePrefUtil.setSharePrefData(CommonConstant.SPK_PROGRESS_DONE, true);
                                // 201 reports an add and 1001 a delete. The view gets the code as
                                // a string, and the local store is updated with false or true as
                                // its first flag. A successful reply with any other reason code
                                // sets the progress flag but shows no message and changes nothing
                                // else.
                                if (response.getReasonCode() == 201) {
                                    view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.bookmark_success_add));
                                    LogUtil.printLogMessage("VideoListPresenterImpl", "doBookmarkAddDeleteRequest", "BookmarkCalling Bookmark Added Successfully");
                                    view.bookmarkStatusUpdate("201", position);
                                    model.updateBookmarkInLocal(tutorialId, false, false);
                                } else if (response.getReasonCode() == 1001) {
                                    LogUtil.printLogMessage("VideoListPresenterImpl", "doBookmarkAddDeleteRequest", "BookmarkCalling Bookmark Deleted Successfully");
                                    view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.bookmark_success_delete));
                                    view.bookmarkStatusUpdate("1001", position);
                                    model.updateBookmarkInLocal(tutorialId, true, false);
                                }
                            } else {
                                LogUtil.printErrorLog("VideoListPresenterImpl", "onNExt: failed ");
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            }
                        } else {
                            LogUtil.printErrorLog("VideoListPresenterImpl", "onNExt : failed");
                            view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                        }
                    }
                });

    }

    /**
     * like and dislike method call here.......
     *
     * @param tutorialId
     * @param position
     * @param isLike
     */
    @Override
    public void doLiked(long tutorialId, int position, boolean isLike) {
        // The loader is shown only when no pull-to-refresh is running; then the model is asked to
        // record a like or dislike for the tutorial.
        if (!view.isRefreshing()) {
            view.showLoader();
        }
        model.getLiked(tutorialId, isLike)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure only dismisses the loader and the refresh indicator; no
                        // message is shown and no token refresh is requested, even for 401.
                        try {
                            view.dismissLoader();
                            view.dismissPullToRefresh();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            view.dismissLoader();
                            view.dismissPullToRefresh();
                            LogUtil.printErrorLog("VideoListPresenterImpl", "Error: catch");
                        }
                    }

                    @Override
                    public void onNext(ResponsePojo response) {
                        view.dismissLoader();
                        view.dismissPullToRefresh();
                        // Only reason code 200 updates the row at that position with the requested
                        // like state. Any other reply leaves the view unchanged apart from the
                        // dismissed indicators.
                        if (response != null && response.getReasonCode() == 200) {
                            view.likeStatusUpdate(position, isLike);
                        }
                    }
                });
    }
}
