/*
 * Shows a chapter's topic list with tutorial links and a floating action menu for opening the
 * topics full screen or marking the chapter as read. newInstance packs the topic list and chapter
 * flags into arguments, onCreate reads them back, and onCreateView injects the presenters and
 * builds the list. Tapping a link checks the network, the online flag and the link's lock, then
 * starts a video or PDF screen or opens a purchase dialog. The full-screen and video screens
 * report back through onActivityResult, which updates the completion flag or the tapped tutorial
 * in place. Marking as read goes through a confirm dialog to the summary presenter, and a token
 * refresh can replay that call.
 */
package com.selrizo.medhabirsupernova.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._auth.activity.LoginActivity;
import com.selrizo.medhabirsupernova._payment.utility.PaymentUtility;
import com.selrizo.medhabirsupernova.activity.TopicDetailsActivity;
import com.selrizo.medhabirsupernova.activity.VideoExoActivity;
import com.selrizo.medhabirsupernova.activity.WholeBookFullScreenActivity;
import com.selrizo.medhabirsupernova.adapter.TopicListAdapter;
import com.selrizo.medhabirsupernova.callBacks.TopicListener;
import com.selrizo.medhabirsupernova.mvp_contractor.PurchaseContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.SummaryContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomApiCallListener;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.DialogClickListener;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.OrderApiCallListener;
import com.selrizo.medhabirsupernova.pojo.TopicPojo;
import com.selrizo.medhabirsupernova.pojo.TutorialTypePojo;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.security.VideoDecription;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.DialogChooser;
import com.selrizo.medhabirsupernova.utils.EnumUtil;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.ResourceUriUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Serves as the summary presenter's view, so the presenter drives the loader, snackbar messages,
 * completion state, token refresh and order handling through the overrides below.
 */
public class SummaryFragmentUpdated extends Fragment implements SummaryContractor.View {

    RecyclerView rvTopicList;
    ProgressBar progressBar;
    LinearLayout linearLayoutNoSummary;
    RelativeLayout relativeLayoutFab;
    FloatingActionButton fab, fab1, fab2;

    /**
     * Comes straight from the fragment arguments and backs both the adapter and the result
     * handling, so updates written in onActivityResult land on these same tutorial objects.
     */
    ArrayList<TopicPojo> topicPojos;
    private String chapterName;
    private long chapterId;
    /**
     * isTopicCompleted starts from the arguments and is later overwritten by setTopicCompleted;
     * isFromOnline gates link opening and hides the mark-complete button when false.
     */
    private boolean isTopicCompleted, isFromOnline;
    @Inject
    PurchaseContractor.Presenter purchasePresenter;
    @Inject
    SummaryContractor.Presenter presenter;
    @Inject
    RefreshTokenContractor.Presenter refreshPresenter;
    /**
     * Loaded once in initFab and reused on every toggle, so animateFAB must not run before
     * initFab.
     */
    private Animation fab_open, fab_close, rotate_forward, rotate_backward;
    /**
     * Tracks whether the secondary buttons are shown; each animateFAB call flips it.
     */
    private Boolean isFabOpen = false;
    /**
     * Built in onCreate and reused for every mark-as-read request rather than created per click.
     */
    DialogChooser dialog;
    /**
     * Elapsed-realtime stamp of the last accepted link tap, used to drop taps that arrive within
     * one second.
     */
    private long mLastClickTime = 0;
    /**
     * Both indexes record the last tapped link so that the video screen's result, which arrives
     * later under request code 2, can be written back to the same tutorial.
     */
    private int lastTutorialLinkPosition;
    private int lastTopicPosition;

    public SummaryFragmentUpdated() {
        //empty constructor
    }

