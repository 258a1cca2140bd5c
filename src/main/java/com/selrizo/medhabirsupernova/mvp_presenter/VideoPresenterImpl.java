/*
 * Drives a video tutorial screen by turning view actions into model requests and feeding the
 * results back. Each public method takes its inputs from its arguments or from the view,
 * subscribes to an Observable from the model on the io scheduler, and handles onNext and onError
 * on the Android main thread. There it updates the view, shared preference flags or the model's
 * local store. The only shared state is the view and the model, and setView must run before any
 * request method, because every request touches the view either at once or in its callbacks. In
 * four of the six requests a 401 HttpException is sent to view.doRefreshToken with a fixed number
 * instead of a message, and no subscriber does anything in onCompleted.
 */
package com.selrizo.medhabirsupernova.mvp_presenter;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.VideoContractor;
import com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo;
import com.selrizo.medhabirsupernova.pojo.QuickQuestionResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.pojo.VideoListResponsePojo;
import com.selrizo.medhabirsupernova.pojo.VideoViewResponsePojo;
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

/**
 * Presenter for the video screen; it holds no request state of its own, so each call result is
 * handled entirely inside its own anonymous Observer.
 */
public class VideoPresenterImpl implements VideoContractor.Presenter {
    /**
     * Set through setView, not the constructor; it stays null until then, and every callback below
     * dereferences it without a check.
     */
    private VideoContractor.View view;
    /**
     * Supplied once at construction and used as the source of every network Observable and as the
     * local cache writer.
     */
    private VideoContractor.Model model;

    /**
     * Only the model is injected here, so the presenter can exist before a view is attached.
     */
    public VideoPresenterImpl(VideoContractor.Model model) {
        this.model = model;
    }

    @Override
    public void setView(VideoContractor.View view) {
        this.view = view;
    }

