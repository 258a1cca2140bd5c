/*
 * Shows the list of updated content items loaded by the injected notification presenter, and opens
 * each tapped item in the video player or the PDF viewer according to the extension of its
 * decrypted file name. onCreate injects the presenters, registers this activity as the presenter's
 * view and then calls initializeViews, which builds the list, wires taps and pull-to-refresh, and
 * issues the first request when online. The overridden NotificationContractor.View methods update
 * this screen: the list is refilled in place, an empty-state layout can replace it, and a token
 * refresh can precede a retry of the request. Locked items open a purchase dialog instead of any
 * content.
 */
package com.selrizo.medhabirsupernova.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._payment.utility.PaymentUtility;
import com.selrizo.medhabirsupernova.adapter.NotificationsAdapter;
import com.selrizo.medhabirsupernova.mvp_contractor.NotificationContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.PurchaseContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.pojo.NotificationsDataList;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.security.VideoDecription;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.EnumUtil;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.ResourceUriUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UpdatedContentActivity extends BaseActivity implements NotificationContractor.View{

    RecyclerView rvNotificationList;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Null until the inject call in onCreate runs, so nothing may use it before that point.
     */
    @Inject NotificationContractor.Presenter presenter;
    @Inject PurchaseContractor.Presenter purchasePresenter;
    @Inject RefreshTokenContractor.Presenter refreshPresenter;
    /**
     * The same instance is given to the adapter at construction and on every update, and the tap
     * handler indexes into it by adapter position, so it is cleared and refilled rather than
     * reassigned.
     */
    private List<NotificationsDataList> notificationList;
    private NotificationsAdapter adapter;
    private ProgressDialog progressDialog;
    private TextView tvToolbarTitle;
    RelativeLayout llNotiNotFound;
    private int listPosition = 0;
    /**
     * Elapsed-realtime milliseconds of the last accepted tap; starting at 0 lets the first tap
     * through unless the device booted less than a second ago.
     */
    private long mLastClickTime = 0;
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((App)getApplication()).getComponent().inject(this);
        setContentView(R.layout.fragment_notification_list);
        // Registered before initializeViews, because initializeViews may already start the list
        // request.
        presenter.setView(this);
        initializeViews();
    }

    //region--------------- Initialize View Component Methods --------------------//
    @Override
    public void updateNotificationList(List<NotificationsDataList> updatedData) {
        // Clears the stored unread count each time fresh data arrives, as initializeViews does on
        // opening.
        SharePrefUtil.setSharePrefData(CommonConstant.NOTIFICATION_COUNT, "0");
        // Refilled in place so the adapter keeps working on the same list object it was built
        // with.
        notificationList.clear();
        notificationList.addAll(updatedData);
        LogUtil.printErrorLog("NotificationFragment", "Data From Server: "+ updatedData.size());
        LogUtil.printErrorLog("NotificationFragment", "Data From Array: "+ notificationList.size());

        adapter.setNotificationList(notificationList);
        // The null checks skip a view that findViewById could not find in the layout.
        if(rvNotificationList!=null) rvNotificationList.setVisibility(View.VISIBLE);
        if(llNotiNotFound!=null) llNotiNotFound.setVisibility(View.GONE);
    }

    @Override
    public void showLoader() {
        // Null only before initializeViews has created the dialog.
        if(progressDialog!=null) {
            progressDialog.setMessage(getResources().getString(R.string.please_wait));
            progressDialog.show();
        }
    }

    @Override
    public void dismissLoader() {
        if(progressDialog !=null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        Toast.makeText(UpdatedContentActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void dismissPullToRefresh() {
        // Only a spinner already running is stopped, so this is a no-op after a request that was
        // not started by a pull.
        if(swipeRefreshLayout!=null && swipeRefreshLayout.isRefreshing()){
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public boolean isRefreshing() {
        // Reports false when the layout has no swipe container.
        return swipeRefreshLayout!=null && swipeRefreshLayout.isRefreshing();
    }

    @Override
    public void doRefreshToken() {

        // Checks connectivity through the context held by SharePrefUtil, then lets the refresh
        // presenter renew the token before the list request is retried.
        if(CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())){
            refreshPresenter.doRefreshToken(() -> {
                // Connectivity is checked again inside the callback because the connection may
                // have dropped while the token was being refreshed.
                if(CommonUtils.isNetworkAvailable(UpdatedContentActivity.this)) {
                    presenter.doNotificationListRequest();
                }else{
                    showErrorMessage(getResources().getString(R.string.message_online));
                }
            },UpdatedContentActivity.this);

        } else {
            showErrorMessage(SharePrefUtil.getContext().getResources().getString(R.string.message_online));
        }

    }

    @Override
    public void setNoDataFound() {
        if(rvNotificationList!=null) rvNotificationList.setVisibility(View.GONE);
        if(llNotiNotFound!=null) llNotiNotFound.setVisibility(View.VISIBLE);
    }

    @Override
    public String getDecryptedFileName(String encryptedAndEncryptedFileName) {
        // Starts as an empty string, so null or empty input and any decryption exception all yield
        // "", which matches none of the extension checks in the tap handler.
        String fileNameDecrypted = "";
        try {
            if (encryptedAndEncryptedFileName!=null && !encryptedAndEncryptedFileName.isEmpty()){
                // Decrypts with the key held in CommonConstant.STRING_FROM_YOUR_SELF; any
                // exception is printed and swallowed and "" is returned.
                fileNameDecrypted = VideoDecription.doDecrypt(encryptedAndEncryptedFileName, CommonConstant.STRING_FROM_YOUR_SELF);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return fileNameDecrypted;
    }

    private void initializeViews() {

        tvToolbarTitle = (TextView) findViewById(R.id.header_toolbar_title);
        tvToolbarTitle.setText(getString(R.string.title_updated_content));
        ImageView ivBack = (ImageView) findViewById(R.id.iv_back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Opening this screen resets the stored unread count to "0" and turns the notification
        // ringtone flag off.
        SharePrefUtil.setSharePrefData(CommonConstant.NOTIFICATION_COUNT,"0");
        SharePrefUtil.setSharePrefData(CommonConstant.NOTIFICATION_RINGTONE, false);

        rvNotificationList = (RecyclerView) findViewById(R.id.rvNotificationList);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);
        llNotiNotFound = (RelativeLayout)findViewById(R.id.llNotiNotFound);
        progressDialog = new ProgressDialog(this);
        // Not cancelable, so the user cannot dismiss the loader while a request is running.
        progressDialog.setCancelable(false);

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        if (rvNotificationList != null) {
            rvNotificationList.setLayoutManager(mLinearLayoutManager);
        }

        // Created before the adapter because the adapter is constructed with this exact list.
        notificationList = new ArrayList<>();
        adapter = new NotificationsAdapter(UpdatedContentActivity.this, this, notificationList, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Debounce: taps less than 1000 ms after the last accepted tap are ignored. With
                // an accepted tap at 5000 ms, a tap at 5800 (difference 800) is dropped and one at
                // 6100 (difference 1100) is accepted; only accepted taps move mLastClickTime.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                listPosition = position;
                // Connectivity is checked before the lock state, so an offline tap shows only the
                // online message, even on a locked item.
                if(CommonUtils.isNetworkAvailable(UpdatedContentActivity.this)) {
                    if(!notificationList.get(listPosition).getLocked()) {
                        // Stored before launching so that the PDF branch can read the chapter name
                        // back through SharePrefUtil.getChapterName.
                        SharePrefUtil.setChapterName(notificationList.get(listPosition).getChapterName());
                        String fileName = getDecryptedFileName(notificationList.get(listPosition).getFileName());
                        LogUtil.printErrorLog("NotificationFragment", "fileNameEncrypted: "+notificationList.get(listPosition).getFileName());
                        LogUtil.printErrorLog("NotificationFragment", "fileNameDecrypted: " + fileName);
                        // The extension picks the viewer: .mp4 or .m4v opens VideoExoActivity and
                        // .pdf opens WholeBookFullScreenActivity; endsWith is case-sensitive, so
                        // ".MP4" or a "" name from failed decryption starts nothing.
                        if (fileName.endsWith(".mp4") || fileName.endsWith(".m4v")) {
                            Intent intent = new Intent(UpdatedContentActivity.this, VideoExoActivity.class);
                            intent.putExtra(CommonConstant.TOPIC_ID, notificationList.get(listPosition).getTopicId());
                            intent.putExtra(CommonConstant.TOPIC_NAME, notificationList.get(listPosition).getHeading());
                            intent.putExtra(CommonConstant.VIDEO_ID, notificationList.get(listPosition).getId());
                            intent.putExtra(CommonConstant.ENUM_TUTORIAL_TYPE, EnumUtil.TutorialType.VIDEO.getTutorialType());
                            // The decrypted file name itself is passed as the video URL; completed
                            // and bookmark are sent as false and IS_FROM_NOTI as true.
                            intent.putExtra(CommonConstant.VIDEO_URL, fileName);
                            intent.putExtra(CommonConstant.VIDEO_TEXT, notificationList.get(listPosition).getBody());
                            intent.putExtra(CommonConstant.VIDEO_DURATION, notificationList.get(listPosition).getDurationInSecond());
                            intent.putExtra(CommonConstant.IS_VIDEO_COMPLETED, false);
                            intent.putExtra(CommonConstant.IS_FROM_NOTI, true);
                            intent.putExtra(CommonConstant.IS_BOOKMARK, false);
                            intent.putExtra(CommonConstant.VIDEO_THUMB_URL, notificationList.get(listPosition).getThumbUrl());
                            intent.putExtra(CommonConstant.VIDEO_PREMIUM_VIEW_COUNT, notificationList.get(listPosition).getPremiumVideoViewCount());
                            intent.putExtra(CommonConstant.VIDEO_PREMIUM_VIEW_TIME, notificationList.get(listPosition).getPremiumVideoViewTime());
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                        } else if (fileName.endsWith(".pdf")) {
                            Intent intent = new Intent(UpdatedContentActivity.this, WholeBookFullScreenActivity.class);
                            // The viewer receives the full path resolved by ResourceUriUtil as
                            // "data" and the bare name separately as PDF_WITHOUT_DIR.
                            String path = ResourceUriUtil.getPdfPath(fileName);
                            intent.putExtra("data", path);
                            intent.putExtra(CommonConstant.CHAPTER_NAME, SharePrefUtil.getChapterName());
                            intent.putExtra(CommonConstant.IS_PDF_COMPLETED, false);
                            intent.putExtra(CommonConstant.TUTORIAL_ID, notificationList.get(listPosition).getId());
                            intent.putExtra(CommonConstant.PDF_WITHOUT_DIR, fileName);
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                        }
                    } else{
                        String fileName = getDecryptedFileName(notificationList.get(listPosition).getFileName());
                        // Stays empty for any extension other than pdf, mp4 or m4v, and the
                        // purchase dialog still opens with that empty message.
                        String message = "";
                        if(fileName.endsWith(".pdf")){
                            message = getString(R.string.purchase_pdf_message);
                        } else if(fileName.endsWith(".mp4") || fileName.endsWith(".m4v")){
                            message = getString(R.string.purchase_video_message);
                        }

                        PaymentUtility.openDialog(UpdatedContentActivity.this, message);
                    }

                } else{
                    showErrorMessage(getString(R.string.message_online));
                }
            }
            @Override
            public void onViewClick(View v, int position) {
            }
        });
        rvNotificationList.setAdapter(adapter);

        // The first load runs only when online; offline, the list stays empty until a
        // pull-to-refresh succeeds.
        if(CommonUtils.isNetworkAvailable(UpdatedContentActivity.this)) {
            presenter.doNotificationListRequest();
        } else{
            showErrorMessage(getResources().getString(R.string.message_online));
        }

        if(swipeRefreshLayout!=null){
            // When offline the spinner is stopped here straight away, because no request is made
            // that could end it.
            swipeRefreshLayout.setOnRefreshListener(() -> {
                if(CommonUtils.isNetworkAvailable(UpdatedContentActivity.this)) {
                    presenter.doNotificationListRequest();
                } else{
                    dismissPullToRefresh();
                    showErrorMessage(getResources().getString(R.string.message_online));
                }
            });
        }
    }
    //endregion

    @Override
    public void onBackPressed() {
        // As task root this activity has nothing beneath it, so MainActivity is started first to
        // keep the user inside the app; finish runs in both cases.
        if(isTaskRoot()){
            LogUtil.printErrorLog("UpdatedContentActivity", "Only Activity");
            startActivity(new Intent(UpdatedContentActivity.this, MainActivity.class));
        } else{
            LogUtil.printErrorLog("UpdatedContentActivity", "Multiple  Activity");
        }
        finish();
        super.onBackPressed();
    }
}
