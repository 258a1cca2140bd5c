/*
 * Shows the user's purchase history as a vertical list, with a loader and a separate empty-state
 * panel. onCreate injects the two presenters, registers this screen as the history presenter's
 * view and builds the widgets, ending with a first doPurchasedHistory request. A pull-to-refresh
 * gesture repeats that request when the network is available. The presenter answers through the
 * View callbacks: updatePurchasedList or noDataFound switch between the list and the empty panel,
 * while showLoader, dismissLoader and dismissPullToRefresh control the two progress indicators.
 * dataList is the one list shared with the adapter and is refilled in place.
 */
package com.selrizo.medhabirsupernova._payment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._payment.adapter.PurchasedHistoryListAdapter;
import com.selrizo.medhabirsupernova._payment.mvp_contractor.PurchasedHistoryContractor;
import com.selrizo.medhabirsupernova._payment.pojo.PurchaseHistoryModel;
import com.selrizo.medhabirsupernova.activity.BaseActivity;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PurchasedHistoryActivity extends BaseActivity implements PurchasedHistoryContractor.View {
    private RecyclerView recyclerView;
    PurchasedHistoryListAdapter adapter;
    /**
     * The same instance is handed to the adapter in initViews, so it is only ever cleared and
     * refilled, never reassigned.
     */
    private List<PurchaseHistoryModel> dataList = new ArrayList<>();
    private LinearLayout linearLayoutNoData;
    private ProgressBar progressBar;
    @Inject
    PurchasedHistoryContractor.Presenter presenter;
    @Inject
    RefreshTokenContractor.Presenter refreshPresenter;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchased_history);
        ((App) getApplication()).getComponent().inject(this);
        // The injection on the line above fills presenter, so it must come first; setView must
        // then precede initViews, which ends by sending the first history request.
        presenter.setView(this);
        initViews();
    }

    private void initViews() {

        final TextView textView = findViewById(R.id.header_toolbar_title);
        textView.setText(getString(R.string.purchased_history));
        ImageView ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        progressBar = findViewById(R.id.progress_bar_purchase);
        linearLayoutNoData = findViewById(R.id.ll_no_purchase);

        recyclerView = findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PurchasedHistoryListAdapter(this, dataList);
        recyclerView.setAdapter(adapter);

        swipeRefreshLayout = findViewById(R.id.swipePurchasedContainer);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Offline, the spinner started by the gesture is stopped at once and a snackbar
                // explains why; online, it keeps spinning until dismissPullToRefresh is called.
                if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
                    presenter.doPurchasedHistory();
                } else {
                    dismissPullToRefresh();
                    showMessageInSnakeBar(getResources().getString(R.string.message_online));
                }
            }
        });

        // The first load skips the network check that the refresh path makes, and no swipe spinner
        // is showing for it.
        presenter.doPurchasedHistory();
    }

    @Override
    public void updatePurchasedList(List<PurchaseHistoryModel> list) {
        LogUtil.printErrorLog("PurchasedHistoryActivity","inside updatePurchasedList");
        recyclerView.setVisibility(View.VISIBLE);
        linearLayoutNoData.setVisibility(View.GONE);
        // Refilling in place keeps the adapter's reference valid; list must be a separate object
        // from dataList, because clearing first would also empty it before the copy.
        dataList.clear();
        dataList.addAll(list);
        adapter.setPurchasedHistoryList(dataList);
    }

    @Override
    public void noDataFound() {
        LogUtil.printErrorLog("PurchasedHistoryActivity","inside noDataFound");
        // Only visibility changes here; dataList and the adapter keep their previous rows.
        recyclerView.setVisibility(View.GONE);
        linearLayoutNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissPullToRefresh() {
        // Does nothing when the layout is missing or no refresh is running, so repeated calls have
        // no further effect.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public boolean isRefreshing() {
        // True only when the layout exists and its refresh indicator is currently active.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void showLoader() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void dismissLoader() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessageInSnakeBar(String message) {
        CommonUtils.showSnakeBar(this,message);
    }
}