    /**
     * Must be used to create the fragment, since onCreate reads every value from the arguments
     * this builds and would fail if none were set.
     */
    public static SummaryFragmentUpdated newInstance(ArrayList<TopicPojo> topicList, String chapterName, long chapterId, boolean isChapterCompleted, boolean isFromOnline) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(CommonConstant.TOPIC_LIST, topicList);
        args.putString(CommonConstant.CHAPTER_NAME, chapterName);
        args.putLong(CommonConstant.CHAPTER_ID, chapterId);
        args.putBoolean(CommonConstant.IS_TOPIC_COMPLETED, isChapterCompleted);
        args.putBoolean(CommonConstant.IS_FROM_ONLINE, isFromOnline);
        SummaryFragmentUpdated fragment = new SummaryFragmentUpdated();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.printErrorLog("SummaryFragmentUpdated", "onCreate()");
        // Assumes arguments were set through newInstance; a missing list leaves topicPojos null,
        // which initializeViews treats as the empty case.
        topicPojos = getArguments().getParcelableArrayList(CommonConstant.TOPIC_LIST);
        chapterName = getArguments().getString(CommonConstant.CHAPTER_NAME);
        chapterId = getArguments().getLong(CommonConstant.CHAPTER_ID);
        isTopicCompleted = getArguments().getBoolean(CommonConstant.IS_TOPIC_COMPLETED);
        isFromOnline = getArguments().getBoolean(CommonConstant.IS_FROM_ONLINE);
        // The Yes button hands off to setYesButton, which dismisses the dialog itself; No and the
        // cross only dismiss.
        dialog = new DialogChooser(getActivity(), getString(R.string.msg_summary_complete), getString(R.string.text_yes),
                getString(R.string.text_no), new DialogClickListener() {
            @Override
            public void onYesClick(View view) {
                setYesButton();
            }

            @Override
            public void onNoClick(View view) {
                dialog.dismiss();
            }

            @Override
            public void onCrossClick(View view) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.printErrorLog("SummaryFragmentUpdated", "onResume()");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_summary_updated, container, false);
        // Injection needs the App component from the host activity, so the presenter fields stay
        // unset if the fragment has no activity at this point.
        if (getActivity() != null)
            ((App) getActivity().getApplication()).getComponent().inject(this);
        // Registers this fragment as the presenter's view; it depends on the injection above
        // having run.
        presenter.setView(this);

        initializeViews(view);
        return view;
    }

