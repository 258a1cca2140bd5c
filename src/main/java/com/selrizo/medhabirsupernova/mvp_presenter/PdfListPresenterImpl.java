/*
 * Presents PDF tutorial lists, chapter-wise or subject-wise, and toggles bookmarks on them, while
 * the model does the network and local storage work. Each list request shows the loader only when
 * no pull-to-refresh is running and subscribes to the model on the Rx IO scheduler. Results are
 * handled on the Android main thread, where both the loader and the refresh spinner are dismissed
 * before anything else. A non-empty list is cached through the model while the network is
 * available and then passed to the view. A 401 asks the view to refresh the token with a
 * per-request id, and other list failures show the no-data state. Bookmarks go to local storage
 * alone when offline and to the server otherwise. setView must precede any request.
 */
package com.selrizo.medhabirsupernova.mvp_presenter;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.PdfListContractor;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.pojo.VideoListResponsePojo;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.EnumUtil;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;
import com.google.gson.Gson;

import java.io.EOFException;

import retrofit2.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Keeps no state besides the view and the model; subjectId, chapterId and the bookmark position
 * are captured by the callbacks of the call that received them.
 */
public class PdfListPresenterImpl implements PdfListContractor.Presenter {

    /**
     * Assigned only in setView, so it is null until then, and each request method dereferences it
     * right away.
     */
    private PdfListContractor.View view;
    private PdfListContractor.Model model;
    public PdfListPresenterImpl(PdfListContractor.Model model) {
        this.model = model;
    }

    @Override
    public void setView(PdfListContractor.View view) {
        this.view = view;
    }

