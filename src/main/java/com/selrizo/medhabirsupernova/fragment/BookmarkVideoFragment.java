/*
 * Shows the user's bookmarked videos for one tutorial type in a pull-to-refresh list, and lets the
 * user open, like or unbookmark each row. Dagger fills the two presenter fields in onCreateView;
 * the view then asks the bookmark presenter for the list, and results come back through the View
 * methods such as updateBookmarkList, likeStatusUpdate and refreshBookmarkList. Row clicks and
 * callbacks index bookmarkList with adapter positions, so its order must match what the adapter
 * shows. Opening a row starts the player for a result, and onActivityResult copies the player's
 * completion, view and like data back onto the row it came from.
 */
package com.selrizo.medhabirsupernova.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._payment.utility.PaymentUtility;
import com.selrizo.medhabirsupernova.activity.VideoExoActivity;
import com.selrizo.medhabirsupernova.adapter.BookmarkVideoAdapter;
import com.selrizo.medhabirsupernova.mvp_contractor.BookmarkContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomApiCallListener;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.DialogClickListener;
import com.selrizo.medhabirsupernova.pojo.BookmarkData;
import com.selrizo.medhabirsupernova.pojo.BookmarkList;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.security.VideoDecription;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.DialogChooser;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class BookmarkVideoFragment extends Fragment implements BookmarkContractor.View {
    SwipeRefreshLayout swipeRefreshLayout;
    private Context mContext;
    public RecyclerView recyclerView;
    @Inject
    BookmarkContractor.Presenter presenter;
    private BookmarkVideoAdapter adapter;
    /**
     * Starts as an empty list so the adapter can be built before data arrives; updateBookmarkList
     * then points it at the response's list, which later lookups and in-place edits use.
     */
    private List<BookmarkList> bookmarkList;
    /**
     * Holds the last response that had at least one row; an empty response leaves it unchanged.
     */
    private BookmarkData bookmarkData;
    int tutorialType;
    private RelativeLayout llNoDataFound;
    /**
     * Built in initializeView and not cancelable by the back key, so only dismissLoader or
     * onDestroyView closes it.
     */
    private ProgressDialog progressDialog;
    @Inject
    RefreshTokenContractor.Presenter refreshPresenter;
    private boolean data = false;
    /**
     * Holds the latest confirmation dialog so its No and cross handlers can dismiss it; each
     * unlike or unbookmark tap replaces it with a new one.
     */
    DialogChooser customDialog;
    /**
     * videoPosition remembers which row opened the player, so onActivityResult updates that same
     * row. listPosition remembers the row whose bookmark removal was confirmed last, and
     * refreshBookmarkList removes that row.
     */
    private int videoPosition = 0, listPosition = 0;
    /**
     * Time from SystemClock.elapsedRealtime of the last accepted row tap, used to drop repeated
     * taps.
     */
    private long mLastClickTime = 0;

    /**
     * The system calls this constructor when it recreates the fragment; onCreate then takes
     * tutorialType back from the arguments that the other constructor set.
     */
    public BookmarkVideoFragment() {

    }

    /**
     * tutorialType is sent with each bookmark list request and passed to the player through
     * ENUM_TUTORIAL_TYPE. It goes into the arguments too, so it survives recreation.
     */
    public BookmarkVideoFragment(int tutorialType) {
        this.tutorialType = tutorialType;
        Bundle args = new Bundle();
        args.putInt(CommonConstant.TUTORIAL_TYPE, tutorialType);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the arguments set by the one-argument constructor; if the fragment has no
        // arguments, getArguments() returns null and this line throws.
        tutorialType = getArguments().getInt(CommonConstant.TUTORIAL_TYPE);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_bookmark, container, false);

        ((App) getActivity().getApplication()).getComponent().inject(BookmarkVideoFragment.this);
        // Registers this fragment as the presenter's view so that results arrive through the View
        // methods below.
        presenter.setView(this);

        initializeView(view);
        return view;
    }

    void initializeView(View view) {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);

        mContext = getActivity();
        recyclerView = view.findViewById(R.id.rv_bookmark_video);
        swipeRefreshLayout = view.findViewById(R.id.swipeContainer);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The same empty list goes to the adapter below, so the adapter has a list before the
        // first response.
        bookmarkList = new ArrayList<>();
        llNoDataFound = view.findViewById(R.id.tutorial_no_data);

        // The listener gets row positions from the adapter and reads the matching item from
        // bookmarkList with them.
        adapter = new BookmarkVideoAdapter(getActivity(), getActivity(), bookmarkList,
                new CustomItemClickListener() {

                    @Override
                    public void onItemClick(View view, int videoPosition) {
                        /*
                         * Get the decrypted video file name
                         * Pass it to video player
                         * */
                        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                            return;
                        }
                        mLastClickTime = SystemClock.elapsedRealtime();
                        // Saved so that onActivityResult writes the player's results to this row.
                        BookmarkVideoFragment.this.videoPosition = videoPosition;
                        // A null or empty name, or a failed decryption, gives an empty string,
                        // which is still passed on as VIDEO_URL.
                        String fileNameAfterDecoding = getDecryptedFileName(bookmarkList.get(videoPosition).getFileName());
                        LogUtil.printErrorLog("BookmarkVideoFragment",  "fileNameEncoded: "+ bookmarkList.get(videoPosition).getFileName());
                        LogUtil.printErrorLog("BookmarkVideoFragment",  "fileNameDecoded: "+ fileNameAfterDecoding);
                        LogUtil.printErrorLog("BookmarkVideoFragment",  "FromBookmark:: chapterId:"+ bookmarkList.get(videoPosition).getChapterId());
                        // Subject and chapter data are stored before the network and lock checks,
                        // so they are saved even when the player is not opened.
                        SharePrefUtil.setSharePrefData(CommonConstant.SUBJECT_NAME, bookmarkList.get(videoPosition).getSubjectName());
                        SharePrefUtil.setChapterId(bookmarkList.get(videoPosition).getChapterId());
                        SharePrefUtil.setChapterName(bookmarkList.get(videoPosition).getChapterName());
                        SharePrefUtil.setSharePrefData(CommonConstant.SUBJECT_COLOR_CODE, bookmarkList.get(videoPosition).getColorCode());

                        // Offline taps only show a toast; locked rows open the purchase dialog
                        // instead of the player.
                        if (CommonUtils.isNetworkAvailable(getActivity())) {
                            if (!bookmarkList.get(videoPosition).isLocked()) {
                                Intent intent = new Intent(getActivity(), VideoExoActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putLong(CommonConstant.TOPIC_ID, bookmarkList.get(videoPosition).getTopicId());
                                bundle.putString(CommonConstant.TOPIC_NAME, bookmarkList.get(videoPosition).getHeading());
                                bundle.putInt(CommonConstant.ENUM_TUTORIAL_TYPE, tutorialType);
                                bundle.putString(CommonConstant.VIDEO_URL, fileNameAfterDecoding);
                                bundle.putString(CommonConstant.VIDEO_TEXT, bookmarkList.get(videoPosition).getBody());
                                bundle.putLong(CommonConstant.VIDEO_ID, bookmarkList.get(videoPosition).getId());
                                bundle.putBoolean(CommonConstant.IS_VIDEO_COMPLETED, bookmarkList.get(videoPosition).isCompleted());
                                bundle.putBoolean(CommonConstant.IS_BOOKMARK, bookmarkList.get(videoPosition).isBookmark());
                                bundle.putBoolean(CommonConstant.IS_LOCKED, bookmarkList.get(videoPosition).isLocked());
                                bundle.putLong(CommonConstant.VIDEO_DURATION, bookmarkList.get(videoPosition).getDurationInSecond());
                                bundle.putString(CommonConstant.VIDEO_THUMB_URL, bookmarkList.get(videoPosition).getThumbUrl());
                                bundle.putInt(CommonConstant.VIDEO_VIEW_COUNT, bookmarkList.get(videoPosition).getViewCount());
                                bundle.putInt(CommonConstant.VIDEO_LIKE_COUNT, bookmarkList.get(videoPosition).getLikeCount());
                                bundle.putBoolean(CommonConstant.VIDEO_HAS_LIKE, bookmarkList.get(videoPosition).isHasLiked());
                                bundle.putLong(CommonConstant.VIDEO_PREMIUM_VIEW_COUNT, bookmarkList.get(videoPosition).getPremiumVideoViewCount());
                                bundle.putLong(CommonConstant.VIDEO_PREMIUM_VIEW_TIME, bookmarkList.get(videoPosition).getPremiumVideoViewTime());

                                intent.putExtras(bundle);
                                
                                // Request code 1 is the only code onActivityResult acts on;
                                // starting with another code would make it drop the player's
                                // result.
                                startActivityForResult(intent, 1);
                                // The activity is null-checked because the fragment may already be
                                // detached by the time the transition is set.
                                if (getActivity() != null) {
                                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                                }
                            }else {
                                PaymentUtility.openDialog(getActivity(), getString(R.string.purchase_video_message));
                            }

                        } else {
                            Toast.makeText(getActivity(), getString(R.string.message_online), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onViewClick(View view, int position) {
                        // Only the like icon and the bookmark icon are handled; other view ids do
                        // nothing.
                        switch (view.getId()) {
                            case R.id.img_like:
                                // Removing a like asks for confirmation first, while adding one
                                // goes straight to the presenter with true; likeStatusUpdate then
                                // applies the change to the row at this position.
                                if (bookmarkList.get(position).isHasLiked()) {
                                    String likeDeleteMessage = getString(R.string.like_delete);
                                    customDialog = new DialogChooser(getActivity(), likeDeleteMessage, getString(R.string.text_yes), getString(R.string.text_no), new DialogClickListener() {
                                        @Override
                                        public void onYesClick(View v) {
                                            // The network is checked when Yes is pressed, not when
                                            // the dialog opens.
                                            if (CommonUtils.isNetworkAvailable(getActivity()))
                                                presenter.doLiked(bookmarkList.get(position).getId(), position, false);
                                            else
                                                showMessageInSnakeBar(getString(R.string.message_online));
                                        }

                                        @Override
                                        public void onNoClick(View v) {
                                            customDialog.dismiss();
                                        }

                                        @Override
                                        public void onCrossClick(View v) {
                                            customDialog.dismiss();
                                        }
                                    });
                                    customDialog.show();
                                } else {
                                    presenter.doLiked(bookmarkList.get(position).getId(), position, true);
                                }
                                break;
                            case R.id.video_bookmark:
                                // Unbookmarking always asks for confirmation, whatever the row's
                                // current state.
                                customDialog = new DialogChooser(getActivity(),
                                        getString( R.string.bookmark_delete),
                                        getString(R.string.text_yes), getString(R.string.text_no),
                                        new DialogClickListener() {
                                            @Override
                                            public void onYesClick(View v) {

                                                // The item's current isBookmark flag and its row
                                                // position go to the presenter together with its id.
                                                // listPosition is saved for refreshBookmarkList,
                                                // which removes this row after the presenter
                                                // confirms the deletion.
                                                if (CommonUtils.isNetworkAvailable(getActivity())) {
                                                    listPosition=position;
                                                    presenter.doBookmarkAddDeleteRequest(bookmarkList.get(position).getId(),
                                                            bookmarkList.get(position).isBookmark(), position);
                                                } else
                                                    showMessageInSnakeBar(getString(R.string.message_online));
                                            }

                                            @Override
                                            public void onNoClick(View v) {
                                                customDialog.dismiss();
                                            }

                                            @Override
                                            public void onCrossClick(View v) {
                                                customDialog.dismiss();
                                            }
                                        });
                                customDialog.show();

                                break;

                        }
                    }
                });

        recyclerView.setAdapter(adapter);
        // The first list request goes out once the adapter is attached, so the list fills as soon
        // as the response arrives.
        presenter.doBookmarkRequest(tutorialType);
        if (swipeRefreshLayout != null) {
            // When offline, the spinner is stopped here, because no request is sent that would
            // stop it.
            swipeRefreshLayout.setOnRefreshListener(() -> {
                if (CommonUtils.isNetworkAvailable(getActivity()))
                    presenter.doBookmarkRequest(tutorialType);
                else {
                    dismissPullToRefresh();
                    showMessageInSnakeBar(getString(R.string.message_online));
                }

            });
        }
    }
    // SECTION 2. Instance methods
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Closes the loader before the view goes, so the dialog is not left on screen after the
        // view is destroyed.
        dismissLoader();
        super.onDestroyView();
    }

    @Override
    public void updateBookmarkList(BookmarkData data) {
        // Only a non-empty list replaces the current one; null data, a null list or zero rows
        // switch to the no-data layout and leave bookmarkList and bookmarkData as they were.
        if (data != null && data.getBookmarkList() != null && data.getBookmarkList().size() > 0) {
            bookmarkData = data;

            recyclerView.setVisibility(View.VISIBLE);
            llNoDataFound.setVisibility(View.GONE);

            // From here bookmarkList is the response's list, so onActivityResult, likeStatusUpdate
            // and refreshBookmarkList edit this list.
            bookmarkList = bookmarkData.getBookmarkList();
            adapter.setBookmarkList(bookmarkList);
            LogUtil.printLogMessage("BookmarkVideoFragment", "updateBookmarkList", "size : " + bookmarkList.size());
        } else {
            recyclerView.setVisibility(View.GONE);
            llNoDataFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bookmarkStatusUpdate(String message, int position) {
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.printErrorLog("BookmarkVideoFragment", "onActivityResult");
        // Only results for request code 1, the player started by a row tap, are applied.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                LogUtil.printInfoMessage("BookmarkVideoFragment", "onActivityResult",  "Bookamark Status : "+data.getBooleanExtra("isBookmark", false));
                // videoPosition is checked against the current size because updateBookmarkList can
                // replace the list while the player is open, for example after a refresh that
                // returns fewer rows.
                if(bookmarkList != null && bookmarkList.size() > 0 && videoPosition < bookmarkList.size()){
                    // Completion is only ever set to true here; a missing or false extra leaves
                    // the row's flag as it was.
                    if (data.getBooleanExtra("isCompleted", false)) {
                        LogUtil.printInfoMessage("BookmarkVideoFragment", "onActivityResult",  "videoWatchStatus : "+ true);
                        bookmarkList.get(videoPosition).setCompleted(true);
                    }
                    // These three values are always overwritten: a missing extra sets the view or
                    // like count to 0 and the liked flag to false.
                    bookmarkList.get(videoPosition).setViewCount(data.getIntExtra("countUpdated", 0));
                    bookmarkList.get(videoPosition).setLikeCount(data.getIntExtra("likeUpdated", 0));
                    bookmarkList.get(videoPosition).setHasLiked(data.getBooleanExtra("likedIcon", false));
                    adapter.reArrangeBookmarkList(bookmarkList);
                    }
            } else {
                LogUtil.printWarningMessage("BookmarkVideoFragment", "onActivityResult",  "Intent data null");
            }
        } else {
            LogUtil.printWarningMessage("BookmarkVideoFragment", "onActivityResult", "No Request Code Found");
        }
    }

    @Override
    public void showLoader() {
        // progressDialog is null until initializeView has run.
        if (progressDialog != null) {
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.show();
        }
    }

    @Override
    public void dismissLoader() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessageInSnakeBar(String message) {
        // Messages are skipped when the fragment has no view.
        if (getView() != null) {
            CommonUtils.showSnakeBar(getActivity(), message);
        }
    }

    @Override
    public void tryAgainInSnakebar(String message) {
        if (getView() != null) {
            // The retry button sends the bookmark list request again and checks the network at the
            // moment it is tapped.
            CommonUtils.showSnakeBarWithButton(Objects.requireNonNull(getActivity()), message,
                    new CustomApiCallListener() {
                        @Override
                        public void doApiCall() {
                            if (CommonUtils.isNetworkAvailable(getActivity()))
                                presenter.doBookmarkRequest(tutorialType);
                            else
                                showMessageInSnakeBar(getString(R.string.message_online));
                        }
                    });
        }
    }


    @Override
    public void doRefreshToken(int serialApiNo) {
        // Asks refreshPresenter for a new token, then repeats the request named by serialApiNo;
        // any number other than the one case below does nothing after the refresh.
        if (CommonUtils.isNetworkAvailable(getActivity())) {
            refreshPresenter.doRefreshToken(new CustomApiCallListener() {
                @Override
                public void doApiCall() {
                    if (CommonUtils.isNetworkAvailable(getActivity())) {
                        switch (serialApiNo) {
                            // bookmark list request
                            case 24:
                                presenter.doBookmarkRequest(tutorialType);
                                break;
                        }
                    } else {
                        showMessageInSnakeBar(getString(R.string.message_online));
                    }
                }
            }, getActivity());
        } else {
            showErrorMessage(getString(R.string.message_online));
        }
    }

    @Override
    public String getDecryptedFileName(String fileNameEncoded) {
        // Null or empty input skips decryption, and any exception is printed and swallowed, so
        // callers get an empty string rather than an error.
        String fileNameAfterDecoding = "";
        try{
            if(fileNameEncoded != null && !fileNameEncoded.isEmpty())
                fileNameAfterDecoding = VideoDecription.doDecrypt(fileNameEncoded , CommonConstant.STRING_FROM_YOUR_SELF);
        }catch (Exception e){
            e.printStackTrace();
        }
        return fileNameAfterDecoding;
    }

    @Override
    public void removeItem(int listPosition) {
        // Only the adapter is told; this method leaves bookmarkList itself unchanged.
        adapter.removeItemAtPosition(listPosition);
    }

    @Override
    public void dismissPullToRefresh() {

        // Turns the spinner off only if it is currently on.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public boolean isRefreshing() {
        if (swipeRefreshLayout.isRefreshing()) {
            return true;
        }
        return false;
    }

    @Override
    public void setNoDataFound() {
        // Same layout switch as the empty branch of updateBookmarkList; bookmarkList keeps its
        // rows.
        recyclerView.setVisibility(View.GONE);
        llNoDataFound.setVisibility(View.VISIBLE);
    }

    @Override
    public void likeStatusUpdate(int position, boolean isLiked) {

        // Positions outside the current list are ignored, for example one that is stale after the
        // list was replaced.
        if(bookmarkList != null && bookmarkList.size() > 0 && position >= 0 && position < bookmarkList.size()){
            // The like count changes by one on this device only, without a new count from the
            // server: a row with 4 likes shows 5 after a like and 3 after an unlike.
            if (isLiked) {
                bookmarkList.get(position).setHasLiked(true);
                bookmarkList.get(position).setLikeCount(bookmarkList.get(position).getLikeCount() + 1);
            } else {
                bookmarkList.get(position).setHasLiked(false);
                bookmarkList.get(position).setLikeCount(bookmarkList.get(position).getLikeCount() - 1);
            }
            // Every row is redrawn, not just the one that changed.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void refreshBookmarkList() {
    // Removes the row saved by the last confirmed removal. The adapter is then updated with the
    // same list.
    bookmarkList.remove(listPosition);
    // listPosition must still be in range when this runs, or List.remove throws
    // IndexOutOfBoundsException; it is set only when Yes is pressed in an unbookmark dialog.
    adapter.reArrangeBookmarkList(bookmarkList);
    }


}