    /**
     * Binds the views, sets up the floating menu, and then either attaches the topic adapter or
     * switches to the empty-state layout.
     */
    @SuppressLint("WrongConstant")
    private void initializeViews(View view) {
            rvTopicList = view.findViewById(R.id.rvTopicList);
            fab = view.findViewById(R.id.fab);
            fab1 = view.findViewById(R.id.fab1);
            fab2 = view.findViewById(R.id.fab2);
            linearLayoutNoSummary = view.findViewById(R.id.ll_no_summary);
            progressBar = view.findViewById(R.id.progress_bar_summary);
            relativeLayoutFab = view.findViewById(R.id.rl_fab);
            // Runs before the list check because initFab makes the FAB container visible and the
            // empty branch below must be able to hide it again.
            initFab(view);
            if (topicPojos != null && topicPojos.size() > 0) {
                TopicListAdapter topicListAdapter = new TopicListAdapter(getActivity(), topicPojos, new TopicListener() {
                    @SuppressLint("LongLogTag")
                    @Override
                    public void OnTutorialLinkClicked(int position, int index) {
                        // Drops repeated taps: with an accepted tap at 5000 ms, a tap at 5600 ms
                        // gives 600 < 1000 and is ignored, while one at 6100 ms passes and becomes
                        // the new stamp.
                        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                            return;
                        }
                        mLastClickTime = SystemClock.elapsedRealtime();
                        // Saved before any branch, so even a tap that ends in a message or a
                        // purchase dialog replaces the indexes used by a later video result.
                        lastTopicPosition = position;
                        lastTutorialLinkPosition = index;
                        TutorialTypePojo tutorialTypePojo = topicPojos.get(position).getTutorialList().get(index);
                        EnumUtil.TutorialType tutorialType = tutorialTypePojo.getTutorialType();
                        // With no network, nothing opens regardless of lock state or online flag.
                        if (!CommonUtils.isNetworkAvailable(getActivity())) {
                            showMessageInSnakeBar(getString(R.string.message_online));
                        } else {
                            // Content that did not come from the online source cannot be opened
                            // here; the user gets the offline-data message instead.
                            if (isFromOnline) {
                                // Locked links never reach the decryption step and lead to the
                                // purchase dialog below.
                                if (!tutorialTypePojo.getLocked()) {
                                    String encryptedCode = tutorialTypePojo.getFileName();
                                    // Both the video URL and the PDF name come from this decrypted
                                    // value; a null, empty or failing file name yields an empty
                                    // string.
                                    String deCryptedVideoName = getDecryptedFileName(encryptedCode);
                                    if (tutorialType == EnumUtil.TutorialType.VIDEO) {
                                        Intent intent = new Intent(getActivity(), VideoExoActivity.class);
                                        intent.putExtra(CommonConstant.TOPIC_ID, tutorialTypePojo.getTopicId());
                                        intent.putExtra(CommonConstant.TOPIC_NAME, tutorialTypePojo.getHeading());
                                        intent.putExtra(CommonConstant.VIDEO_ID, tutorialTypePojo.getID());
                                        intent.putExtra(CommonConstant.ENUM_TUTORIAL_TYPE, EnumUtil.TutorialType.VIDEO.getTutorialType());
                                        intent.putExtra(CommonConstant.VIDEO_URL, deCryptedVideoName);
                                        intent.putExtra(CommonConstant.VIDEO_TEXT, tutorialTypePojo.getBody());
                                        intent.putExtra(CommonConstant.VIDEO_DURATION, tutorialTypePojo.getDurationInSecond());
                                        intent.putExtra(CommonConstant.IS_VIDEO_COMPLETED, tutorialTypePojo.getCompleted());
                                        intent.putExtra(CommonConstant.IS_BOOKMARK, tutorialTypePojo.getBookmark());
                                        intent.putExtra(CommonConstant.VIDEO_THUMB_URL, tutorialTypePojo.getThumbUrl());
                                        intent.putExtra(CommonConstant.VIDEO_VIEW_COUNT, tutorialTypePojo.getViewCount());
                                        intent.putExtra(CommonConstant.VIDEO_LIKE_COUNT, tutorialTypePojo.getLikeCount());
                                        intent.putExtra(CommonConstant.VIDEO_HAS_LIKE, tutorialTypePojo.getHasLiked());
                                        intent.putExtra(CommonConstant.VIDEO_PREMIUM_VIEW_COUNT, tutorialTypePojo.getPremiumVideoViewCount());
                                        intent.putExtra(CommonConstant.VIDEO_PREMIUM_VIEW_TIME, tutorialTypePojo.getPremiumVideoViewTime());
                                        LogUtil.printErrorLog("SummaryFragmentUpdated", "likeCount: " + tutorialTypePojo.getLikeCount());
                                        LogUtil.printErrorLog("SummaryFragmentUpdated", "viewCount: " + tutorialTypePojo.getViewCount());
                                        // Request code 2 marks video results so onActivityResult
                                        // can copy bookmark, completion, view and like changes
                                        // back into the tapped tutorial.
                                        startActivityForResult(intent, 2);
                                        if (getActivity() != null)
                                            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                                    } else if (tutorialType == EnumUtil.TutorialType.PDF) {
                                        // PDFs are started without a result request, so nothing
                                        // the PDF screen changes is written back here.
                                        Intent intent = new Intent(getActivity(), WholeBookFullScreenActivity.class);
                                        // The full path from ResourceUriUtil goes under the "data"
                                        // key, while the bare decrypted name goes separately under
                                        // PDF_WITHOUT_DIR.
                                        intent.putExtra("data", ResourceUriUtil.getPdfPath(deCryptedVideoName));
                                        intent.putExtra(CommonConstant.PDF_WITHOUT_DIR, deCryptedVideoName);
                                        intent.putExtra(CommonConstant.CHAPTER_NAME, SharePrefUtil.getChapterName());
                                        intent.putExtra(CommonConstant.IS_PDF_COMPLETED, tutorialTypePojo.getCompleted());
                                        intent.putExtra(CommonConstant.TUTORIAL_ID, tutorialTypePojo.getID());
                                        // Always false here, so the PDF screen is opened without
                                        // its completion option from this list.
                                        intent.putExtra(CommonConstant.IS_PDF_COMPLETED_OPTION_VISIBLE, false);
                                        startActivity(intent);
                                        if (getActivity() != null)
                                            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                                    }
                                } else {
                                    // Only VIDEO and PDF pick a message; any other type passes the
                                    // empty default to the purchase dialog.
                                    String message = "";
                                    if (tutorialType == EnumUtil.TutorialType.VIDEO)
                                        message = getString(R.string.purchase_video_message);
                                    else if (tutorialType == EnumUtil.TutorialType.PDF)
                                        message = getString(R.string.purchase_pdf_message);
                                    PaymentUtility.openDialog(getActivity(), message);
                                }
                            } else
                                showMessageInSnakeBar(getString(R.string.message_offline_data));
                        }
                    }
                });
                rvTopicList.setLayoutManager(new LinearLayoutManager(getActivity()));
                rvTopicList.setAdapter(topicListAdapter);
            } else {
                // Reached when the list is null or empty: the floating menu is hidden and the
                // no-summary layout is shown instead of the list.
                relativeLayoutFab.setVisibility(View.GONE);
                linearLayoutNoSummary.setVisibility(View.VISIBLE);
            }
    }

    private void initFab(View view) {
        relativeLayoutFab.setVisibility(View.VISIBLE);
        // Marking complete needs the online flag, so the button that triggers requestForComplete
        // is removed for offline content.
        if (!isFromOnline)
            fab2.setVisibility(View.GONE);
        // Reads a boolean resource that can differ by device configuration; when false, all three
        // buttons are shrunk to mini size.
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        LogUtil.printLogMessage("SummaryFragmentUpdated", "initSlider", "tablet size: " + isTablet);
        if (!isTablet) {
            LogUtil.printLogMessage("SummaryFragmentUpdated", "initSlider", "tablet size: false");
            fab.setSize(FloatingActionButton.SIZE_MINI);
            fab1.setSize(FloatingActionButton.SIZE_MINI);
            fab2.setSize(FloatingActionButton.SIZE_MINI);
        }
        // Uses getActivity() directly, so this must run while the fragment is attached.
        fab_open = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.fab_open);
        fab_close = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.fab_close);
        rotate_forward = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.rotate_forward);
        rotate_backward = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.rotate_backward);
        // The main button only toggles the menu; the two secondary buttons open full screen or
        // request completion.
        fab.setOnClickListener(v -> animateFAB());
        fab1.setOnClickListener(v -> openInFullScreen());
        fab2.setOnClickListener(v -> requestForComplete());
    }

    /**
     * Alternates between opening and closing: the main button rotates and the two secondary
     * buttons animate in or out, with clickability switched to match.
     */
    private void animateFAB() {
        if (isFabOpen) {
            fab.startAnimation(rotate_backward);
            fab1.startAnimation(fab_close);
            fab2.startAnimation(fab_close);
            fab1.setClickable(false);
            fab2.setClickable(false);
            isFabOpen = false;
            LogUtil.printLogMessage("SummaryFragmentUpdated", "animateFAB", "close");
        } else {
            fab.startAnimation(rotate_forward);
            fab1.startAnimation(fab_open);
            fab2.startAnimation(fab_open);
            fab1.setClickable(true);
            fab2.setClickable(true);
            isFabOpen = true;
            LogUtil.printLogMessage("SummaryFragmentUpdated", "animateFAB", "open");
        }
    }

    private void openInFullScreen() {
        // Toggles the menu first, which closes it when this is reached from an open menu.
        animateFAB();
        Intent intent = new Intent(getActivity(), TopicDetailsActivity.class);
        intent.putParcelableArrayListExtra("data", topicPojos);
        intent.putExtra(CommonConstant.CHAPTER_NAME, chapterName);
        intent.putExtra(CommonConstant.CHAPTER_ID, chapterId);
        intent.putExtra(CommonConstant.IS_TOPIC_COMPLETED, isTopicCompleted);
        intent.putExtra(CommonConstant.IS_FROM_ONLINE, isFromOnline);
        // Request code 1 marks this screen's result, which onActivityResult reads only for the
        // topic-completed flag.
        startActivityForResult(intent, 1);
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    private void requestForComplete() {
        animateFAB();
        LogUtil.printLogMessage("SummaryFragmentUpdated", "isTopicCompleted", "isTopicCompleted: " + isTopicCompleted);
        // An already completed chapter only gets the done message; otherwise the confirm dialog
        // leads to setYesButton.
        if (isTopicCompleted)
            showMessageInSnakeBar(getActivity().getResources().getString(R.string.msg_summary_done));
        else
            setCustomDialogForSubmit();
    }

    private void setCustomDialogForSubmit() {
        // Disables outside-touch dismissal, so the dialog closes only through its Yes, No or cross
        // buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void setYesButton() {
        // Uses the subject id stored in preferences together with this fragment's chapter id; the
        // same pair is replayed by doRefreshToken.
        if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext()))
            presenter.doMarkAsRead(SharePrefUtil.getIntValue(CommonConstant.SUBJECT_ID), chapterId);
        else
            showMessageInSnakeBar(getActivity().getResources().getString(R.string.message_online));
        // Dismisses after either branch, so the dialog also closes when the request is not sent
        // for lack of network.
        dialog.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results without an intent are ignored for both request codes.
        if (data != null) {
            // Code 1 comes from openInFullScreen, and only an OK result changes the stored
            // completion flag.
            if (requestCode == 1) {
                LogUtil.printLogMessage("SummaryFragmentUpdated", "onActivityResult", "isCompleted: " + data.getBooleanExtra(CommonConstant.IS_TOPIC_COMPLETED, false));
                if (resultCode == Activity.RESULT_OK) {
                    // A missing extra reads as false, so an OK result without the flag sets the
                    // chapter back to not completed.
                    boolean isCompleted = data.getBooleanExtra(CommonConstant.IS_TOPIC_COMPLETED, false);
                    LogUtil.printLogMessage("SummaryFragmentUpdated", "onActivityResult", "isCompleted::" + isCompleted);
                    setTopicCompleted(isCompleted);
                }
            } else if (requestCode == 2) {
                // Guards the topic index against a list that is empty or shorter than when the
                // link was tapped.
                if (topicPojos != null && topicPojos.size() > 0 && lastTopicPosition < topicPojos.size()) {
                    if (topicPojos.get(lastTopicPosition).getTutorialList() != null && topicPojos.get(lastTopicPosition).getTutorialList().size() > 0) {
                        // Reads the tutorial at the indexes saved by the last accepted tap.
                        TutorialTypePojo tutorialTypePojo = topicPojos.get(lastTopicPosition).getTutorialList().get(lastTutorialLinkPosition);
                        // Bookmark and like state are overwritten unconditionally; absent extras
                        // write false.
                        tutorialTypePojo.setBookmark(data.getBooleanExtra("isBookmark", false));
                        // Completion is only ever raised to true here, never cleared, so a result
                        // without the extra keeps an earlier completed state.
                        if (data.getBooleanExtra("isCompleted", false)) {
                            LogUtil.printInfoMessage("SummaryFragmentUpdated", "onActivityResult", "videoWatchStatus : true");
                            tutorialTypePojo.setCompleted(true);
                        }
                        // Absent count extras write 0 into the view and like counts rather than
                        // keeping the old values.
                        tutorialTypePojo.setViewCount(data.getIntExtra("countUpdated", 0));
                        tutorialTypePojo.setLikeCount(data.getIntExtra("likeUpdated", 0));
                        tutorialTypePojo.setHasLiked(data.getBooleanExtra("likedIcon", false));
                    }
                }

            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.printErrorLog("SummaryFragmentUpdated", "onPause()");
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtil.printErrorLog("SummaryFragmentUpdated", "onStop()");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.printErrorLog("SummaryFragmentUpdated", "onDestroy()");
    }

    @Override
    public void showLoader() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissLoader() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showMessageInSnakeBar(String message) {
        // Skips the snackbar once the view is gone, so presenter callbacks that arrive after
        // teardown show nothing.
        if (getView() != null)
            CommonUtils.showSnakeBar(getActivity(), message);
    }

    @Override
    public void setTopicCompleted(boolean isTopicCompleted) {
        // Called both by the presenter and by the code-1 result; requestForComplete reads this
        // value to choose between the done message and the dialog.
        this.isTopicCompleted = isTopicCompleted;
    }

    @Override
    public long getChapterId() {
        return chapterId;
    }

    @Override
    public void doRefreshToken(final int apiSerialKey) {
        // Refreshes only with network; the listener checks the network again before replaying the
        // call.
        if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext()))
            refreshPresenter.doRefreshToken(new CustomApiCallListener() {
                @Override
                public void doApiCall() {
                    if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
                        // Only key 18 is replayed here, and it repeats the same doMarkAsRead call
                        // that setYesButton issues; other keys do nothing after the refresh.
                        if (apiSerialKey == 18)
                            presenter.doMarkAsRead(SharePrefUtil.getIntValue(CommonConstant.SUBJECT_ID), chapterId);
                    } else
                        showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.message_online));
                }
            }, getActivity());
        else
            showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.message_online));
    }

    @Override
    public void doOrder(String orderType, String productCode, String storeOrderID) {
        // Without network the order is not sent and a toast is shown instead of a snackbar.
        if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
            purchasePresenter.doOrderRequest(new OrderApiCallListener() {
                @Override
                public void doOrderApiCall(long apiReasonCode) {
                    dismissLoader();
                    LogUtil.printErrorLog("SummaryFragmentUpdated", "Order Reason Code: " + apiReasonCode);
                    // Code 201 and code 1023 both store the order-confirmed preference and differ
                    // only in the message; every other code only shows the not-confirmed message.
                    if (apiReasonCode == 201L) {
                        SharePrefUtil.setSharePrefData(CommonConstant.SHARED_PREF_KEY_ORDER_CONFIRMED, true);
                        showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.order_confirmed));
                    } else if (apiReasonCode == 1023L) {
                        SharePrefUtil.setSharePrefData(CommonConstant.SHARED_PREF_KEY_ORDER_CONFIRMED, true);
                        showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.order_already_placed));
                    } else {
                        showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.order_not_confirmed));
                    }
                }
            }, orderType, productCode, storeOrderID, getActivity());
        } else Toast.makeText(getActivity(), SharePrefUtil.getContext().getResources().getString(R.string.message_online),
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void doPurchase(String productId) {

    }

    /**
     * Returns the decrypted name, or an empty string when the input is null or empty or decryption
     * throws, so callers always get a non-null value.
     */
    @Override
    public String getDecryptedFileName(String encryptedFileName) {
        String decryptedFileName = "";
        if (encryptedFileName != null && !encryptedFileName.isEmpty()) {
            try {
                // The key argument is the CommonConstant value; exceptions are printed and
                // swallowed, leaving the empty default.
                decryptedFileName = VideoDecription.doDecrypt(encryptedFileName, CommonConstant.STRING_FROM_YOUR_SELF);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return decryptedFileName;
    }

    /**
     * Clears the stored login flag before starting the login screen.
     */
    private void logoutFromApp() {
        SharePrefUtil.setSharePrefData(CommonConstant.LOGIN_STATUS, false);
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        // NEW_TASK with CLEAR_TASK clears the task's existing activities, so back navigation
        // cannot return to this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }
}
