/*
 * Shows a list of FAQ entries fetched through an injected presenter and opens a tapped entry in a
 * video player or a PDF reader, depending on the entry's URL suffix. onCreate injects the
 * presenter, binds this view to it, attaches an adapter over itemList, then requests the list. The
 * contract callbacks updateFaqList and setNoDataFound switch between the list and the empty state,
 * and showLoader and dismissLoader drive a blocking progress dialog. itemList is shared by the
 * adapter and the per-position accessors, so it is refilled in place rather than replaced. Item
 * taps are throttled to one per second and need a network connection.
 */
package com.selrizo.medhabirsupernova.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.adapter.FaqListAdapter;
import com.selrizo.medhabirsupernova.mvp_contractor.FaqContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomApiCallListener;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.pojo.FaqData;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.security.VideoDecription;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.ResourceUriUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FaqActivity extends BaseActivity implements FaqContractor.View {

    /**
     * Must not be private: FaqActivity_MembersInjector assigns this field directly. It is null
     * until inject runs in onCreate.
     */
    @Inject
    FaqContractor.Presenter presenter;
    private TextView tvFaqTitle, tvToolbarTitle;
    private ProgressDialog progressDialog;
    private RecyclerView recyclerView;
    private LinearLayout llNoDataFound;
    private FaqListAdapter adapter;
    private ImageView ivBack;
    /**
     * Starts at -11 and changes only when the adapter reports a position through onViewClick.
     */
    private int bmPostion = -11;
    String message = "";
    /**
     * elapsedRealtime of the last accepted item tap. Starting at 0 lets the first tap through.
     */
    private long mLastClickTime = 0;
    /**
     * The same list instance is handed to the adapter, so it must be changed in place. Assigning a
     * new list here would leave the adapter drawing the old one.
     */
    List<FaqData> itemList;
    List<FaqData> updateditemList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq_list);
        LogUtil.printErrorLog(FaqActivity.class.getSimpleName(), "inside FaqList Activity");
        ((App) getApplication()).getComponent().inject(this);

        tvFaqTitle = findViewById(R.id.header_toolbar_title);
        tvFaqTitle.setText(getString(R.string.faq_title));
        ivBack = findViewById(R.id.ivBack);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The view is bound before doFaqListRequest at the end of onCreate, so the list request
        // has a view to report to.
        presenter.setView(this);
        progressDialog = new ProgressDialog(this);
        // Non-cancelable, so the user cannot dismiss the loader while a request is running.
        progressDialog.setCancelable(false);
        llNoDataFound = findViewById(R.id.ll_not_found);
        itemList = new ArrayList<>();
        updateditemList = new ArrayList<>();
        recyclerView = findViewById(R.id.recycler_view_faq_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the application context and the shared itemList. Its tap callbacks come
        // back to this activity.
        adapter = new FaqListAdapter(getApplicationContext(), itemList, new CustomItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Taps within 1000 ms of the last accepted tap are dropped, and only accepted taps
                // move the timestamp. For example, a tap at 5000 is accepted, one at 5600 is
                // ignored (600 < 1000), and one at 6100 is accepted (1100 >= 1000).
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // When offline, the tap only shows a snackbar and does not navigate.
                if (CommonUtils.isNetworkAvailable(FaqActivity.this)) {
                    navigateToNext(position);
                } else {
                    showMessageInSnakeBar(getString(R.string.message_online));
                }
            }

            @Override
            public void onViewClick(View view, int bmPostion) {
                // Records the position the adapter reports through onViewClick.
                FaqActivity.this.bmPostion = bmPostion;
            }
        });

        recyclerView.setAdapter(adapter);


        // Fired last, after the adapter is attached, so returned items can be shown at once.
        presenter.doFaqListRequest();


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar home button leaves with the same slide-out animation as back.
            case android.R.id.home:
                finish();
                overridePendingTransition(0, R.anim.slide_out_left);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public long getVideoId(int position) {
        // position must be a valid index into itemList. The id is read straight from the FaqData
        // at that index.
        return itemList.get(position).getId();
    }

    @Override
    public String getVideoUrl(int position) {
        // The stored URL is decrypted through VideoDecription. A null or empty URL, or any
        // exception thrown while decrypting, yields "".
        String url = itemList.get(position).getUrl();
        String decryptedFileName = "";
        try {
            if (url != null && !url.isEmpty()) {
                /**
                 * Video URL decrypted
                 */
                decryptedFileName = VideoDecription.doDecrypt(url, CommonConstant.STRING_FROM_YOUR_SELF);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtil.printErrorLog(FaqActivity.class.getSimpleName(), "encryptedFileName: " + url);
        LogUtil.printErrorLog(FaqActivity.class.getSimpleName(), "decryptedFileName: " + decryptedFileName);

        return decryptedFileName;
    }

    @Override
    public String getVideoText(int position) {
        String name = itemList.get(position).getName();
        // A null or empty name returns "".
        if (name != null && !name.equals("")) {
            return name;
        } else return "";
    }

    @Override
    public void setNoDataFound() {
        // Empty state: the list is hidden and the not-found layout is shown. updateFaqList
        // reverses this.
        recyclerView.setVisibility(View.GONE);
        llNoDataFound.setVisibility(View.VISIBLE);

    }

    @Override
    public void updateFaqList(List<FaqData> faqDataArrayList) {
        LogUtil.printLogMessage(FaqActivity.class.getSimpleName(),
                "updateFaqList", "FaqList array size: " + faqDataArrayList.size());
       // Clearing and then adding keeps the list instance the adapter holds, so the new data
       // replaces the old rather than adding to it.
       itemList.clear();

        recyclerView.setVisibility(View.VISIBLE);
        llNoDataFound.setVisibility(View.GONE);

        itemList.addAll(faqDataArrayList);

        // A full refresh, because the whole content was swapped.
        adapter.notifyDataSetChanged();

    }

    @Override
    public void navigateToNext(int position) {

        LogUtil.printErrorLog(FaqActivity.class.getSimpleName(), "fileName: " + itemList.get(position).getUrl());
        // The target is chosen by case-sensitive suffix. "a.mp4" and "a.m4v" open
        // VideoExoActivity, "a.pdf" opens WholeBookFullScreenActivity, and anything else, such as
        // "a.MP4" or "a.txt", shows a toast.
        if (itemList.get(position).getUrl().endsWith(".mp4") || itemList.get(position).getUrl().endsWith(".m4v")) {
            LogUtil.printErrorLog(FaqActivity.class.getSimpleName(), "fileName: " + itemList.get(position).getUrl());
            Bundle bundle = new Bundle();
            // The bundle carries the URL as stored in FaqData, not the output of getVideoUrl.
            bundle.putInt(CommonConstant.VIDEO_ARRAY_POSITION, position);
            bundle.putLong(CommonConstant.TOPIC_ID, 0);
            bundle.putString(CommonConstant.TOPIC_NAME, itemList.get(position).getName());
            bundle.putInt(CommonConstant.ENUM_TUTORIAL_TYPE, 1);
            bundle.putString(CommonConstant.VIDEO_URL, itemList.get(position).getUrl());
            bundle.putString(CommonConstant.VIDEO_TEXT, itemList.get(position).getName());
            bundle.putLong(CommonConstant.VIDEO_ID, getVideoId(position));

            // These are fixed values for FAQ playback: completed, bookmarked, duration 100, not
            // from the video list, and from the FAQ.
            bundle.putBoolean(CommonConstant.IS_VIDEO_COMPLETED, true);
            bundle.putBoolean(CommonConstant.IS_BOOKMARK, true);
            bundle.putLong(CommonConstant.VIDEO_DURATION, 100);
            bundle.putBoolean(CommonConstant.IS_FROM_VIDEO_LIST, false);
            bundle.putBoolean(CommonConstant.IS_FROM_FAQ, true);
            Intent videoIntent = new Intent(this, VideoExoActivity.class);
            videoIntent.putExtras(bundle);
            startActivity(videoIntent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

        } else if (itemList.get(position).getUrl().endsWith(".pdf")) {
            // The full path comes from ResourceUriUtil. The bare stored name is also sent as
            // PDF_WITHOUT_DIR.
            String fileName = ResourceUriUtil.getOnlineFaqFilePath(itemList.get(position).getUrl());
            LogUtil.printErrorLog(FaqActivity.class.getSimpleName(), "pdf Url:" + fileName);
            Intent navigateToPdfReaderIntent = new Intent(this, WholeBookFullScreenActivity.class);
            navigateToPdfReaderIntent.putExtra("data", fileName);
            navigateToPdfReaderIntent.putExtra(CommonConstant.PDF_WITHOUT_DIR, itemList.get(position).getUrl());
            navigateToPdfReaderIntent.putExtra(CommonConstant.CHAPTER_NAME, itemList.get(position).getName());
            navigateToPdfReaderIntent.putExtra(CommonConstant.IS_PDF_COMPLETED, true);
            // TUTORIAL_ID is put as a long and CHAPTER_ID as an int, so the receiver must read
            // each one with the matching getter or it gets the default value.
            navigateToPdfReaderIntent.putExtra(CommonConstant.TUTORIAL_ID, 1000L);
            navigateToPdfReaderIntent.putExtra(CommonConstant.CHAPTER_ID, 1000);
            navigateToPdfReaderIntent.putExtra(CommonConstant.IS_PDF_COMPLETED_OPTION_VISIBLE, false);

            startActivity(navigateToPdfReaderIntent);

            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        } else {
            Toast.makeText(this, getString(R.string.msg_details_not_found), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showLoader() {
        // The message is set again on every show. A missing dialog is skipped.
        if (progressDialog != null) {
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.show();
        }

    }

    @Override
    public void dismissLoader() {
        if (progressDialog != null) {
            // Dismisses only a dialog that is showing.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

    }

    @Override
    public void showMessageInSnakeBar(String message) {
        CommonUtils.showSnakeBar(this, message);
    }

    @Override
    public void tryAgainInSnakebar(String message) {
        // The snackbar's retry button repeats the list request, but only when the network is
        // available.
        CommonUtils.showSnakeBarWithButton(this, message, new CustomApiCallListener() {
            @Override
            public void doApiCall() {
                if (CommonUtils.isNetworkAvailable(FaqActivity.this)) {
                    presenter.doFaqListRequest();
                } else {
                    showMessageInSnakeBar(getString(R.string.message_online));
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back navigation uses the same slide-out exit animation as the toolbar button.
        super.onBackPressed();
        overridePendingTransition(0, R.anim.slide_out_left);
    }
}
