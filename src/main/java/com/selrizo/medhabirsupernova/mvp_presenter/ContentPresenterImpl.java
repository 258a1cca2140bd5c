/*
 * Runs the content screen's requests and shows their results in the view. Each request shows a
 * loader, runs a model call on an IO thread with RxJava, and handles the result on the Android
 * main thread, where it hides the loader and either passes data to the view or shows an empty
 * state or message. setView must be called before any request method, because every callback uses
 * the view. The cache and save methods pass straight to the model without touching the view.
 * Bookmark toggling checks connectivity first: offline it updates only local state, online it
 * calls the server and then copies the confirmed result to local storage.
 */
package com.selrizo.medhabirsupernova.mvp_presenter;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.entites.ContentSummaryEntity;
import com.selrizo.medhabirsupernova.mvp_contractor.ContentContractor;
import com.selrizo.medhabirsupernova.pojo.ChapterClassData;
import com.selrizo.medhabirsupernova.pojo.ContentResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.pojo.VideoDataList;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;
import com.google.gson.Gson;

import java.io.EOFException;
import java.util.List;

import retrofit2.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ContentPresenterImpl implements ContentContractor.Presenter {

    /**
     * Assigned only by setView and never cleared here, so a request method called before setView
     * fails on its first view call.
     */
    private ContentContractor.View view;
    private ContentContractor.Model model;

    public ContentPresenterImpl(ContentContractor.Model model) {
        this.model = model;
    }

    @Override
    public void setView(ContentContractor.View view) {
        this.view = view;
    }

    @Override
    public void doContentRequest(int subjectId) {
        LogUtil.printErrorLog("ContentPresenterImpl", "doContentRequest");
        LogUtil.printErrorLog("ContentPresenterImpl", "doContentRequest subjectId: "+subjectId);
        // The loader is skipped while pull-to-refresh is already showing progress; both indicators
        // are dismissed in every callback, so neither is left on screen.
        if (!view.isRefreshing()) {
            view.showLoader();
        }
        // subscribeOn runs the model call on the IO pool and observeOn moves every callback to the
        // main thread, which the view calls need. onCompleted does nothing; all handling happens
        // in onNext or onError.
        model.getContent(subjectId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ContentResponsePojo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

                try {
                    LogUtil.printErrorLog("ContentPresenterImpl", "doContentRequest inside try");
                    view.dismissLoader();
                    view.dismissPullToRefreash();
                    // An HTTP 401 asks the view to refresh the token, passing the fixed value 27;
                    // any other status code shows the empty state.
                    if (e instanceof HttpException) {
                        int code = ((HttpException) e).code();
                        if (code == 401) {
                            view.doRefreshToken(27);
                        } else {
                            view.noDataFound();
                        }

                    } else if ((e.getCause() != null && e.getCause() instanceof EOFException) || (e.getMessage() != null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))) {
                        // An EOF cause, or Gson's malformed-JSON message for the first character
                        // (for example, an empty body), ends in the same empty state as the final
                        // branch.
                        view.noDataFound();
                    } else {
                        view.noDataFound();
                    }
                } catch (Exception ex) {
                    // If a view call inside the try throws, the catch repeats both dismissals and
                    // still shows the empty state, so no indicator is left spinning.
                    LogUtil.printErrorLog("ContentPresenterImpl", "doContentRequest inside catch");
                    view.dismissLoader();
                    view.dismissPullToRefreash();
                    view.noDataFound();
                }
            }

            @Override
            public void onNext(ContentResponsePojo response) {

                LogUtil.printErrorLog("ContentPresenterImpl", "onNext Response:: " + (response != null ? response.getMessage() : null));
                view.dismissLoader();
                view.dismissPullToRefreash();
                if (response != null) {
                    // Only reasonCode 200 counts as success. A null response, or a body carrying
                    // any other code such as 500, shows the empty state instead of updating
                    // content.
                    if (response.getReasonCode() == 200) {
                        view.updateContent(response);
                    } else {
                        view.noDataFound();
                    }
                } else {
                    view.noDataFound();
                }
            }
        });
    }

    @Override
    public void doContentRequestLocally(int  subjectId) {
        LogUtil.printErrorLog("ContentPresenterImpl", "doContentRequest");
        LogUtil.printErrorLog("ContentPresenterImpl", "doContentRequest subjectId: "+subjectId);
        // The loader is always shown here, and none of the callbacks below check or dismiss
        // pull-to-refresh.
        view.showLoader();
        // Reads through the model's local source with the same threading. The error handling
        // matches the remote request, including the 401 token refresh with 27.
        model.getContentFromLocal(subjectId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ContentResponsePojo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

                try {
                    LogUtil.printErrorLog("ContentPresenterImpl", "doContentRequest inside try");
                    view.dismissLoader();

                    if (e instanceof HttpException) {
                        int code = ((HttpException) e).code();
                        if (code == 401) {
                            view.doRefreshToken(27);
                        } else {
                            view.noDataFound();
                        }

                    } else if ((e.getCause() != null && e.getCause() instanceof EOFException) || (e.getMessage() != null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))) {
                        view.noDataFound();
                    } else {
                        view.noDataFound();
                    }
                } catch (Exception ex) {
                    LogUtil.printErrorLog("ContentPresenterImpl", "doContentRequest inside catch");
                    view.dismissLoader();
                    view.noDataFound();
                }
            }

            @Override
            public void onNext(ContentResponsePojo response) {

                LogUtil.printErrorLog("ContentPresenterImpl", "onNext Response:: " + (response != null ? response.getMessage() : null));
                view.dismissLoader();
                if (response != null) {
                    if (response.getReasonCode() == 200) {
                        view.updateContent(response);
                    } else {
                        view.noDataFound();
                    }
                } else {
                    view.noDataFound();
                }
            }
        });
    }

    @Override
    public void doCashVideoList(int rootOuterIdForOrder, List<VideoDataList> videoDataLists) {

        // Passes straight to the model, keyed by rootOuterIdForOrder. This method adds no
        // scheduling and gives no view feedback.
        model.cashVideoList(rootOuterIdForOrder,videoDataLists);

    }

    @Override
    public void doCashChapterList(int rootOuterIdForOrder, List<ChapterClassData> chapterClassData) {
        model.cashChapterList(rootOuterIdForOrder,chapterClassData);
    }

    @Override
    public void doAddSubjectIdIntoChapterProgressEntity(int subjectId, List<ChapterClassData> chapterClassData) {
        model.addeSubjectIdIntoChapterProgressEntity(subjectId,chapterClassData);
    }

    @Override
    public void doSaveContentSummary(ContentSummaryEntity contentSummaryEntity) {
     model.saveContentSummary(contentSummaryEntity);
    }

    @Override
    public void doBookmarkAddDeleteRequest(Long pdfId, boolean isAddBookmark, int position) {
        LogUtil.printErrorLog("VideoListPresenterImpl", "doBookmarkAddDeleteRequest api call");

        // Offline: only the local bookmark state is updated
        if (!CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
            // The boolean from the local write decides whether the view is told anything; on
            // false, nothing is shown. On true, the view receives "1001" when adding and "201"
            // when removing.
            if(model.updateBookmarkInLocal(pdfId,isAddBookmark, true)){
                if (isAddBookmark)
                    view.bookmarkStatusUpdate("1001", position);
                else
                    view.bookmarkStatusUpdate("201", position);
            }
            // Returning here keeps the server call from running while offline.
            return;
        }
        view.showLoader();
        model.addOrDeleteBookmark(pdfId, isAddBookmark).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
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
                                LogUtil.printErrorLog("VideoListPresenterImpl", " Code: " + code);
                                // A 401 asks the view to refresh the token with the fixed value
                                // 10; any other HTTP code shows the retry message.
                                if (code == 401) {
                                    LogUtil.printErrorLog("VideoListPresenterImpl", "unAuthorized Code: " + code);
                                    view.doRefreshToken(10);
                                }else {
                                    LogUtil.printErrorLog("VideoListPresenterImpl", "HttpException :not unAuthorized: ");
                                    view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                }

                            } else if (
                                    (e.getCause() != null && e.getCause() instanceof EOFException) || (e.getMessage() != null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))) {
                                // An EOF cause or Gson's malformed-JSON message shows the
                                // bandwidth message instead of the generic retry text.
                                LogUtil.printErrorLog("VideoListPresenterImpl", "2nd error ");
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.message_bandwidth));
                            } else  if(e.getMessage() != null &&e.getMessage().equalsIgnoreCase("timeout")){
                                LogUtil.printErrorLog("VideoListPresenterImpl", "3rd error ");
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            }else{
                                LogUtil.printErrorLog("VideoListPresenterImpl", "else  error ");
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            }
                        } catch (Exception exce) {
                            view.dismissLoader();
                            LogUtil.printErrorLog("VideoListPresenterImpl", "catch exception ");
                            view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            exce.printStackTrace();
                        }
                    }

                    @Override
                    public void onNext(ResponsePojo response) {
                        view.dismissLoader();
                        if (response != null) {
                            // isSuccess is checked first, then reasonCode picks the direction: 201
                            // reports an add and 1001 a delete, each with its own snackbar, view
                            // status and local write. A successful body with any other code does
                            // nothing beyond dismissing the loader.
                            if (response.isSuccess()) {
                                LogUtil.printLogMessage("VideoListPresenterImpl", "doBookmarkAddDeleteRequest", "BookmarkCalling BookmarkReason Code : " + response.getReasonCode());
                                if (response.getReasonCode() == 201) {
                                    view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.bookmark_success_add));
                                    LogUtil.printLogMessage("VideoListPresenterImpl", "doBookmarkAddDeleteRequest", "BookmarkCalling Bookmark Added Successfully");
                                    view.bookmarkStatusUpdate("201", position);

                                    // The local copy is written only after the server confirms.
                                    // Here the add flag is false and the third argument is false,
                                    // whereas the offline path passes true.
                                    model.updateBookmarkInLocal(pdfId,false,false);
                                } else if (response.getReasonCode() == 1001) {
                                    LogUtil.printLogMessage("VideoListPresenterImpl", "doBookmarkAddDeleteRequest", "BookmarkCalling Bookmark Deleted Successfully");
                                    view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.bookmark_success_delete));
                                    view.bookmarkStatusUpdate("1001", position);
                                    model.updateBookmarkInLocal(pdfId,true,false);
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

    @Override
    public void doLiked(long videoId, int position, boolean isLike) {


        // Same loader rule as the content request: the loader is skipped while pull-to-refresh is
        // active.
        if (!view.isRefreshing()) {
            view.showLoader();
        }
        model.getLiked(videoId, isLike).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponsePojo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

                // Errors produce no message; both indicators are hidden and the like state on
                // screen stays as it was.
                try {
                    view.dismissLoader();
                    view.dismissPullToRefreash();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    view.dismissLoader();
                    view.dismissPullToRefreash();
                }
            }

            @Override
            public void onNext(ResponsePojo response) {
                view.dismissLoader();
                view.dismissPullToRefreash();
                // The view changes the item at position only when the body reports reasonCode 200,
                // so a failed or null response leaves the like state untouched.
                if (response != null && response.getReasonCode() == 200) {
                    view.likeStatusUpdate(position, isLike);
                }
            }
        });
    }
}
