/*
 * Lists the "other" tutorial entries and opens the tapped one in WebViewActivity. The entry's
 * heading is passed as the title, and the URL is decrypted from the entry's body. The injected
 * presenter is started once in onCreate. This activity serves as its view: it supplies the chapter
 * id from shared preferences and the OTHER tutorial type, and receives list, no-data and loader
 * calls. When the presenter reports a token problem, doRefreshToken refreshes the token and
 * repeats the list request.
 */
package com.selrizo.medhabirsupernova.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.adapter.OtherTutorialListAdapter;
import com.selrizo.medhabirsupernova.mvp_contractor.OtherTutorialListContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomApiCallListener;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.pojo.VideoDataList;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.security.VideoDecription;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.EnumUtil;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OtherTutorialListActivity extends BaseActivity implements OtherTutorialListContractor.View {

    private ImageView ivBack;
    private TextView tvToolbarTitle;

    private RecyclerView recyclerView;
    private OtherTutorialListAdapter adapter;
    private List<VideoDataList> itemList;

    private ProgressDialog progressDialog;
    private LinearLayout linearLayoutNoData;

    private File filePath = new File(Environment.getExternalStorageDirectory(), "tutorial");

    @Inject
    OtherTutorialListContractor.Presenter presenter;

    @Inject
    RefreshTokenContractor.Presenter refreshPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_tutorial_list);


        ((App) getApplication()).getComponent().inject(this);
        tvToolbarTitle = (TextView) findViewById(R.id.header_toolbar_title);
        tvToolbarTitle.setText(getString(R.string.tab_title_others));

        ivBack = (ImageView) findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The view must be attached before the request at the end of onCreate, whose results are
        // delivered back to this activity.
        presenter.setView(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        linearLayoutNoData = (LinearLayout) findViewById(R.id.ll_not_found);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view_other);

        itemList = new ArrayList<>();


        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds itemList itself, so positions reported by clicks index directly into
        // itemList.
        adapter = new OtherTutorialListAdapter(this, itemList, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                // Taps less than 1000 ms after the last accepted tap are dropped; for example,
                // taps at 2000 ms and 2400 ms open only one page.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                navigateToNext(position);

            }

            @Override
            public void onViewClick(View v, int position) {

            }
        });

        recyclerView.setAdapter(adapter);
        // This is the only place the list is requested apart from the token-refresh retry. There
        // is no connectivity check or local fallback here.
        presenter.doOtherTutorialListRequest();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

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
    public long getChapterId() {
        // Read from shared preferences on every call rather than cached in this activity.
        return SharePrefUtil.getChapterId();
    }

    @Override
    public int getTutorialType() {
        return EnumUtil.TutorialType.OTHER.getTutorialType();
    }

    @Override
    public void updateOtherList(List<VideoDataList> videoList) {
        LogUtil.printLogMessage(OtherTutorialListActivity.class.getName(), "update list", "data size: " + videoList.size());
        // New entries are appended to the existing rows, and the same list is passed back to the
        // adapter.
        itemList.addAll(videoList);
        adapter.setVideoList(itemList);
    }

    @Override
    public void setNoDataFound() {
        // Hides the list and shows the not-found layout without checking for existing rows.
        // Nothing in this activity makes the list visible again.
        recyclerView.setVisibility(View.GONE);
        linearLayoutNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public String getDecryptedFileName(String encryptedUrl) {
        // Returns "" for null or empty input, and also when decryption throws, since the exception
        // is printed and swallowed. Callers therefore never receive null.
        String decryptedUrl = "";
        try {
            if (encryptedUrl != null && !encryptedUrl.isEmpty()) {
                decryptedUrl = VideoDecription.doDecrypt(encryptedUrl,CommonConstant.STRING_FROM_YOUR_SELF);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return decryptedUrl;
    }

    @Override
    public void navigateToNext(int position) {

        String title = itemList.get(position).getHeading();
        // The body field carries the encrypted address. A failed decryption passes "" to
        // WebViewActivity as the URL.
        String decryptedUrl = getDecryptedFileName(itemList.get(position).getBody());
        LogUtil.printErrorLog("OtherTutorialListActivity", "encryptedUrl: " + itemList.get(position).getBody());
        LogUtil.printErrorLog("OtherTutorialListActivity", "decryptedUrl: " + decryptedUrl);
        Intent webviewIntent = new Intent(this, WebViewActivity.class);
        webviewIntent.putExtra(CommonConstant.OTHER_TUTORIAL_WEB_URL, decryptedUrl);
        webviewIntent.putExtra(CommonConstant.OTHER_TUTORIAL_WEB_URL_TITLE, title);
        startActivity(webviewIntent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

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
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showMessageInSnakeBar(String message) {

        CommonUtils.showSnakeBar(this, message);
    }

    @Override
    public void doRefreshToken(int apiSerial) {


        if (CommonUtils.isNetworkAvailable(this)) {
            refreshPresenter.doRefreshToken(new CustomApiCallListener() {
                @Override
                public void doApiCall() {
                    // Connectivity is checked again when the callback runs. Unlike the model test
                    // screen, the list request is repeated whatever apiSerial is.
                    if (CommonUtils.isNetworkAvailable(OtherTutorialListActivity.this)) {
                        LogUtil.printLogMessage("OtherTutorialListActivity", "doApiCall", "RefreshToken: Subject request again");
                        presenter.doOtherTutorialListRequest();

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
    public void onBackPressed() {
        super.onBackPressed();
        // The exit animation is set right after super.onBackPressed() so that the closing
        // transition uses slide_out_left.
        overridePendingTransition(0, R.anim.slide_out_left);
    }

    /**
     * Time of the last accepted list tap in elapsedRealtime milliseconds, with 0 meaning no tap
     * yet.
     */
    private long mLastClickTime = 0;
}
