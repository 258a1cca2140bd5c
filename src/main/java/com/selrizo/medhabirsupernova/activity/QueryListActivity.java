/*
 * Shows the user's queries as a paged list and opens a dialog with an item's question and answer
 * when it is tapped. onCreate injects the presenters and attaches this view, and initViews then
 * requests page 1; the presenter answers through updateQueryList, updateQueryListUsingPage,
 * setNoDataFoundInPaging or doRefreshToken. Scrolling to the last fully visible row appends a null
 * placeholder and asks for the next page. The isLoading and isDataFinish flags are set here and
 * are reachable by the presenter through the view interface, and they stop duplicate or further
 * requests. pageNo, pageSize and queryList are shared by the scroll listener, the callbacks and
 * the adapter.
 */
package com.selrizo.medhabirsupernova.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.adapter.QueryListAdapter;
import com.selrizo.medhabirsupernova.mvp_contractor.QueryListContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomApiCallListener;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.pojo.QueryDataList;
import com.selrizo.medhabirsupernova.pojo.QueryListResponsePojo;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.DateTimeUtil;
import com.selrizo.medhabirsupernova.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class QueryListActivity extends BaseActivity implements QueryListContractor.View {

    private TextView tvToolbarTitle;
    private RecyclerView recyclerView;
    private ImageView ivBack;
    private ProgressBar progressBar;
    private LinearLayout linearLayoutNoDataFound, footer;
    /**
     * This same list instance is handed to QueryListAdapter, so add, remove and clear here change
     * what the adapter holds. A null entry is the loading placeholder while a page request is in
     * flight.
     */
    private List<QueryDataList> queryList;
    private QueryListAdapter adapter;

    @Inject
    QueryListContractor.Presenter presenter;
    @Inject
    RefreshTokenContractor.Presenter refreshPresenter;

    /**
     * True from the moment loadMore fires until a paged response is handled, so repeated
     * onScrolled calls don't request the same page twice.
     */
    boolean isLoading = false;
    /**
     * pageNo is the next page to request. It starts at 1 and each successful load advances it by
     * one, so after the first 50 items it becomes 2 and the next call asks for page 2 with size
     * 50. totalDataCount is only stored and returned here.
     */
    private long totalDataCount = 0, pageNo = 1, pageSize = 50;
    /**
     * Once true, onScrolled returns early and no more pages are requested; it is set when a paged
     * response is null or empty.
     */
    boolean isDataFinish = false;



    /**
     * Elapsed-realtime timestamp of the last accepted item click, used for a one-second debounce.
     */
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_query_list);
        ((App) getApplication()).getComponent().inject(this);
        presenter.setView(this);
        // initViews issues the first request, so the view must already be attached to the
        // presenter.
        initViews();
    }

    private void initScrollListener() {
        // onScrolled also runs after layout changes, not only after the user drags.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LogUtil.printErrorLog("QueryListActivity", "inside onScrollStateChanged");
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LogUtil.printErrorLog("QueryListActivity", "inside onScrolled");

                LogUtil.printErrorLog("QueryListActivity", "inside onScrolled");
                LogUtil.printErrorLog("QueryListActivity", "inside onScrolled: " + mLastClickTime);
                LinearLayoutManager linearlayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // While offline, every onScrolled call shows the toast and no paging is attempted.
                if (CommonUtils.isNetworkAvailable(QueryListActivity.this)) {
                    if (!isLoading()) {
                        if (isDataFinish()) {
                            return;
                        } else {
                            // Triggers only when the very last row is completely visible; with 50
                            // items that means position 49.
                            if (linearlayoutManager != null &&
                                    linearlayoutManager.findLastCompletelyVisibleItemPosition() == queryList.size() - 1) {
                                loadMore();
                                // Marked as loading right after the request, so the next
                                // onScrolled, which can arrive within the same gesture, does not
                                // call loadMore again.
                                setIsLoading(true);
                            }

                        }


                    }
                } else {
                    Toast.makeText(QueryListActivity.this, getString(R.string.message_online), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * The null is appended before the request goes out because updateQueryListUsingPage and
     * setNoDataFoundInPaging both remove the last item, expecting that placeholder to be there.
     */
    private void loadMore() {
        queryList.add(null);
        adapter.notifyItemInserted(queryList.size() - 1);
        presenter.doQueryList(pageNo, pageSize);
    }

    @Override
    public void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showMessageInSnakeBar(String message) {
        CommonUtils.showSnakeBar(this, message);
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(QueryListActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setNoDataFound() {
        linearLayoutNoDataFound.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void setNoDataFoundInPaging() {
        // Removes the placeholder appended by loadMore. The removed index equals the new size, so
        // 51 entries shrink to 50 and row 50 is reported as removed.
        queryList.remove(queryList.size() - 1);
        int scrollPosition = queryList.size();
        adapter.notifyItemRemoved(scrollPosition);
        showToast(getString(R.string.try_again));
    }

    @Override
    public void doRefreshToken(final int apiSerialNo) {
        if (CommonUtils.isNetworkAvailable(this)) {
            refreshPresenter.doRefreshToken(new CustomApiCallListener() {
                @Override
                public void doApiCall() {
                    // Connectivity is checked again because the callback runs after the refresh,
                    // and the network may have dropped by then.
                    if (CommonUtils.isNetworkAvailable(QueryListActivity.this)) {
                        if (apiSerialNo == 35) {
                            presenter.doQueryList(pageNo, pageSize);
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
    public void updateQueryList(List<QueryDataList> list) {
        LogUtil.printErrorLog("QueryListActivity", "inside updateQueryList");
        pageNo++;
        queryList.clear();
        queryList.addAll(list);
        adapter.setQueryList(queryList);
        recyclerView.setVisibility(View.VISIBLE);
        linearLayoutNoDataFound.setVisibility(View.GONE);
    }

    @Override
    public void updateQueryListUsingPage(QueryListResponsePojo queryListResponsePojo) {

        LogUtil.printErrorLog("QueryListActivity", "inside updateQueryListUsingPage");

        // drop the loading placeholder added by loadMore()
        queryList.remove(queryList.size() - 1);
        // After the removal the size equals the placeholder's former index. For example, 50 items
        // plus the placeholder at 50 leaves size 50, so notifyItemRemoved(50) is called.
        int scrollPosition = queryList.size();
        adapter.notifyItemRemoved(scrollPosition);

        // A null at any level, or an empty page, ends paging: isLoading is cleared and
        // isDataFinish is set, so onScrolled stops asking for more.
        if (queryListResponsePojo != null) {
            if (queryListResponsePojo.getData() != null) {
                if (queryListResponsePojo.getData().getQueryDataLists() != null) {
                    if (queryListResponsePojo.getData().getQueryDataLists().size() > 0) {
                        // Only a non-empty page advances pageNo and keeps paging open.
                        pageNo++;
                        queryList.addAll(queryListResponsePojo.getData().getQueryDataLists());
                        adapter.notifyDataSetChanged();
                        setIsLoading(false);
                    } else {
                        setIsLoading(false);
                        setIsDataFinish(true);
                    }
                } else {
                    setIsLoading(false);
                    setIsDataFinish(true);
                }
            } else {
                setIsLoading(false);
                setIsDataFinish(true);
            }
        } else {
            setIsLoading(false);
            setIsDataFinish(true);
        }
    }

    @Override
    public boolean isFromNotification() {
        // Returns false when the extra is absent, so a normal launch takes the plain back path.
        return getIntent().getBooleanExtra(CommonConstant.IS_QUERY_ANSWER_NOTIFICATION, false);
    }

    @Override
    public long getTotalDataCount() {
        return totalDataCount;
    }

    @Override
    public void setTotalDataCount(long totalDataCount) {
        this.totalDataCount = totalDataCount;
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public boolean isDataFinish() {
        return isDataFinish;
    }

    @Override
    public void setIsDataFinish(boolean isDataFinish) {
        this.isDataFinish = isDataFinish;
    }

    /**
     * The views and the adapter over queryList are set up before the first doQueryList, whose
     * callbacks write into them.
     */
    private void initViews() {
        initToolbar();
        progressBar = findViewById(R.id.progressBarQueryList);
        linearLayoutNoDataFound = findViewById(R.id.llNoData);

        recyclerView = findViewById(R.id.recyclerViewQueryList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        initScrollListener();
        queryList = new ArrayList<>();
        adapter = new QueryListAdapter(QueryListActivity.this, queryList, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                LogUtil.printErrorLog("QueryListActivity", "onItemCLick");
                // Clicks within 1000 ms of the last accepted one are ignored. An accepted click at
                // 5000 ms blocks a second click at 5600 ms but not one at 6100 ms.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Passes the row's date, body and answer; the position is used only for the serial
                // number shown.
                navigateToNext(QueryListActivity.this, position, queryList.get(position).getCreatedDate(), queryList.get(position).getBody(), queryList.get(position).getAnswer());
            }

            @Override
            public void onViewClick(View v, int position) {

            }
        });
        recyclerView.setAdapter(adapter);
        presenter.doQueryList(pageNo, pageSize);
    }

    /**
     * Builds and shows a dialog sized to the window's visible display frame. createdData is
     * converted with DateTimeUtil before it is displayed.
     */
    private void navigateToNext(Context context, int i, String createdData, String query, String answer) {
        Rect displayRectangle = new Rect();
        Window window = this.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomAlertDialog);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_title_detail, viewGroup, false);
        // Multiplying by 1.0f keeps the full frame size, so the dialog's minimum size equals the
        // visible area.
        dialogView.setMinimumWidth((int) (displayRectangle.width() * 1.0f));
        dialogView.setMinimumHeight((int) (displayRectangle.height() * 1.0f));
        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();
        TextView tvSerial = dialogView.findViewById(R.id.tvSerial);
        // Serial numbers are 1-based, so position 0 shows "1".
        tvSerial.setText(String.format(Locale.getDefault(), "%d", i + 1));
        String datePart = DateTimeUtil.getDateFromStringFormat1(createdData);
        TextView tvDate = dialogView.findViewById(R.id.tvDate);
        tvDate.setText(datePart);
        // A null question or answer shows only its label, without the trailing space.
        String queryStr = query != null ? getString(R.string.text_question) + " " + query : getString(R.string.text_question);
        TextView tvQuery = dialogView.findViewById(R.id.tvQuery);
        tvQuery.setText(queryStr);
        String queryAnswer = answer != null ? getString(R.string.text_answer) + " " + answer : getString(R.string.text_answer);
        TextView tvQueryAnswer = dialogView.findViewById(R.id.tvQueryAnswer);
        tvQueryAnswer.setText(queryAnswer);
        alertDialog.show();
    }

    private void initToolbar() {
        tvToolbarTitle = findViewById(R.id.header_toolbar_title);
        ivBack = findViewById(R.id.ivBack);
        tvToolbarTitle.setText(getString(R.string.title_query));
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When opened from a notification, MainActivity is started instead of going back.
                // Otherwise onBackPressed runs, which adds the slide-out animation.
                if (isFromNotification()) {
                    Intent intent = new Intent(QueryListActivity.this, MainActivity.class);
                    startActivity(intent);
                } else {
                    onBackPressed();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Replaces the exit transition with a slide-out to the left and no enter animation for the
        // revealed screen.
        overridePendingTransition(0, R.anim.slide_out_left);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Follows the same notification rule as the toolbar back arrow, but the normal
                // path calls finish() directly, so the slide-out in onBackPressed is not applied.
                if (isFromNotification()) {
                    Intent intent = new Intent(QueryListActivity.this, MainActivity.class);
                    startActivity(intent);
                } else {
                    finish();
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
