/*
 * Shows one chapter's videos in a RecyclerView that switches between a two-column grid and a
 * single-column list, and acts as the view side of an injected presenter. initViews builds the
 * widgets and adapter callbacks, then asks the presenter for the list from the network when
 * connected, or from local storage when not. The presenter answers through updateVideoList,
 * setNoDataFound, the loader and the snackbar methods. A tapped item opens the player activity
 * through an activity-result launcher, and its result patches that item's bookmark, completion,
 * view and like fields in the shared itemList. Like and bookmark taps go through confirmation
 * dialogs to the presenter, whose callbacks update itemList and redraw the adapter; doRefreshToken
 * replays the list or bookmark request after a token refresh.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._payment.utility.PaymentUtility;
import com.selrizo.medhabirsupernova.activity.VideoExoActivity;
import com.selrizo.medhabirsupernova.adapter.VideoListAdapter;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.VideoListContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.DialogClickListener;
import com.selrizo.medhabirsupernova.pojo.VideoDataList;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.security.VideoDecription;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.DialogChooser;
import com.selrizo.medhabirsupernova.utils.EnumUtil;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.OrderRegistrationDialog;
import com.selrizo.medhabirsupernova.utils.PurchaseDialogChooser;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/*
 * Fragment to display video lists ,
 * */
public class VideoListFragment extends Fragment implements VideoListContractor.View {
    /**
     * The icon shows the mode the next tap switches to: ic_video_list while the grid is shown,
     * ic_video_grid while the list is shown.
     */
    private ImageView toggleVideoView;
    private TextView totalVideos;

    // retain view on toggle
    private boolean isList = false;
    private boolean videoList = false;

    // dependency Injection(DI)
    @Inject
    VideoListContractor.Presenter presenter;
    /**
     * Used only by doRefreshToken, which replays a failed list or bookmark request once the token
     * refresh succeeds.
     */
    @Inject
    RefreshTokenContractor.Presenter refreshPresenter;

    // using dialog for progress
    private ProgressDialog progressDialog;
    /**
     * One field shared by the like and bookmark dialogs. It is reassigned on every tap, so the
     * dismiss calls inside each listener act on the dialog most recently shown.
     */
    DialogChooser customDialog;
    OrderRegistrationDialog orderRegistrationDialog;
    PurchaseDialogChooser scratchDialog;

    // pull to refresh
    private SwipeRefreshLayout swipeRefreshLayout;

    // video data object list
    List<VideoDataList> itemList,updateditemList;

    // RecyclerView, layoutmanager and adapter
    private RecyclerView recyclerView;
    /**
     * Built once in initViews with two spans and reused whenever grid mode is restored, while list
     * mode creates a new LinearLayoutManager each time.
     */
    private GridLayoutManager gridLayoutManager;
    private VideoListAdapter adapter;
    /**
     * Shown in place of the RecyclerView by setNoDataFound and hidden again by updateVideoList.
     */
    private LinearLayout llNoDataFound;
    // track intenet offline
    private boolean isOnline;

    // chapter id
    private long chapterId;
    // chapter name
    private String chapterName;

    /**
     * onCreate reads back only the chapter id and name; the subject id is stored in the arguments
     * but not read by this class.
     */
    public static VideoListFragment newInstance(int subjId, long chapterId, String chapterName) {
        Bundle args = new Bundle();
        args.putInt(CommonConstant.SUBJECT_ID, subjId);
        args.putLong(CommonConstant.CHAPTER_ID, chapterId);
        args.putString(CommonConstant.CHAPTER_NAME,chapterName);
        VideoListFragment fragment = new VideoListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        LogUtil.printWarningMessage("VideoListFragment", "onAttachFragment: ", "onAttachFragment Called");
        super.onAttachFragment(childFragment);
    }

