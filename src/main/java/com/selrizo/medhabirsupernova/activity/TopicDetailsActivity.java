/*
 * Shows one chapter's topics in a list and opens a topic's unlocked video or PDF tutorial in a
 * full-screen viewer, or a payment dialog when the tutorial is locked. The launching screen passes
 * the topic list, chapter id and name and two flags in the Intent. The injected summary presenter
 * marks the chapter as read, and the refresh presenter retries that call after a token refresh. A
 * floating button opens a small menu whose two buttons either leave the screen or ask to mark the
 * chapter complete. Every exit goes through finishTopicDetails, which returns the current
 * completion flag to the caller.
 */
package com.selrizo.medhabirsupernova.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._auth.activity.LoginActivity;
import com.selrizo.medhabirsupernova._payment.utility.PaymentUtility;
import com.selrizo.medhabirsupernova.adapter.TopicListAdapter;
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
import com.selrizo.medhabirsupernova.utils.OrderRegistrationDialog;
import com.selrizo.medhabirsupernova.utils.PurchaseDialogChooser;
import com.selrizo.medhabirsupernova.utils.ResourceUriUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Acts as the summary view: the presenter calls back into showLoader, dismissLoader,
 * showMessageInSnakeBar, setTopicCompleted and doRefreshToken while a mark-as-read request runs.
 */
public class TopicDetailsActivity extends BaseActivity implements SummaryContractor.View{

    @Inject
    SummaryContractor.Presenter presenter;

    @Inject
    RefreshTokenContractor.Presenter refreshPresenter;

    @Inject
    PurchaseContractor.Presenter purchasePresenter;

    TextView tvToolbarTitle;
    RecyclerView rvTopicList;
    private ProgressDialog progressDialog;
    private FloatingActionButton fab, fab1, fab2;
    private LinearLayout linearLayout;
    DialogChooser dialog, customDialog;
    DialogChooser purchaseDialog;
    PurchaseDialogChooser scratchDialog;
    private Animation fab_open, fab_close, rotate_forward, rotate_backward;
    /**
     * Tracks whether the two menu buttons are expanded; animateFAB is the only method that flips
     * it, so the animation and clickable state stay in step with this flag.
     */
    private Boolean isFabOpen = false;
    private ConstraintLayout constraintLayout;
    private long chapterId;
    /**
     * Starts from the Intent and is updated through setTopicCompleted; finishTopicDetails returns
     * it and requestForComplete checks it to avoid a second mark-as-read request.
     */
    private boolean isTopicCompleted;
    private long mLastClickTime = 0;
    OrderRegistrationDialog orderRegistrationDialog;
    String chapterName;
    ImageView ivBack;
    /**
     * When false, the adapter click handler opens nothing and the mark-complete button is hidden.
     */
    private boolean isFromOnline;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((App) getApplication()).getComponent().inject(this);
        presenter.setView(this);

        ArrayList<TopicPojo> topicList = getIntent().getExtras().getParcelableArrayList("data");
        chapterId = getIntent().getLongExtra(CommonConstant.CHAPTER_ID, 0);
        chapterName = getIntent().getExtras().getString(CommonConstant.CHAPTER_NAME, "");
        isTopicCompleted = getIntent().getBooleanExtra(CommonConstant.IS_TOPIC_COMPLETED, false);
        isFromOnline = getIntent().getBooleanExtra(CommonConstant.IS_FROM_ONLINE, false);

        LogUtil.printLogMessage(TopicDetailsActivity.class.getSimpleName(), "on_create method", "chapter name : "+chapterName);