    /**
     * Requests the PDF tutorials of one chapter. subjectId is not sent with the model request; it
     * is kept for the cache write on success.
     */
    @Override
    public void getPdfTutorialList(int subjectId,long chapterId, boolean katexDropDown) {
        LogUtil.printLogMessage("PdfListPresenterImpl","get pdf tutorial list","start");
        // The PDF tutorial type is turned into the integer that the model request expects.
        final int tutorialTypeInt = EnumUtil.getTutorialTypeInt(EnumUtil.TutorialType.PDF);
        // During pull-to-refresh the refresh spinner already shows progress, so the separate
        // loader is skipped; both indicators are dismissed on every outcome.
        if (!view.isRefreshing())
            view.showLoader();
        model.getPdfTutorialList(chapterId,tutorialTypeInt,katexDropDown).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoListResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        try {
                            // Both indicators are dismissed first, so every error branch leaves
                            // the screen idle whichever of them was shown.
                            view.dismissLoader();
                            view.dismissPullToRefreash();
                            if (e instanceof HttpException) {
                                HttpException exception = (HttpException) e;
                                final int code = exception.code();
                                // Only a 401 leads to a token refresh; any other status code gives
                                // the empty state.
                                if (code == 401) {
                                    LogUtil.printErrorLog("PdfListPresenterImpl","Error: unAuthorized code: "+code);
                                    // request type id used to retry this call after the token refresh
                                    view.doRefreshToken(28);
                                }else {
                                    LogUtil.printErrorLog("PdfListPresenterImpl","Error: not unAuthorized code: "+code);
                                    view.setNoDataFound();
                                }
                            } else if ((e.getCause() != null && e.getCause() instanceof EOFException) || (e.getMessage() != null &&
                                                                                                          e.getMessage().contentEquals(
                                                                                                                  "Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))) {

                                // An EOFException cause, or Gson's lenient-parsing message at the
                                // first character matched by exact text, is treated as an unusable
                                // body.
                                LogUtil.printErrorLog("PdfListPresenterImpl","Error: Proxy message ");
                                view.setNoDataFound();
                            } else if (e.getMessage() != null && e.getMessage().equalsIgnoreCase("timeout")) {
                                // The timeout case and all remaining errors differ only in the log
                                // line; the view gets the same empty state.
                                LogUtil.printErrorLog("PdfListPresenterImpl","Error: Time out ");
                                view.setNoDataFound();
                            }else {
                                LogUtil.printErrorLog("PdfListPresenterImpl","Error: else");
                                view.setNoDataFound();
                            }

                        }catch (Exception ex){
                            // Runs if the view itself throws during error handling, so the
                            // indicators are dismissed once more and the empty state is still
                            // shown.
                            ex.printStackTrace();
                            view.dismissLoader();
                            view.dismissPullToRefreash();
                            LogUtil.printErrorLog("PdfListPresenterImpl","Error: catch ");
                            view.setNoDataFound();
                        }
                    }

                    @Override
                    public void onNext(VideoListResponsePojo videoListResponsePojo) {
                        LogUtil.printErrorLogMessage("PdfListPresenterImpl","get pdf tutorial list","on next is called");
                        view.dismissLoader();
                        view.dismissPullToRefreash();
                        if (videoListResponsePojo != null) {

                            // Reason code 200 and a non-null, non-empty tutorial list are both
                            // required. For example, a 200 response with an empty list shows the
                            // no-data state.
                            if (videoListResponsePojo.getReasonCode()==200) {
                                if(videoListResponsePojo.getData()!=null && videoListResponsePojo.getData().getTutorials()!=null
                                        && videoListResponsePojo.getData().getTutorials().getDataList()!=null
                                        && videoListResponsePojo.getData().getTutorials().getDataList().size()>0) {

                                    // The cache write happens only when the network is reported
                                    // available, keyed by both subjectId and chapterId, before the
                                    // view receives the list.
                                    if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext()))
                                        model.cashChapterWisePdf(subjectId,chapterId, videoListResponsePojo.getData().getTutorials().getDataList());

                                    view.updatePdfList(videoListResponsePojo.getData().getTutorials().getDataList());
                                }else {
                                    view.setNoDataFound();
                                }
                            } else {
                                view.setNoDataFound();
                            }
                        } else {
                            LogUtil.printErrorLog("PdfListPresenterImpl","Error: Success else ");
                            view.setNoDataFound();
                        }

                    }
                });
    }

    /**
     * Requests all PDF tutorials of a subject, with the same indicator and error handling as the
     * chapter request but its own token-refresh request id.
     */
    @Override
    public void getSubjectWisePdfList(int subjectId,boolean katexDialogDropDown) {
        LogUtil.printErrorLog("PdfListPresenterImpl","getSubjectWisePdfList start");
        EnumUtil.getTutorialTypeInt(EnumUtil.TutorialType.PDF);
        if (!view.isRefreshing())
            view.showLoader();
        model.getSubjectWisePdfTutorialList(subjectId,katexDialogDropDown).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoListResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            view.dismissLoader();
                            view.dismissPullToRefreash();
                            if (e instanceof HttpException) {
                                HttpException exception = (HttpException) e;
                                final int code = exception.code();
                                if (code == 401) {
                                    LogUtil.printLogMessage("PdfListPresenterImpl","unAuthorized","code: "+code);
                                    // This id differs from the chapter request's 28, so a retry
                                    // after the refresh can tell the two list calls apart.
                                    view.doRefreshToken(29);
                                }else {
                                    view.setNoDataFound();
                                }
                            } else if ((e.getCause() != null && e.getCause() instanceof EOFException) || (e.getMessage() != null &&
                                                                                                          e.getMessage().contentEquals(
                                                                                                                  "Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))) {
                                view.setNoDataFound();
                            } else if (e.getMessage() != null && e.getMessage().equalsIgnoreCase("timeout")) {
                                view.setNoDataFound();
                            }else {
                                view.setNoDataFound();
                            }
                        }catch (Exception ex){
                            ex.printStackTrace();
                            view.dismissLoader();
                            view.dismissPullToRefreash();
                            view.setNoDataFound();
                        }
                    }

                    @Override
                    public void onNext(VideoListResponsePojo videoListResponsePojo) {
                        LogUtil.printErrorLog("PdfListPresenterImpl","getSubjectWisePdfList onNext");
                        view.dismissLoader();
                        view.dismissPullToRefreash();
                        if (videoListResponsePojo != null) {
                            // Unlike the chapter request, the reason code is not checked here: any
                            // non-null response with a non-empty list is shown.
                            if(videoListResponsePojo.getData()!=null && videoListResponsePojo.getData().getTutorials()!=null
                                    && videoListResponsePojo.getData().getTutorials().getDataList()!=null
                                    && videoListResponsePojo.getData().getTutorials().getDataList().size()>0) {

                                // Cached by subjectId alone, and only while the network is
                                // reported available.
                                if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext()))
                                    model.cashSubjectWisePdf(subjectId, videoListResponsePojo.getData().getTutorials().getDataList());

                                view.updatePdfList(videoListResponsePojo.getData().getTutorials().getDataList());
                            }else {
                                view.setNoDataFound();
                            }
                        } else {
                            view.setNoDataFound();
                        }
                    }
                });
    }

    /**
     * Adds or removes a bookmark on one tutorial and reports the new status for the list row at
     * position. The flag is passed unchanged to the model, and the view receives the status
     * strings "201" or "1001".
     */
    @Override
    public void doBookmarkAddDeleteRequest(long tutorial_id,boolean isRecommended,int position) {
        LogUtil.printErrorLog("PdfListPresenterImpl","doBookmarkAddDeleteRequest api"+" call");
        // Offline, no request is made and no loader is shown. The model changes the local record
        // with a final true argument, and the view is updated only when that call returns true;
        // otherwise nothing is shown.
        if (!CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
            // offline: update the bookmark only in the local store
            if(model.updateBookmarkInLocal(tutorial_id,isRecommended,true)){
                // A true flag maps to "1001" and false to "201", matching the strings the online
                // path sends after the server answers 1001 or 201.
                if (isRecommended == true) {
                    view.bookmarkStatusUpdate("1001",position);
                } else {
                    view.bookmarkStatusUpdate("201",position);
                }
            }
        }else {
            view.showLoader();
            // Online, the server decides the new state, and the view row and local record change
            // only after its reply arrives.
            model.addOrDeleteBookmark(tutorial_id, isRecommended).subscribeOn(Schedulers.io())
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
                                    HttpException exception = (HttpException) e;
                                    Gson gson=new Gson();
                                    final int code = exception.code();
                                    // A 401 asks for a token refresh with this call's id. Other
                                    // HTTP errors show a try-again message rather than an empty
                                    // state.
                                    if (code == 401) {
                                        LogUtil.printErrorLog("PdfListPresenterImpl","unAuthorized Code: "+code);
                                        view.doRefreshToken(10);
                                    }else{
                                        LogUtil.printErrorLog("PdfListPresenterImpl","HttpException :not unAuthorized: ");
                                        view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                    }
                                } else if ((e.getCause() != null && e.getCause() instanceof EOFException) || (e.getMessage() != null &&
                                                                                                              e.getMessage().contentEquals(
                                                                                                                      "Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))) {
                                    // An empty or non-JSON body, detected as in the list requests,
                                    // gets the bandwidth message instead of try-again.
                                    LogUtil.printErrorLog("PdfListPresenterImpl","2nd error ");
                                    view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string
                                            .message_bandwidth));
                                } else if (e.getMessage() != null && e.getMessage().equalsIgnoreCase("timeout")) {
                                    LogUtil.printErrorLog("PdfListPresenterImpl","3rd error ");
                                    view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string
                                            .try_again));
                                }else{
                                    LogUtil.printErrorLog("PdfListPresenterImpl","else  error ");
                                    view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                }
                            }catch (Exception ex){
                                // If building a message throws, the loader is still dismissed and
                                // a try-again message is attempted once more.
                                view.dismissLoader();
                                LogUtil.printErrorLog("PdfListPresenterImpl","catch exception ");
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                ex.printStackTrace();
                            }
                        }

                        @Override
                        public void onNext(ResponsePojo deleteBookmarkResultPojo) {
                            view.dismissLoader();
                            if (deleteBookmarkResultPojo != null) {
                                // A successful reply is split by reason code: 201 is logged as
                                // added and 1001 as deleted. Any other code changes nothing and
                                // shows no message.
                                if (deleteBookmarkResultPojo.isSuccess()) {
                                    LogUtil.printLogMessage("PdfListPresenterImpl","doBookmarkAddDeleteRequest","BookmarkCalling Bookmark" +
                                            "Reason Code : " + deleteBookmarkResultPojo.getReasonCode());
                                    if (deleteBookmarkResultPojo.getReasonCode() == 201) {
                                        view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.bookmark_success_add));
                                        LogUtil.printLogMessage("PdfListPresenterImpl","doBookmarkAddDeleteRequest","BookmarkCalling Bookmark " +
                                                "Added Successfully");
                                        view.bookmarkStatusUpdate("201",position);
                                        // After an add, the local record gets false, the same flag
                                        // value whose offline path reports "201". The final
                                        // argument is false here, where the offline path passes
                                        // true.
                                        model.updateBookmarkInLocal(tutorial_id,false,false);
                                    }else if(deleteBookmarkResultPojo.getReasonCode() == 1001){
                                        LogUtil.printLogMessage("PdfListPresenterImpl","doBookmarkAddDeleteRequest","BookmarkCalling Bookmark " +
                                                "Deleted Successfully");
                                        view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.bookmark_success_delete));
                                        view.bookmarkStatusUpdate("1001",position);
                                        // After a delete, the local record gets true, mirroring
                                        // the add branch and the offline "1001" case.
                                        model.updateBookmarkInLocal(tutorial_id,true,false);
                                    }
                                }else {
                                    // An unsuccessful reply leaves the row and the local record
                                    // unchanged and only shows the try-again message.
                                    LogUtil.printErrorLog("PdfListPresenterImpl","onNExt: failed ");
                                    view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                }
                            }else{
                                LogUtil.printErrorLog("PdfListPresenterImpl","onNExt : failed");
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            }
                        }
                    });
        }
    }
}