    public void onDetach() {
        LogUtil.printWarningMessage("VideoListFragment", "onDetach: ", "on Detached Called");
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.printErrorLog("VideoListFragment","onCreate()");
        //getting argument parametrer send via newInstance methods
        chapterId = getArguments().getLong(CommonConstant.CHAPTER_ID);
        // chapter name
        chapterName = getArguments().getString(CommonConstant.CHAPTER_NAME);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before the network check, so each time it is set at most one reload
        // happens here. When offline, the flag is still cleared but no request is made.
        if(SharePrefUtil.getBooleanValue(CommonConstant.SPK_VIDEO_WATCHED_BOOKMARK)){
            LogUtil.printLogMessage("VideoListFragment","setUserVisibleHint","Recreating Fragment: ");
            SharePrefUtil.setSharePrefData(CommonConstant.SPK_VIDEO_WATCHED_BOOKMARK,false);
            if (CommonUtils.isNetworkAvailable(getActivity())) {
                setIsOnline(true);
                presenter.doVideoListRequest();
            }
        }


        LogUtil.printErrorLog("VideoListFragment","onResume()");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View mView = inflater.inflate(R.layout.activity_video_list, container, false);

        /*
         * Using root injector to inject dependencies
         * */
        if (getActivity() != null)
            ((App) getActivity().getApplication()).getComponent().inject(this);

        //setting view to presenter
        presenter.setView(this);

        //init view here
        initViews(mView);

        return mView;
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.printErrorLog("VideoListFragment","onPause()");
    }

    @Override
    public void onStop() {
        super.onStop();

        LogUtil.printErrorLog("VideoListFragment","onStop()");
    }

    @Override
    public void onDestroyView() {
        // The ProgressDialog belongs to the activity's window rather than to this view, so it is
        // closed here before the view goes away.
        dismissLoader();
        super.onDestroyView();
    }
    //interface  method


    @Override
    public String getChapterName() {
        return chapterName;
    }

    @Override
    public long getChapterId() {
        return chapterId;
    }

    @Override
    public long getVideoId(int position) {
        // Positions index itemList directly, which is the same list object the adapter draws, so
        // adapter positions and list indexes match.
        return itemList.get(position).getId();
    }

    @Override
    public int getTutorialType() {
        return EnumUtil.TutorialType.VIDEO.getTutorialType();
    }