    @Override
    public void doRelatedVideoListRequest() {
        LogUtil.printLogMessage("VideoPresenterImpl", "related video list", "releted video list api call");
        // The loader is dismissed in both onNext and onError, so it is hidden whichever way the
        // request ends.
        view.showLoader();

        // The topic id and tutorial type are read from the view at call time rather than passed
        // in, so they reflect the view's current state when the request starts.
        model.getRelatedVideoList(view.getTopicId(), view.getTutorialType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoListResponsePojo>() {

                    @Override
                    public void onError(Throwable e) {
                        try {
                            // Dismissing first means the loader goes away even for errors that are
                            // neither HTTP nor 401, which otherwise produce no visible reaction.
                            view.dismissLoader(); // hide loading indicator
                            if (e instanceof HttpException) {
                                int code = ((HttpException) e).code();
                                // Only 401 gets handling; any other HTTP code, and every non-HTTP
                                // error, leaves the screen as it was apart from the hidden loader.
                                if (code == 401) {
                                    LogUtil.printLogMessage("VideoPresenterImpl", "unAuthorized", "code: " + code);
                                    view.doRefreshToken(16);
                                }
                            }
                        } catch (Exception e1) {
                            // Reached if a view call above throws; it tries again to hide the
                            // loader so it is not left spinning.
                            e1.printStackTrace();
                            view.dismissLoader();
                        }
                    }

                    @Override
                    public void onNext(VideoListResponsePojo responsePojo) {
                        // Guards the log against a null response by printing null instead of the
                        // message.
                        LogUtil.printLogMessage("VideoPresenterImpl", "docheckRelatedVideoList  onNext", "get response " + (responsePojo != null ? responsePojo.getMessage() : null));
                        view.dismissLoader();
                        // Only reason code 200 is treated as a result; for example, a 200 response
                        // whose tutorial list is empty passes this check but fails the next one,
                        // and then nothing reaches the view and nothing is logged.
                        if (responsePojo != null && responsePojo.getReasonCode() == 200) {
                            if (responsePojo.getData() != null &&
                                    responsePojo.getData().getTutorials() != null &&
                                    responsePojo.getData().getTutorials().getDataList() != null &&
                                    responsePojo.getData().getTutorials().getDataList().size() > 0) {
                                // The nested null checks above ensure this chain of getters is
                                // safe to call here and below.
                                LogUtil.printLogMessage("VideoPresenterImpl", "doRelatedVideoListRequest", "onNext : video data size: " + responsePojo.getData().getTutorials().getDataList().size());
                                // Caching to local storage runs only while a network connection is
                                // reported, and the entry is keyed by the chapter id taken from
                                // the view, not by the topic id used for the request.
                                if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
                                    // cache the data
                                    model.cashInLocal(view.getChapterId(), responsePojo.getData().getTutorials().getDataList(), false);
                                }
                                // The same list is passed first to setDataToList and then to
                                // updateVideoList, in that order.
                                view.setDataToList(responsePojo.getData().getTutorials().getDataList());
                                view.updateVideoList(responsePojo.getData().getTutorials().getDataList());

                            }
                        } else {
                            // Covers a null response or any reason code other than 200; it only
                            // logs, so the list keeps whatever it showed before.
                            LogUtil.printLogMessage(VideoPresenterImpl.class.getName(), "doRelatedVideoListRequest", "onNext related video not found");
                        }

                    }


                    // All work is done in onNext, so completion needs no handling.
                    @Override
                    public void onCompleted() {

                    }
                });
    }

    @Override
    public void doMarkAsVideoComplete(long tutorialId) {
        LogUtil.printLogMessage("VideoPresenterImpl", "Mark as video complete", "Mark as video complete");
        LogUtil.printLogMessage("VideoPresenterImpl", "Tutorial id", "Tutorial id : " + tutorialId);
        // The request body carries only the tutorial id.
        AddTutorialRequestPojo pojo = new AddTutorialRequestPojo();
        pojo.setTutorialId(tutorialId);
        LogUtil.printLogMessage("VideoPresenterImpl", "tutorial id", "tutorial id: " + pojo.getTutorialId());
        model.getMarkAsComplete(pojo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponsePojo>() {

                    @Override
                    public void onError(Throwable e) {
                        try {
                            LogUtil.printLogMessage("VideoPresenterImpl", "onError", "Didn't complete video");
                            if (e instanceof HttpException) {
                                int code = ((HttpException) e).code();
                                if (code == 401) {
                                    LogUtil.printLogMessage("ChapterListPresenterImpl", "unAuthorized", "code: " + code);
                                    // Passes 17 to doRefreshToken for this request; other errors
                                    // are only logged.
                                    view.doRefreshToken(17);
                                }
                            }
                        } catch (Exception ee) {
                            ee.printStackTrace();
                        }
                    }

                    @Override
                    public void onNext(ResponsePojo responsePojo) {

                        // Success here requires reason code 201, not 200; a response with 200
                        // falls to the else branch and only logs a failure.
                        if (responsePojo != null && responsePojo.getReasonCode() == 201) {
                            LogUtil.printLogMessage("VideoPresenterImpl", "onNext", "Added video  successfully");
                            // The four progress and bookmark flags are stored before
                            // videoWatchedUpdate, so they are already set when the view reacts.
                            SharePrefUtil.setSharePrefData(CommonConstant.SPK_PROGRESS_IN_SUBJECT, true);
                            SharePrefUtil.setSharePrefData(CommonConstant.SPK_PROGRESS_IN_CHAPTER, true);
                            SharePrefUtil.setSharePrefData(CommonConstant.SPK_PROGRESS_DONE, true);
                            SharePrefUtil.setSharePrefData(CommonConstant.SPK_VIDEO_WATCHED_BOOKMARK, true);
                            view.videoWatchedUpdate();
                        } else {
                            LogUtil.printLogMessage("VideoPresenterImpl", "onNext", "Added video failed");
                        }

                    }

                    @Override
                    public void onCompleted() {

                    }

                });
    }

    @Override
    public void doBookmarkStatusChange(long tutorialId, boolean isBookmerk) {
        LogUtil.printLogMessage("VideoPresenterImpl", "doBookmarkStatusChange", "Bookmark add or delete api call");
        // Paired with dismissLoader at the start of both callbacks.
        view.showLoader();
        model.addOrDeleteBookmark(tutorialId, isBookmerk)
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
                                // A 401 passes 10 to doRefreshToken; every other HTTP code shows
                                // the generic try-again message.
                                if (code == 401) {
                                    LogUtil.printErrorLog("VideoPresenterImpl", "unAuthorized Code: " + code);
                                    view.doRefreshToken(10);

                                } else {
                                    LogUtil.printErrorLog("VideoPresenterImpl", "HttpException :not unAuthorized: ");
                                    view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                }

                            } else if ((e.getCause() != null && (e.getCause() instanceof EOFException))
                                    || (e.getMessage() != null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))) {
                                // Reached when the cause is an EOFException or the message equals
                                // the Gson malformed-JSON text exactly (contentEquals, so any
                                // other wording falls through to later branches); these cases show
                                // the bandwidth message instead of try-again.
                                LogUtil.printErrorLog("VideoPresenterImpl", "2nd error ");
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.message_bandwidth));
                            } else if (e.getMessage() != null && e.getMessage().equalsIgnoreCase("timeout")) {
                                // The timeout check ignores case, but it shows the same message as
                                // the final else, so it changes only the log line.
                                LogUtil.printErrorLog("VideoPresenterImpl", "3rd error ");
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            } else {
                                LogUtil.printErrorLog("VideoPresenterImpl", "else  error ");
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            }
                        } catch (Exception ee) {
                            // If a view call above throws, the loader is dismissed again and the
                            // generic message shown, so the user still gets feedback.
                            view.dismissLoader();
                            LogUtil.printErrorLog("VideoPresenterImpl", "catch exception ");
                            view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            ee.printStackTrace();
                        }
                    }

                    @Override
                    public void onNext(ResponsePojo responsePojo) {
                        view.dismissLoader();
                        if (responsePojo != null) {
                            // Success is decided by isSuccess, and the three flags are set for any
                            // success; the reason code then only picks the message, so for example
                            // a success with code 200 sets the flags but shows nothing and leaves
                            // the local bookmark untouched.
                            if (responsePojo.isSuccess()) {
                                LogUtil.printLogMessage("VideoPresenterImpl", "doBookmarkAddDeleteRequest", "BookmarkCalling BookmarkReason Code : " + responsePojo.getReasonCode());
                                SharePrefUtil.setSharePrefData(CommonConstant.SPK_PROGRESS_IN_VIDEO, true);
                                SharePrefUtil.setSharePrefData(CommonConstant.SPK_PROGRESS_DONE, true);
                                SharePrefUtil.setSharePrefData(CommonConstant.SPK_VIDEO_WATCHED_BOOKMARK, true);
                                if (responsePojo.getReasonCode() == 201) {
                                    view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.bookmark_success_add));
                                    LogUtil.printLogMessage("VideoPresenterImpl", "doBookmarkAddDeleteRequest", "BookmarkCalling Bookmark Added Successfully");
                                    // The view receives the reason code as a string, "201" for an
                                    // added bookmark.
                                    view.bookmarkStatusUpdate("201");
                                    // The local store is updated after the view; an add passes
                                    // false, false and a delete passes true, false for the two
                                    // boolean arguments.
                                    model.updateBookmarkInLocal(tutorialId, false, false);
                                } else if (responsePojo.getReasonCode() == 1001) {
                                    LogUtil.printLogMessage("VideoPresenterImpl", "doBookmarkAddDeleteRequest", "BookmarkCalling Bookmark Deleted Successfully");
                                    view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.bookmark_success_delete));
                                    // "1001" marks a deleted bookmark for the view, matching the
                                    // reason code checked above.
                                    view.bookmarkStatusUpdate("1001");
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

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    @Override
    public void doQuestionSetRequest(long tutorialId) {
        LogUtil.printLogMessage("VideoPresenterImpl", "Quick Question list", "Quick Question list api call");
        view.showLoader();

        model.getQuickQuestionSet(tutorialId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuickQuestionResponsePojo>() {

                    @Override
                    public void onError(Throwable e) {
                        try {
                            view.dismissLoader(); // hide loading indicator
                            if (e instanceof HttpException) {
                                int code = ((HttpException) e).code();
                                if (code == 401) {
                                    LogUtil.printLogMessage("VideoPresenterImpl", "unAuthorized", "code: " + code);
                                    view.doRefreshToken(16);
                                }
                            }
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            view.dismissLoader();
                        }
                    }

                    @Override
                    public void onNext(QuickQuestionResponsePojo qusetionResponsePojo) {
                        LogUtil.printLogMessage("VideoPresenterImpl", "Quick Question List  onNext", "get response " + (qusetionResponsePojo != null ? qusetionResponsePojo.getMessage() : null));
                        view.dismissLoader();
                        // Needs reason code 200 and a non-empty question list; a 200 with an empty
                        // list updates nothing.
                        if (qusetionResponsePojo != null && qusetionResponsePojo.getReasonCode() == 200) {
                            if (qusetionResponsePojo.getQuickQuestionParentData() != null &&
                                    qusetionResponsePojo.getQuickQuestionParentData().getData() != null &&
                                    qusetionResponsePojo.getQuickQuestionParentData().getData().size() > 0) {

                                LogUtil.printErrorLog("VideoPresenterImpl", "onNext data size: " + qusetionResponsePojo.getQuickQuestionParentData().getData().size());
                                // The question list, passing score, total score and duration in
                                // minutes all come from the same parent data object and reach the
                                // view in one call.
                                view.getQuestionList(qusetionResponsePojo.getQuickQuestionParentData().getData(),
                                        qusetionResponsePojo.getQuickQuestionParentData().getPassingScore(),
                                        qusetionResponsePojo.getQuickQuestionParentData().getTotalScore(), qusetionResponsePojo.getQuickQuestionParentData().getDurationInMinute());

                            }
                        } else {
                            LogUtil.printLogMessage(VideoPresenterImpl.class.getName(), "Quick Question ListRequest", "onNext Quick Question not found");
                        }

                    }


                    @Override
                    public void onCompleted() {

                    }
                });
    }

    @Override
    public void doVideoViewCount(long tutorialId) {
        LogUtil.printLogMessage("VideoPresenterImpl", "doVideoViewCount presenter", "doVideoViewCount presenter");
        model.getVideoViewCount(tutorialId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoViewResponsePojo>() {

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(VideoViewResponsePojo qusetionResponsePojo) {
                        // Reads the message and reason code straight from the response.
                        LogUtil.printLogMessage("VideoPresenterImpl", "VideoViewCount  onNext", "get response " + qusetionResponsePojo.getMessage());
                        // Only reason code 200 forwards the count to videoCountUpdated; any other
                        // code just logs.
                        if (qusetionResponsePojo.getReasonCode() == 200) {
                            int videoCount = qusetionResponsePojo.getVideoViewCount();
                            LogUtil.printErrorLog("VideoPresenterImpl", "Count: " + videoCount);
                            view.videoCountUpdated(videoCount);

                        } else {
                            LogUtil.printLogMessage(VideoPresenterImpl.class.getName(), "Quick Question ListRequest", "onNext Quick Question not found");
                        }

                    }


                    @Override
                    public void onCompleted() {

                    }
                });
    }

    @Override
    public void doLiked(long tutorialId, boolean isLiked) {
        view.showLoader();
        model.getLiked(tutorialId, isLiked)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            // Errors only hide the loader; no message is shown and the like state
                            // stays unchanged.
                            view.dismissLoader(); // hide loading indicator
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            view.dismissLoader();
                            LogUtil.printErrorLog("VideoListPresenterImpl", "Error: catch");
                        }
                    }

                    @Override
                    public void onNext(ResponsePojo responsePojo) {
                        view.dismissLoader();
                        // With code 200 the view gets isLiked as sent; nothing else in the
                        // response is read.
                        if (responsePojo != null && responsePojo.getReasonCode() == 200) {
                            view.likeStatusUpdate(isLiked);
                        }
                    }
                });
    }

}