        setContentView(R.layout.activity_topic_details);

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);

        rvTopicList = (RecyclerView) findViewById(R.id.rvTopicList);

        tvToolbarTitle = (TextView) findViewById(R.id.header_toolbar_title);
        ivBack = (ImageView) findViewById(R.id.ivBack);

        tvToolbarTitle.setText(chapterName);

        tvToolbarTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.showQuestionInDetails(TopicDetailsActivity.this, chapterName, "");
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtil.printLogMessage(TopicDetailsActivity.class.getSimpleName(), "setOnClickListener", "Clicked");
                finishTopicDetails();
            }
        });

        // The adapter reports both the topic row and the tutorial row inside it, so each lookup
        // goes through topicList.get(position).getTutorialList().get(tutorialPosition).
        TopicListAdapter mAdapter = new TopicListAdapter(this, topicList, (position, tutorialPosition) -> {
            LogUtil.printLogMessage(TopicDetailsActivity.class.getSimpleName(), "onItem", "position: "+position);
            LogUtil.printLogMessage(TopicDetailsActivity.class.getSimpleName(), "onItem", "tutorial position: "+tutorialPosition);

                // Network is checked first, so an offline device gets only the online message even
                // for tutorials that would otherwise open.
                if(CommonUtils.isNetworkAvailable(this)) {

                    EnumUtil.TutorialType tutorialType = topicList.get(position).getTutorialList().get(tutorialPosition).getTutorialType();

                    if (isFromOnline) {
                        // Only unlocked tutorials open; a locked one falls to the else branch and
                        // shows the payment dialog instead.
                        if (topicList.get(position).getTutorialList() != null && !topicList.get(position).getTutorialList().get(tutorialPosition).getLocked()){
                            if (tutorialType == EnumUtil.TutorialType.VIDEO) {
                                // The stored file name is decrypted first; if decryption fails,
                                // getDecryptedFileName returns an empty string and that is what
                                // reaches the player as the URL.
                                String url = getDecryptedFileName(topicList.get(position).getTutorialList().get(tutorialPosition).getFileName());
                                Intent intent = new Intent(this, VideoExoActivity.class);
                                intent.putExtra(CommonConstant.TOPIC_ID, topicList.get(position).getID());
                                intent.putExtra(CommonConstant.TOPIC_NAME, topicList.get(position).getHeading());
                                intent.putExtra(CommonConstant.VIDEO_ID, topicList.get(position).getTutorialList().get(tutorialPosition).getID());
                                intent.putExtra(CommonConstant.ENUM_TUTORIAL_TYPE, EnumUtil.TutorialType.VIDEO.getTutorialType());
                                intent.putExtra(CommonConstant.VIDEO_URL, url);
                                intent.putExtra(CommonConstant.VIDEO_TEXT, topicList.get(position).getTutorialList().get(tutorialPosition).getBody());
                                intent.putExtra(CommonConstant.VIDEO_DURATION, topicList.get(position).getTutorialList().get(tutorialPosition).getDurationInSecond());
                                intent.putExtra(CommonConstant.IS_VIDEO_COMPLETED, topicList.get(position).getTutorialList().get(tutorialPosition).getCompleted());
                                intent.putExtra(CommonConstant.IS_BOOKMARK, topicList.get(position).getTutorialList().get(tutorialPosition).getBookmark());
                                intent.putExtra(CommonConstant.VIDEO_THUMB_URL, topicList.get(position).getTutorialList().get(tutorialPosition).getThumbUrl());
                                startActivity(intent);
                                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);

                            } else if (tutorialType == EnumUtil.TutorialType.PDF) {
                                Intent intent = new Intent(this, WholeBookFullScreenActivity.class);
                                String decryptPdfName = getDecryptedFileName(topicList.get(position).getTutorialList().get(tutorialPosition).getFileName());
                                // The viewer gets both the full PDF path built from the decrypted
                                // name and the bare name; the chapter name comes from shared
                                // preferences here, not from the chapterName extra.
                                intent.putExtra("data", ResourceUriUtil.getPdfPath(decryptPdfName));
                                intent.putExtra(CommonConstant.PDF_WITHOUT_DIR, decryptPdfName);
                                intent.putExtra(CommonConstant.CHAPTER_NAME, SharePrefUtil.getChapterName());
                                intent.putExtra(CommonConstant.IS_PDF_COMPLETED, topicList.get(position).getTutorialList().get(tutorialPosition).getCompleted());
                                intent.putExtra(CommonConstant.TUTORIAL_ID,topicList.get(position).getTutorialList().get(tutorialPosition).getID());
                                startActivity(intent);
                                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
                            }
                        }else {
                            // The message depends on the tutorial type, and any type other than
                            // VIDEO or PDF gets an empty message.
                            String message = tutorialType == EnumUtil.TutorialType.VIDEO?getString(R.string.purchase_video_message):
                                    tutorialType == EnumUtil.TutorialType.PDF? getString(R.string.purchase_pdf_message):"";
                            PaymentUtility.openDialog(this,message);
                        }

                    } else {
                        showMessageInSnakeBar(getString(R.string.message_offline_data));
                    }
                } else {
                    showMessageInSnakeBar(getString(R.string.message_online));
                }

        });
        rvTopicList.setLayoutManager(new LinearLayoutManager(this));
        // setDialog for yes no click listener for chapter completed
        dialog = new DialogChooser(this, getString(R.string.msg_summary_complete),getString(R.string.text_yes),getString(R.string.text_no), new DialogClickListener() {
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

        rvTopicList.setAdapter(mAdapter);
        // set floating action button
        fab = (FloatingActionButton) findViewById(R.id.fab);
        fab1 = (FloatingActionButton) findViewById(R.id.fab1);
        fab2 = (FloatingActionButton) findViewById(R.id.fab2);

        // use mini fab size on non-tablet devices
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);

        // Phones get the mini button size and tablets keep the default size, based on the isTablet
        // boolean resource.
        if (!isTablet) {
            LogUtil.printLogMessage(TopicDetailsActivity.this.getClass().getSimpleName(), "isTablet", "tablet size: " + isTablet);
            fab.setSize(FloatingActionButton.SIZE_MINI);
            fab1.setSize(FloatingActionButton.SIZE_MINI);
            fab2.setSize(FloatingActionButton.SIZE_MINI);
        }

        fab_open = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_open);
        fab_close = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_close);
        rotate_forward = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_forward);
        rotate_backward = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_backward);

        fab.setOnClickListener(v -> animateFAB());
        fab1.setOnClickListener(v -> finishTopicDetails());

        // Marking complete only applies to online data, so that button is hidden otherwise,
        // although its listener is still attached.
        if (!isFromOnline)
            fab2.setVisibility(View.GONE);
        fab2.setOnClickListener(v -> requestForComplete());

        linearLayout = (LinearLayout) findViewById(R.id.ll_linear);
        // Tapping the background collapses an open menu but never opens a closed one.
        linearLayout.setOnClickListener(v -> closeFab());

    }

    /**
     * The menu is open whenever this button is clickable, so the animateFAB call closes it before
     * the dialog or message appears.
     */
    private void requestForComplete() {
        animateFAB();
        if(isTopicCompleted){
            showMessageInSnakeBar(getString(R.string.msg_summary_done));
        } else {
            setCustomDialogForSubmit();
        }
    }

    /*
     * show custom dialog for complete summary
     * */
    public void setCustomDialogForSubmit() {
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /*
    * when user marks the summary as read, send it to the presenter
    * */
    public void setYesButton() {

        if(CommonUtils.isNetworkAvailable(this)) {
            // The subject id comes from shared preferences and the chapter id from the Intent; the
            // presenter's result arrives later through setTopicCompleted.
            presenter.doMarkAsRead(SharePrefUtil.getIntValue(CommonConstant.SUBJECT_ID), chapterId);
        } else {
            showMessageInSnakeBar(getString(R.string.message_online));
        }
        // The dialog is dismissed whether or not the request was sent.
        dialog.dismiss();
    }

    private void closeFab(){
        if (isFabOpen) {
            animateFAB();
        }
    }

    /**
     * Toggles the menu: closing rotates the main button back and makes the two small buttons
     * unclickable, so taps on them do nothing while they are hidden; opening does the reverse.
     */
    public void animateFAB() {

        if (isFabOpen) {

            fab.startAnimation(rotate_backward);
            fab1.startAnimation(fab_close);
            fab2.startAnimation(fab_close);
            fab1.setClickable(false);
            fab2.setClickable(false);
            isFabOpen = false;
            LogUtil.printLogMessage(TopicDetailsActivity.class.getSimpleName(), "animateFAB", "close");

        } else {

            fab.startAnimation(rotate_forward);
            fab1.startAnimation(fab_open);
            fab2.startAnimation(fab_open);
            fab1.setClickable(true);
            fab2.setClickable(true);
            isFabOpen = true;
            LogUtil.printLogMessage(TopicDetailsActivity.class.getSimpleName(), "animateFAB", "open");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:

                FragmentManager manager = getSupportFragmentManager();
                // Popping with a null name and the inclusive flag clears the whole fragment back
                // stack; the screen finishes only when that stack is already empty.
                if (manager != null && manager.getBackStackEntryCount() > 0) {
                    manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

                } else {

                    finishTopicDetails();
                    overridePendingTransition(0, R.anim.slide_out_left);

                }

                return true;

            default:
                return super.onOptionsItemSelected(item);
        }

    }

    @Override
    public void showLoader() {

        if (progressDialog != null) {
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.show();
        }
    }

    @Override
    public void dismissLoader() {
        // The isShowing check lets this run safely when no loader was shown.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showMessageInSnakeBar(String message) {
        CommonUtils.showSnakeBar(this, message);
    }

    @Override
    public void setTopicCompleted(boolean topicCompleted) {
        isTopicCompleted = topicCompleted;
    }

    @Override
    public long getChapterId() {
        // Reads the same extra as the chapterId field, again defaulting to 0 when it is absent.
        return getIntent().getExtras().getLong(CommonConstant.CHAPTER_ID, 0);
    }

    @Override
    public void doRefreshToken(final int apiSerialKey) {
        // Network is checked before the refresh and again inside the retry callback, because the
        // connection can drop while the token is being refreshed.
        if (CommonUtils.isNetworkAvailable(this)) {
            refreshPresenter.doRefreshToken(new CustomApiCallListener() {
                @Override
                public void doApiCall() {
                    if (CommonUtils.isNetworkAvailable(TopicDetailsActivity.this)) {
                        switch (apiSerialKey) {

                            // Key 18 re-sends the mark-as-read request after a new token is
                            // obtained; any other key refreshes the token without retrying
                            // anything.
                            case 18:
                                presenter.doMarkAsRead(SharePrefUtil.getIntValue(CommonConstant.SUBJECT_ID), chapterId);
                                break;
                        }
                    } else {
                        showMessageInSnakeBar(getString(R.string.message_online));
                    }
                }

            }, this);
        } else {
            showMessageInSnakeBar(getString(R.string.message_online));
        }
    }

    @Override
    public void doOrder(String name, String phone, String address) {

        if (CommonUtils.isNetworkAvailable(this)) {

            purchasePresenter.doOrderRequest(new OrderApiCallListener() {
                @Override
                public void doOrderApiCall(long responseCode) {
                    // The loader is dismissed here, once the order response arrives, whatever the
                    // outcome.
                    dismissLoader();

                    LogUtil.printErrorLog(TopicDetailsActivity.class.getSimpleName(), "Order Reason Code: " + responseCode);

                    // Codes 201 and 1023 both store the order as confirmed in preferences and
                    // differ only in their message; every other code shows the not-confirmed
                    // message and leaves the preference unchanged.
                    if (responseCode == 201) {
                        SharePrefUtil.setSharePrefData(CommonConstant.SHARED_PREF_KEY_ORDER_CONFIRMED, true);
                        showMessageInSnakeBar(getString(R.string.order_confirmed));
                    } else if (responseCode == 1023) {
                        SharePrefUtil.setSharePrefData(CommonConstant.SHARED_PREF_KEY_ORDER_CONFIRMED, true);
                        showMessageInSnakeBar(getString(R.string.order_already_placed));
                    } else {
                        showMessageInSnakeBar(getString(R.string.order_not_confirmed));
                    }
                }

            }, name, phone, address, this);
        } else {
            // The offline case uses a Toast, unlike the snackbar used elsewhere in this screen.
            Toast.makeText(this, getString(R.string.message_online), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void doPurchase(String code) {

    }

    @Override
    public String getDecryptedFileName(String encryptedFile) {

        String decryptedFileName = "";

        try {

            // Null or empty input skips decryption, and any exception is printed; either way the
            // method returns an empty string.
            if (encryptedFile != null && !encryptedFile.isEmpty()) {
                decryptedFileName = VideoDecription.doDecrypt(encryptedFile, CommonConstant.STRING_FROM_YOUR_SELF);

            }

        } catch(Exception ex) {
            ex.printStackTrace();
        }

        return decryptedFileName;
    }

    /**
     * The back button, ivBack, the first menu button and toolbar home all end here, so the caller
     * always receives RESULT_OK carrying the latest completion flag.
     */
    public void finishTopicDetails() {
        LogUtil.printLogMessage(TopicDetailsActivity.class.getSimpleName(), "finishTopicDetails", "isTopicCompleted: " + isTopicCompleted);
        Intent intent = new Intent();
        intent.putExtra(CommonConstant.IS_TOPIC_COMPLETED, isTopicCompleted);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        finishTopicDetails();
    }

    // logout user and redirect to login
    private void logoutFromApp() {

        // set shared preference value
        SharePrefUtil.setSharePrefData(CommonConstant.LOGIN_STATUS, false);

        // intent of login screen
        Intent loginIntent = new Intent(this, LoginActivity.class);
        // Clearing the task and starting a new one leaves the login screen as the only activity,
        // so Back cannot return to this screen.
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(loginIntent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }
}
