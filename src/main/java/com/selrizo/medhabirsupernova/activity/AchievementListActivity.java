/*
 * Shows the user's certificates in a RecyclerView while a presenter fetches them and calls back
 * into this view. onCreate injects both presenters through the App component, binds the view,
 * builds the list and only then requests the data, so every view exists before the first callback.
 * The presenter toggles the loader, then fills the list through updateCertificateList or shows the
 * empty layout through noDataFound. It can also call doRefreshToken, which renews the token
 * through the refresh presenter and repeats the list request.
 */
package com.selrizo.medhabirsupernova.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.adapter.CertificateListAdapter;
import com.selrizo.medhabirsupernova.mvp_contractor.CertificateListContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.pojo.CertificateDataList;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The model-test achievements of the user's class, one certificate per subject, or a no-data
 * layout in their place.
 */
public class AchievementListActivity extends BaseActivity implements CertificateListContractor.View {

    @Inject
    CertificateListContractor.Presenter presenter;
    @Inject
    RefreshTokenContractor.Presenter refreshPresenter;

    private RecyclerView recyclerView;
    private LinearLayout linearLayoutNoData;
    private ProgressBar progressBar;
    private CertificateListAdapter adapter;
    /**
     * The adapter holds this same list, so each load refills it in place.
     */
    private final ArrayList<CertificateDataList> certificateList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_achievement_list);
        ((App) getApplication()).getComponent().inject(this);
        presenter.setView(this);
        initViews();
        // Runs after initViews, because the callbacks it triggers touch progressBar, recyclerView
        // and adapter, which would otherwise still be null.
        presenter.doCertificateListRequest();
    }

    private void initViews() {
        TextView tvToolbarTitle = findViewById(R.id.header_toolbar_title);
        tvToolbarTitle.setText(getString(R.string.title_achievement_list));
        findViewById(R.id.ivBack).setOnClickListener(view -> onBackPressed());
        progressBar = findViewById(R.id.progressBar);
        linearLayoutNoData = findViewById(R.id.ll_no_data);
        recyclerView = findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Only item taps lead anywhere; onViewClick is left empty, so that kind of click does
        // nothing.
        adapter = new CertificateListAdapter(this, certificateList, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                navigateToNext(position);
            }

            @Override
            public void onViewClick(View v, int position) {
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showLoader() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissLoader() {
        // GONE rather than INVISIBLE, so the bar takes up no space once loading ends.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void noDataFound() {
        // Hides the list and shows the no-data layout; updateCertificateList does the reverse, so
        // after either call exactly one of the two is visible.
        recyclerView.setVisibility(View.GONE);
        linearLayoutNoData.setVisibility(View.VISIBLE);
    }

    /**
     * A certificate has no screen of its own; a tap only logs it.
     */
    @Override
    public void navigateToNext(int position) {
        LogUtil.printLogMessage("AchievementListActivity", "navigateToNext", "position: " + position);
    }

    @Override
    public void doRefreshToken() {
        // After a new token the list is asked for again.
        if (CommonUtils.isNetworkAvailable(this)) {
            refreshPresenter.doRefreshToken(() -> presenter.doCertificateListRequest(), this);
        } else {
            // Offline, the request is not retried; only the snackbar message appears.
            showMessageInSnakeBar(getString(R.string.message_online));
        }
    }

    @Override
    public void updateCertificateList(List<CertificateDataList> certificateDataList) {
        // An empty list still arrives here and shows an empty, visible RecyclerView; only
        // noDataFound shows the no-data layout.
        certificateList.clear();
        certificateList.addAll(certificateDataList);
        // Redraws every row, because the old and new contents are not compared.
        adapter.notifyDataSetChanged();
        recyclerView.setVisibility(View.VISIBLE);
        linearLayoutNoData.setVisibility(View.GONE);
    }

    @Override
    public void showMessageInSnakeBar(String message) {
        CommonUtils.showSnakeBar(this, message);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the activity finishes: 0 gives the screen coming back no enter animation, and
        // slide_out_left animates this one leaving.
        overridePendingTransition(0, R.anim.slide_out_left);
    }
}
