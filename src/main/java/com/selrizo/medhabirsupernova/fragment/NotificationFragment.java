/*
 * Shows a pull-to-refresh list of notification items loaded through an injected presenter, and
 * opens a tapped item in a video player or a PDF viewer depending on the extension of its
 * decrypted file name. onCreateView injects the presenters, registers the fragment as the
 * presenter's view, then builds the list and adapter and makes the first list request. The
 * fragment implements the contract's view methods for list updates, the empty state, the loader,
 * the refresh spinner and token refresh. Locked items open a purchase dialog instead of content,
 * and doRefreshToken asks for the list again after a token refresh.
 */
package com.selrizo.medhabirsupernova.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._payment.utility.PaymentUtility;
import com.selrizo.medhabirsupernova.activity.VideoExoActivity;
import com.selrizo.medhabirsupernova.activity.WholeBookFullScreenActivity;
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
import com.selrizo.medhabirsupernova.utils.NotificationUtils;
import com.selrizo.medhabirsupernova.utils.ResourceUriUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NotificationFragment extends Fragment implements NotificationContractor.View {
    private static final String TAG = "NotificationFragment";
    @Inject
    NotificationContractor.Presenter presenter;
    @Inject
    PurchaseContractor.Presenter purchasePresenter;
    @Inject
    RefreshTokenContractor.Presenter refreshPresenter;
    Activity activity;
    RecyclerView rvNotificationList;
    SwipeRefreshLayout swipeRefreshLayout;
    RelativeLayout llNotiNotFound;
    /**
     * Created once in initializeViews and afterwards only cleared and refilled, never reassigned,
     * so the click listener and the adapter work from the same list object.
     */
    private List<NotificationsDataList> notificationList;
    private NotificationsAdapter adapter;
    private ProgressDialog progressDialog;
    /**
     * Index of the most recently accepted tap, set before any lookup into notificationList.
     */
    private int listPosition = 0;
    private TextView tvToolbarTitle;
    /**
     * Elapsed-realtime time of the last accepted tap; it starts at 0, so the first tap always
     * passes the one-second check.
     */
    private long mLastClickTime = 0;

    public NotificationFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears posted notifications as soon as the fragment is created; skipped when no activity
        // is attached yet.
        if (getActivity() != null)
            NotificationUtils.clearNotifications(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification_list, container, false);
        // Fills the presenter fields, so it has to run before presenter is used two lines below.
        if (getActivity() != null) ((App) getActivity().getApplication()).getComponent().inject(this);
        activity = getActivity();
        presenter.setView(this);
        // initializeViews also makes the first list request, so setView has to be called before
        // it.
        initializeViews(view);
        return view;
    }

    private void initializeViews(View view) {
        rvNotificationList = view.findViewById(R.id.rvNotificationList);
        swipeRefreshLayout = view.findViewById(R.id.swipeContainer);
        llNotiNotFound = view.findViewById(R.id.llNotiNotFound);

        tvToolbarTitle = view.findViewById(R.id.header_toolbar_title);

        tvToolbarTitle.setText(getString(R.string.title_updated_content));

        progressDialog = new ProgressDialog(getActivity());
        // Not cancelable, so the user cannot close the loader while a request is running; only
        // dismissLoader closes it.
        progressDialog.setCancelable(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        if (rvNotificationList != null) {
            rvNotificationList.setLayoutManager(linearLayoutManager);
        }
        notificationList = new ArrayList<>();
        adapter = new NotificationsAdapter(getActivity(), getActivity(), notificationList, new CustomItemClickListener() {

            @Override
            public void onItemClick(View v, int position) {

                // Preventing multiple clicks, using threshold of 1 second
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000L) {
                    return;
                }
                // The time is recorded only for accepted taps. For example, a tap at 5000 ms is
                // accepted, a tap at 5600 ms is dropped (600 < 1000), and a tap at 6100 ms is
                // accepted.
                mLastClickTime = SystemClock.elapsedRealtime();

                listPosition = position;
                // Opening any item, locked or not, needs the network; when offline, a toast is
                // shown instead.
                if (CommonUtils.isNetworkAvailable(getActivity())) {
                    // Unlocked items open their content; locked items fall through to the purchase
                    // dialog in the else branch.
                    if (!notificationList.get(listPosition).getLocked()) {
                        // The chapter name is stored first because the PDF branch reads it back
                        // from preferences for the CHAPTER_NAME extra.
                        SharePrefUtil.setChapterName(notificationList.get(listPosition).getChapterName());
                        // The file name arrives encrypted. If decryption fails, or the name is
                        // null or empty, the result is an empty string, no extension matches and
                        // the tap opens nothing.
                        String fileNameDecrypted = getDecryptedFileName(notificationList.get(listPosition).getFileName());
                        LogUtil.printErrorLog(TAG, "fileNameEncrypted: " + notificationList.get(listPosition).getFileName());
                        LogUtil.printErrorLog(TAG, "fileNameDecrypted: " + fileNameDecrypted);

                        // The extension picks the screen: .mp4 or .m4v opens VideoExoActivity with
                        // the decrypted name as the video URL, .pdf opens the PDF viewer, and any
                        // other name opens nothing.
                        if (fileNameDecrypted.endsWith(".mp4") || fileNameDecrypted.endsWith(".m4v")) {
                            Intent intent = new Intent(getActivity(), VideoExoActivity.class);
                            intent.putExtra(CommonConstant.TOPIC_ID, notificationList.get(listPosition).getTopicId());
                            intent.putExtra(CommonConstant.TOPIC_NAME, notificationList.get(listPosition).getHeading());
                            intent.putExtra(CommonConstant.VIDEO_ID, notificationList.get(listPosition).getId());
                            intent.putExtra(CommonConstant.ENUM_TUTORIAL_TYPE, EnumUtil.TutorialType.VIDEO.getTutorialType());
                            intent.putExtra(CommonConstant.VIDEO_URL, fileNameDecrypted);

                            intent.putExtra(CommonConstant.VIDEO_TEXT, notificationList.get(listPosition).getBody());
                            intent.putExtra(CommonConstant.VIDEO_DURATION, notificationList.get(listPosition).getDurationInSecond());

                            // The launch is marked as not completed, not bookmarked and coming
                            // from a notification.
                            intent.putExtra(CommonConstant.IS_VIDEO_COMPLETED, false);
                            intent.putExtra(CommonConstant.IS_FROM_NOTI, true);
                            intent.putExtra(CommonConstant.IS_BOOKMARK, false);

                            intent.putExtra(CommonConstant.VIDEO_THUMB_URL, notificationList.get(listPosition).getThumbUrl());
                            intent.putExtra(CommonConstant.VIDEO_PREMIUM_VIEW_COUNT, notificationList.get(listPosition).getPremiumVideoViewCount());
                            intent.putExtra(CommonConstant.VIDEO_PREMIUM_VIEW_TIME, notificationList.get(listPosition).getPremiumVideoViewTime());
                            startActivity(intent);
                            if (getActivity() != null)
                                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                        } else if (fileNameDecrypted.endsWith(".pdf")) {
                            Intent intent = new Intent(getActivity(), WholeBookFullScreenActivity.class);
                            // The "data" extra carries the resolved PDF path, while
                            // PDF_WITHOUT_DIR carries the bare decrypted name.
                            intent.putExtra("data", ResourceUriUtil.getPdfPath(fileNameDecrypted));
                            intent.putExtra(CommonConstant.CHAPTER_NAME, SharePrefUtil.getChapterName());
                            intent.putExtra(CommonConstant.IS_PDF_COMPLETED, false);
                            intent.putExtra(CommonConstant.TUTORIAL_ID, notificationList.get(listPosition).getId());
                            intent.putExtra(CommonConstant.PDF_WITHOUT_DIR, fileNameDecrypted);
                            startActivity(intent);
                            if (getActivity() != null)
                                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                        }
                    } else {
                        // The message uses the same extension test; for an unknown extension the
                        // dialog is opened with an empty message.
                        String fileNameDecryptedMessage = getDecryptedFileName(notificationList.get(listPosition).getFileName());
                        String message = "";
                        if (fileNameDecryptedMessage.endsWith(".pdf")) {
                            message = getString(R.string.purchase_pdf_message);
                        } else if (fileNameDecryptedMessage.endsWith(".mp4") || fileNameDecryptedMessage.endsWith(".m4v")) {
                            message = getString(R.string.purchase_video_message);
                        }

                        PaymentUtility.openDialog(getActivity(), message);
                    }
                } else {
                    showErrorMessage(getString(R.string.message_online));
                }
            }

            @Override
            public void onViewClick(View v, int position) {

            }
        });
        rvNotificationList.setAdapter(adapter);

        // Initial load; when offline, a toast is shown and the list stays empty.
        if (CommonUtils.isNetworkAvailable(getActivity())) {
            presenter.doNotificationListRequest();
        } else {
            showErrorMessage(getResources().getString(R.string.message_online));
        }
        if (getActivity() != null) {
            if (swipeRefreshLayout != null)
                swipeRefreshLayout.setOnRefreshListener(() -> {

                    if (CommonUtils.isNetworkAvailable(getActivity())) {
                        presenter.doNotificationListRequest();
                    } else {
                        // Offline, no request is made to end the refresh, so the spinner is
                        // stopped here.
                        dismissPullToRefresh();
                        showErrorMessage(getActivity().getResources().getString(R.string.message_online));
                    }
                });

        }
    }

    @Override
    public void updateNotificationList(List<NotificationsDataList> notificationList) {
        // Receiving a list resets the stored notification count to "0".
        SharePrefUtil.setSharePrefData(CommonConstant.NOTIFICATION_COUNT, "0");
        // The list is refilled in place rather than replaced, so the click listener, which reads
        // this field, indexes into the new items.
        this.notificationList.clear();
        this.notificationList.addAll(notificationList);
        LogUtil.printErrorLog(TAG, "Data From Server: " + notificationList.size());
        LogUtil.printErrorLog(TAG, "Data From Array: " + this.notificationList.size());
        adapter.setNotificationList(this.notificationList);
        // Shows the list and hides the empty view; setNoDataFound does the reverse.
        if (rvNotificationList != null) {
            rvNotificationList.setVisibility(View.VISIBLE);
        }
        if (llNotiNotFound != null) {
            llNotiNotFound.setVisibility(View.GONE);
        }
    }

    @Override
    public String getDecryptedFileName(String fileName) {
        String value = "";
        try {
            if (fileName != null && !fileName.isEmpty()) {
                value = VideoDecription.doDecrypt(fileName, CommonConstant.STRING_FROM_YOUR_SELF);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    @Override
    public void setNoDataFound() {
        // show error text here
        if (rvNotificationList != null) {
            rvNotificationList.setVisibility(View.GONE);
        }
        if (llNotiNotFound != null) {
            llNotiNotFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        // Closes the progress dialog before the view is torn down, so it is not left showing.
        dismissLoader();
        super.onDestroyView();
    }

    @Override
    public void showLoader() {
        if (progressDialog != null) {
            // The message is set again on each call, just before show.
            progressDialog.setMessage(getActivity().getResources().getString(R.string.please_wait));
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
    public void dismissPullToRefresh() {
        // Stops the spinner only if it is currently refreshing.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public boolean isRefreshing() {
        return swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing();
    }

    @Override
    public void doRefreshToken() {
        // Network is checked against the context held by SharePrefUtil. The callback given to
        // refreshPresenter requests the list again, after checking the network a second time
        // because the refresh takes time.
        if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
            refreshPresenter.doRefreshToken(() -> {
                // if token successfully saved
                if (CommonUtils.isNetworkAvailable(getActivity())) {
                    presenter.doNotificationListRequest();
                } else {
                    if (getActivity() != null)
                        showErrorMessage(getActivity().getResources().getString(R.string.message_online));
                }
            }, getActivity());
        } else {
            showErrorMessage(SharePrefUtil.getContext().getResources().getString(R.string.message_online));
        }
    }
}