    @Override
    public String getVideoUrl(int position) {

        // The stored file name is decrypted with VideoDecription.doDecrypt and a key constant. A
        // null or empty name, or any exception from decryption, yields an empty string instead of
        // a URL. navigateToNext calls this twice per tap, once for the bundle and once for
        // logging, so decryption runs twice.
        String videoEncryptedFileName = itemList.get(position).getFileName();
        String videoDecryptedFileName = "";

        if (videoEncryptedFileName != null && !videoEncryptedFileName.isEmpty()) {
            try {


                videoDecryptedFileName = VideoDecription.doDecrypt(videoEncryptedFileName, CommonConstant.STRING_FROM_YOUR_SELF);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        LogUtil.printErrorLog("VideoListFragment", "encryptedFileName: " + videoEncryptedFileName);
        LogUtil.printErrorLog("VideoListFragment", "decryptedFileName: " + videoDecryptedFileName);

        return videoDecryptedFileName;
    }

    @Override
    public String getVideoText(int position) {
        String videoTexts = itemList.get(position).getBody();
        // Null and empty bodies both come back as "", so callers never receive null.
        if(videoTexts == null || videoTexts.equals("")){
            return videoTexts = "";
        }
        return videoTexts;
    }

    @Override
    public void setNoDataFound() {

        // The empty state is shown only when the list is null or empty. For example, a failed
        // refresh while 5 items are loaded leaves those 5 on screen.
        if (itemList != null && itemList.size() > 0) {
            return;
        }
        if (recyclerView != null) {
            recyclerView.setVisibility(View.GONE);
        }

        if (llNoDataFound != null) {
            llNoDataFound.setVisibility(View.VISIBLE);
        }
        if (totalVideos != null) {
            totalVideos.setText(getString(R.string.no_video));
        }

    }

    @Override
    public void updateVideoList(List<VideoDataList> itemList) {
        LogUtil.printLogMessage("VideoListFragment","updateVideoList","videoList array size: "+itemList.size());
        // The list is refilled in place rather than replaced, because the adapter was built with
        // this same object and the click callbacks read it. If the presenter passed this.itemList
        // itself back in, clear() would empty it before addAll.
        this.itemList.clear();
        recyclerView.setVisibility(View.VISIBLE);
        llNoDataFound.setVisibility(View.GONE);
        this.itemList.addAll(itemList);

        // Exactly one item uses the singular string. Any other count, including 0, uses the plural
        // string; for example, 3 items give "3 " followed by video_more.
        String videoSize = String.format(Locale.getDefault(), "%d", this.itemList.size());
        if (this.itemList.size() == 1) {
            totalVideos.setText(videoSize + " " + getString(R.string.video_single));
        } else {
            totalVideos.setText(videoSize + " " + getString(R.string.video_more));
        }

        // Reapplies the current mode after new data arrives: adapter type 0 with a linear manager
        // for list mode, type 1 with the shared grid manager otherwise.
        if (isList()) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter.setType(0);
            adapter.setVideoList(this.itemList,isOnline);

        } else {
            recyclerView.setLayoutManager(gridLayoutManager);
            adapter.setType(1);
            adapter.setVideoList(this.itemList,isOnline);
        }
    }

    @Override
    public void navigateToNext(int pos) {

        Bundle bundle = new Bundle();
        // The player activity reads these extras by key. The position sent here matches
        // videoPosition, which the result callback later uses to patch the same row.
        bundle.putInt(CommonConstant.VIDEO_ARRAY_POSITION, pos);                                //list array position
        bundle.putLong(CommonConstant.TOPIC_ID, itemList.get(pos).getTopicId());         //topic Id
        bundle.putString(CommonConstant.TOPIC_NAME, itemList.get(pos).getHeading());         //topic Heading

        /*
         * VIDEO or PDF Tutorial Enum
         * */
        bundle.putInt(CommonConstant.ENUM_TUTORIAL_TYPE, getTutorialType());               //tutorial type

        bundle.putString(CommonConstant.VIDEO_URL, getVideoUrl(pos));                         //video Url
        bundle.putString(CommonConstant.VIDEO_TEXT, getVideoText(pos));                         //video body text
        bundle.putLong(CommonConstant.VIDEO_ID, getVideoId(pos));                             //video ID
        bundle.putBoolean(CommonConstant.IS_VIDEO_COMPLETED, itemList.get(pos).getIsCompleted()); //tutorial completion status
        bundle.putBoolean(CommonConstant.IS_BOOKMARK, itemList.get(pos).getIsBookmark());
        bundle.putLong(CommonConstant.VIDEO_DURATION, itemList.get(pos).getDurationInSecond());
        bundle.putBoolean(CommonConstant.IS_FROM_VIDEO_LIST, true);
        bundle.putString(CommonConstant.VIDEO_THUMB_URL, itemList.get(pos).getVideoThumbUrl());

        bundle.putInt(CommonConstant.VIDEO_VIEW_COUNT, itemList.get(pos).getViewCount());
        bundle.putInt(CommonConstant.VIDEO_LIKE_COUNT, itemList.get(pos).getLikeCount());
        bundle.putBoolean(CommonConstant.VIDEO_HAS_LIKE, itemList.get(pos).isHasLiked());

        bundle.putLong(CommonConstant.VIDEO_PREMIUM_VIEW_COUNT, itemList.get(pos).getPremiumVideoViewCount());
        bundle.putLong(CommonConstant.VIDEO_PREMIUM_VIEW_TIME, itemList.get(pos).getPremiumVideoViewTime());


        LogUtil.printErrorLog("VideoListFragment", "VideoId/TutorialId: " + getVideoId(pos));
        LogUtil.printErrorLog("VideoListFragment", "VideoComplete: " + itemList.get(pos).getIsCompleted());
        LogUtil.printErrorLog("VideoListFragment", "VideoUrl: " + getVideoUrl(pos));
        LogUtil.printErrorLog("VideoListFragment", "ViewCount: " + itemList.get(pos).getViewCount());
        LogUtil.printErrorLog("VideoListFragment", "VIDEO_PREMIUM_VIEW_COUNT: " + itemList.get(pos).getPremiumVideoViewCount());
        LogUtil.printErrorLog("VideoListFragment", "VIDEO_PREMIUM_VIEW_TIME: " + itemList.get(pos).getPremiumVideoViewTime());
        Intent intent = new Intent(getActivity(), VideoExoActivity.class);
        intent.putExtras(bundle);

        // launcher is set to null in onDestroy, so a late call skips the launch. The transition
        // override below still runs whenever an activity is attached.
        if(getActivity() != null&&launcher != null){
            launcher.launch(intent);
        }
        if (getActivity() != null) {
            // Called right after the launch so the player opens with the slide animations instead
            // of the default transition.
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        }
    }


    @Override
    public void onDestroy() {

        // Drops the launcher reference so navigateToNext's null check stops launches once the
        // fragment is destroyed.
        if (launcher != null) {
          launcher = null;
        }

        super.onDestroy();

        LogUtil.printErrorLog("VideoListFragment","onDestroy()");
    }

    /*
     * Showing ProgressDialog
     * */
    @Override
    public void showLoader() {
        // progressDialog is created in initViews, so before the view exists this method does
        // nothing.
        if (progressDialog != null) {
            progressDialog.setMessage(getResources().getString(R.string.please_wait));
            progressDialog.show();
        }
    }

    /*
     * hiding Progressdialog
     * */
    @Override
    public void dismissLoader() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /*
     * Showing snackbar
     * */
    @Override
    public void showMessageInSnakeBar(String message) {
        // getView() is null before onCreateView and after onDestroyView, and the snackbar is
        // skipped then.
        if (getView() != null) {
            CommonUtils.showSnakeBar(getActivity(), message);
        }
    }

    @Override
    public void dismissPullToRefresh() {
        // swipeRefreshLayout is assigned in initViews, so this method and isRefreshing need the
        // view to have been created first.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public boolean isRefreshing() {
        return swipeRefreshLayout.isRefreshing();
    }

    @Override
    public void bookmarkStatusUpdate(String successCode, int bmVideoPosition) {
        LogUtil.printLogMessage("VideoListFragment","bookmarkStatusUpdate","bookmarkStatusUpdate : called");
        // Returns without changes when the list is null or empty, or when the position is outside
        // it. For example, position 4 in a 4-item list is ignored.
        if (itemList != null && itemList.size() > 0) {
            if (bmVideoPosition < 0 || bmVideoPosition >= itemList.size()) {
                return;
            }
        }else{
            return;
        }
        // "201" marks the item bookmarked and "1001" clears the mark. Any other code leaves the
        // flag as it is but is still passed to the adapter below.
        if (successCode.equalsIgnoreCase("201")) {
            //added
            itemList.get(bmVideoPosition).setIsBookmark(true);
        } else if (successCode.equalsIgnoreCase("1001")) {
            //removed
            itemList.get(bmVideoPosition).setIsBookmark(false);
        }

        // The adapter gets the code and position for its icon, then notifyDataSetChanged redraws
        // every row.
        adapter.updateBookmarkIcon(itemList, successCode, bmVideoPosition);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void likeStatusUpdate(int likePosition, boolean isRequestForLiked) {

        // Uses the same bounds guard as bookmarkStatusUpdate, so a position from a list that has
        // since been reloaded and shortened is ignored.
        if (itemList != null && itemList.size() > 0) {
            if (likePosition < 0 || likePosition >= itemList.size()) {
                return;
            }
        }else{
            return;
        }
        // The count is adjusted locally, with no reload. For example, 12 likes become 13 on a
        // like, and 13 become 12 on an unlike.
        if (isRequestForLiked) {
            //added
            itemList.get(likePosition).setHasLiked(true);
            itemList.get(likePosition).setLikeCount(itemList.get(likePosition).getLikeCount()+1);
        } else {
            //removed
            itemList.get(likePosition).setHasLiked(false);
            itemList.get(likePosition).setLikeCount(itemList.get(likePosition).getLikeCount()-1);
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void doRefreshToken(int requestCode) {

        // Connectivity is checked before the refresh and again inside the callback, because the
        // network can drop while the refresh is running.
        if (CommonUtils.isNetworkAvailable(getActivity())) {
            refreshPresenter.doRefreshToken(() -> {
                if (CommonUtils.isNetworkAvailable(getActivity())) {

                    switch (requestCode) {

                        // Request code 9 reloads the list from the network. Code 10 retries the
                        // bookmark request for bmPostion. Any other code does nothing after the
                        // refresh.
                        case 9:
                            setIsOnline(true);
                            presenter.doVideoListRequest();

                            break;

                        case 10:
                            // bookmark add delete request
                            if(bmPostion > -11) {
                                // bmPostion stays at -11 until a bookmark icon is tapped, so this
                                // retry runs only after such a tap. It sends the item's current
                                // bookmark flag, the same state the user confirmed in the dialog.
                                presenter.doBookmarkAddDeleteRequest(itemList.get(bmPostion).getId(), itemList.get(bmPostion).getIsBookmark(), bmPostion);
                            }
                            break;

                    }
                } else {
                    showMessageInSnakeBar(getString(R.string.message_online));
                }

            }, getActivity());

        } else {
            showMessageInSnakeBar(getString(R.string.message_online));
        }

    }
    //interface ends here



    @Override
    public void setType(int type) {
        // Passes the layout type straight to the adapter; in this class 0 means list rows and 1
        // means grid cells.
        adapter.setType(type);
    }

    @Override
    public boolean isList() {
        return isList;
    }

    @Override
    public void setIsList(boolean isList) {
        this.isList = isList;
    }

    @Override
    public boolean isOnline() {
        return isOnline;
    }

    @Override
    public void setIsOnline(boolean isOnline) {
        this.isOnline = isOnline;
    }

    // bookmark postion
    private  int videoPosition;
    /**
     * -11 means no bookmark icon has been tapped yet. Every real position is 0 or more, which is
     * what doRefreshToken tests for.
     */
    private  int bmPostion = -11;

    // bookmark message
    String message = "";

    /*
     * Check for last click
     * */
    private long mLastClickTime = 0;

    /**
     * The order matters here. itemList is created before the adapter, because the adapter is given
     * that same object. The adapter is attached before the first request, so the presenter's
     * updateVideoList callback always finds it.
     */
    private void initViews(View view) {



        toggleVideoView = (ImageView) view.findViewById(R.id.toggleVideoView);
        // The fragment starts in grid mode with isList false, so the icon offers list mode.
        toggleVideoView.setImageResource(R.drawable.ic_video_list);
        totalVideos = (TextView) view.findViewById(R.id.text_video_size);
        /*
         * Defining progress dialog
         * */
        progressDialog = new ProgressDialog(getActivity());
        // Not cancelable, so a tap outside the dialog cannot hide the loader while a request is
        // still running.
        progressDialog.setCancelable(false);

        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_container);
        llNoDataFound = (LinearLayout) view.findViewById(R.id.ll_not_found);
        itemList = new ArrayList<>();

        updateditemList = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.rvVideoList);
        // Two spans, so grid mode shows two videos per row.
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new VideoListAdapter(getActivity(), getActivity(), itemList, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // ignore clicks within a second of the previous one
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                // The timestamp is stored before the network check, so even a tap rejected as
                // offline starts the one-second window. For example, with taps at 5000 ms, 5600 ms
                // and 6100 ms, the second tap is ignored and the third goes through.
                mLastClickTime = SystemClock.elapsedRealtime();

                if (!CommonUtils.isNetworkAvailable(getActivity())) {
                    showMessageInSnakeBar(getString(R.string.message_online));
                    return;
                }
                // isOnline is false when the list was loaded locally. Tapping then shows the
                // offline-data message, even if the network is back, until a network request path
                // sets it to true.
                if (isOnline()) {

                    // launch video player here
                    if(!itemList.get(position).getIsLocked()){
                        // Launching is asynchronous, so videoPosition is recorded here for the
                        // result callback to know which row to patch. Locked items open the
                        // purchase dialog instead.
                        navigateToNext(position);
                        videoPosition = position;
                    }else{
                        PaymentUtility.openDialog(getActivity(),getString(R.string.purchase_video_message));
                    }

                } else {
                    showMessageInSnakeBar(getString(R.string.message_offline_data));
                }
            }

            @Override
            public void onViewClick(View view, int position) {
                // One listener serves several child views of a row, so the switch tells them apart
                // by view id.
                switch (view.getId()) {
                    case R.id.img_like:
                        // Likes are handled only in online mode, and in offline mode the tap does
                        // nothing. Removing a like asks for confirmation first, while adding one
                        // goes straight to the presenter.
                        if (isOnline()) {
                            if (itemList.get(position).isHasLiked()) {
                                customDialog = new DialogChooser(getActivity(), getString(R.string.like_delete), getString(R.string.text_yes), getString(R.string.text_no), new DialogClickListener() {
                                    @Override
                                    public void onYesClick(View view) {
                                        if (CommonUtils.isNetworkAvailable(getActivity())) {
                                            // Sends false to request an unlike; the presenter
                                            // reports back through likeStatusUpdate with the same
                                            // position.
                                            presenter.doLiked(itemList.get(position).getId(), position, false);
                                        } else {
                                            showMessageInSnakeBar(getString(R.string.message_online));
                                        }

                                    }

                                    @Override
                                    public void onNoClick(View view) {
                                        customDialog.dismiss();
                                    }

                                    @Override
                                    public void onCrossClick(View view) {
                                        customDialog.dismiss();
                                    }
                                });
                                customDialog.show();
                            } else {

                                //like request here
                                presenter.doLiked(itemList.get(position).getId(), position, true);
                            }
                        }
                        break;
                    case R.id.video_bookmark:
                        // Saved so that doRefreshToken can replay this bookmark request if the
                        // token has expired.
                        bmPostion = position;
                        LogUtil.printLogMessage("VideoListFragment","onViewClick","Bookmark Click Postion : "+bmPostion);
                        LogUtil.printLogMessage("VideoListFragment","onViewClick","Main ID : "+itemList.get(position).getId()+" Position : "+position);
                        LogUtil.printLogMessage("VideoListFragment","onViewClick","Bookmark ID : "+itemList.get(position).getId());

                        // For ids of zero or below, message keeps the text from the previous tap,
                        // which is empty on the first tap, and the dialog shows that text.
                        if(itemList.get(position).getId()>0){
                           if (itemList.get(position).getIsBookmark()) {
                               message = getString(R.string.bookmark_delete);
                           } else {
                               message = getString(R.string.bookmark_add);
                           }
                        }



                        customDialog = new DialogChooser(getActivity(), message, getString(R.string.text_yes), getString(R.string.text_no), new DialogClickListener() {
                            @Override
                            public void onYesClick(View view) {
                                if (CommonUtils.isNetworkAvailable(getActivity())) {
                                    // Sends the item's current flag along with its id, and the
                                    // presenter's reply comes back through bookmarkStatusUpdate
                                    // with this position.
                                    presenter.doBookmarkAddDeleteRequest(itemList.get(position).getId(), itemList.get(position).getIsBookmark(), position);
                                } else {
                                    showMessageInSnakeBar(getString(R.string.message_online));
                                }
                            }

                            @Override
                            public void onNoClick(View view) {
                                customDialog.dismiss();
                            }

                            @Override
                            public void onCrossClick(View view) {
                                customDialog.dismiss();
                            }
                        });
                        customDialog.show();

                        break;
                    default:
                        // Any child view id not handled above shows a try-again toast.
                        Toast.makeText(getActivity(), getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // The first load uses the network when available and sets online mode. Otherwise it falls
        // back to the presenter's local copy and sets offline mode, which blocks opening videos
        // and liking.
        if (CommonUtils.isNetworkAvailable(getActivity())) {
            setIsOnline(true);
            presenter.doVideoListRequest();
        } else {
            setIsOnline(false);
            presenter.doVideoListRequestLocally();
        }
        // Setup refresh listener which triggers new data loading
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // When offline, the spinner is stopped right away, because no request will arrive to
            // dismiss it.
            if (CommonUtils.isNetworkAvailable(getActivity())) {
                setIsOnline(true);
                presenter.doVideoListRequest();
            } else {
                dismissPullToRefresh();
                showMessageInSnakeBar(getString(R.string.message_online));
            }

        });
        toggleVideoView.setOnClickListener(v -> {
           // A 700 ms change duration animates the rows as they rebind after the switch.
           if(recyclerView.getItemAnimator() != null)
            recyclerView.getItemAnimator().setChangeDuration(700);

            // Switching flips isList, the icon, the layout manager and the adapter type, then
            // rebinds the same itemList without fetching anything.
            if (isList()) {
                videoList = false;
                setIsList(false);
                toggleVideoView.setImageResource(R.drawable.ic_video_list);
                recyclerView.setLayoutManager(gridLayoutManager);
                adapter.setType(1);
                adapter.setVideoList(itemList,isOnline);

            } else {
                videoList = true;
                setIsList(true);
                toggleVideoView.setImageResource(R.drawable.ic_video_grid);
                recyclerView.setLayoutManager(new LinearLayoutManager(v.getContext()));
                adapter.setType(0);
                adapter.setVideoList(itemList,isOnline);
            }

        });
    }

    /**
     * Registered in the field initializer because AndroidX requires launchers to be registered
     * before the fragment is created. navigateToNext launches the player through it, and this
     * callback patches the row at videoPosition.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {

        if (result.getResultCode() == Activity.RESULT_OK) {
            LogUtil.printErrorLog("VideoListFragment", " registerForActivityResult Result OK");
            if (result.getData() != null) {
                Intent data = result.getData();
                // Clears the flag that onResume checks, so that if onResume runs after this, it
                // does not also reload the whole list for a change already applied here.
                SharePrefUtil.setSharePrefData(CommonConstant.SPK_VIDEO_WATCHED_BOOKMARK, false);
                LogUtil.printInfoMessage("VideoListFragment", "onActivityResult", "Bookmark Status : " + data.getBooleanExtra("isBookmark", false));
                if (itemList != null && itemList.size() > 0) {
                    // The list may have been reloaded while the player was open, so the saved
                    // position is checked against the current size before use.
                    if (videoPosition < 0 || videoPosition >= itemList.size()) {
                        return;
                    }
                } else {
                    return;
                }

                // Missing extras fall back to their defaults and still overwrite the item. For
                // example, a result without "countUpdated" sets the view count to 0.
                itemList.get(videoPosition).setIsBookmark(data.getBooleanExtra("isBookmark", false));

                // Completion can only be set to true here; a false or missing "isCompleted" leaves
                // the earlier value in place.
                if (data.getBooleanExtra("isCompleted", false)) {

                    LogUtil.printInfoMessage("VideoListFragment", "onActivityResult", "videoWatchStatus : " + true);

                    itemList.get(videoPosition).setIsCompleted(true);

                }
                itemList.get(videoPosition).setViewCount(data.getIntExtra("countUpdated", 0));

                itemList.get(videoPosition).setLikeCount(data.getIntExtra("likeUpdated", 0));

                itemList.get(videoPosition).setHasLiked(data.getBooleanExtra("likedIcon", false));

                // Rebinds the same itemList so the patched row redraws with the current online
                // flag.
                adapter.setVideoList(itemList, isOnline);
            } else {
                LogUtil.printErrorLog("VideoListFragment", " registerForActivityResult data null");
            }

        } else {
            LogUtil.printErrorLog("VideoListFragment", " registerForActivityResult Result NOT OK");
        }
    });

    /*
     * Logs whether this fragment is
     * visible to user currently
     *
     * */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Only passes the hint to the superclass and logs it; no loading depends on visibility.
        super.setUserVisibleHint(isVisibleToUser);
        LogUtil.printLogMessage("VideoListFragment", "check", "inside setUserVisibleHint");
        if (isVisibleToUser) {
            LogUtil.printLogMessage("VideoListFragment", "check", "isVisibleToUser: " + isVisibleToUser);

        } else {
            LogUtil.printLogMessage("VideoListFragment", "check", "isVisibleToUser: " + isVisibleToUser);

        }
    }
}
