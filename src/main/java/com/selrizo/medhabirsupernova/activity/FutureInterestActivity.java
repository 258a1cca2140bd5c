/*
 * Shows future-interest items as swipeable pager cards, lets the user filter them by name, and on
 * a confirmed pick sends the chosen item's id to an injected presenter before moving to
 * MainActivity. onCreate injects the presenter, wires the views and asks for data only when the
 * network is up. The presenter answers through updateViewPager, setNoData, setCarrerAndGo and the
 * loader methods. Two lists are shared: mainItemList keeps the last full result, and itemList
 * holds what the pager shows and is filled from it on every search or reset. isSearch records
 * whether a filter is applied and switches the search icon between search and cancel.
 */
package com.selrizo.medhabirsupernova.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._onboard.utils.ShadowTransformer;
import com.selrizo.medhabirsupernova._onboard.views.FlowingGradientClass;
import com.selrizo.medhabirsupernova.adapter.FutureInterestPagerAdapter;
import com.selrizo.medhabirsupernova.mvp_contractor.FutureInterestContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.DialogClickListener;
import com.selrizo.medhabirsupernova.pojo.FutureInterestData;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.DialogChooser;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;
import com.selrizo.medhabirsupernova.view.CustomEditText;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FutureInterestActivity extends BaseActivity implements FutureInterestContractor.View, View.OnClickListener {
    @Inject
    FutureInterestContractor.Presenter presenter;
    private ProgressBar progressBar;
    private ViewPager viewPager;
    private TextView textViewSkip;
    private ImageView ivNext, ivPrev;
    /**
     * Cards currently shown. updateViewPager clears and refills this instance and never reassigns
     * it. The same instance was given to the adapter at construction and is passed again on each
     * update.
     */
    List<FutureInterestData> itemList = new ArrayList<>();
    private FutureInterestPagerAdapter adapter;
    private TextView indicatorTv;
    private ShadowTransformer mCardShadowTransformer;
    private RelativeLayout relativeLayoutNoData;
    private DialogChooser dialogChooser;
    private CustomEditText editTextSearch;
    private ImageView imageViewSearch;
    /**
     * Unfiltered result, replaced only when updateViewPager gets isMainItem true. Search and
     * cancel both read from it, so each new query filters the full list, not the previous result.
     */
    List<FutureInterestData> mainItemList = new ArrayList<>();
    /**
     * True only while a non-blank query is applied. It decides whether the icon click searches or
     * cancels, and whether the IME search action runs again.
     */
    private boolean isSearch = false;
    private RelativeLayout parentLayout;
    /**
     * elapsedRealtime of the last accepted card click; clicks are measured against it.
     */
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_future);
        ((App) getApplication()).getComponent().inject(this);
        presenter.setView(this);
        initViews();
        // The pager opens on page 0, so there is nothing to go back to yet.
        ivPrev.setVisibility(View.GONE);
        // When offline, no request is made. The pager stays empty and only a toast is shown.
        if (CommonUtils.isNetworkAvailable(this)) {
            presenter.doFutureInterestrequest();
        } else {
            Toast.makeText(this, getString(R.string.message_online), Toast.LENGTH_SHORT).show();
        }
        setGradientBackground();
    }

    private void initViews() {
        parentLayout = findViewById(R.id.parent_layout);
        relativeLayoutNoData = findViewById(R.id.rl_no_data);
        editTextSearch = findViewById(R.id.etSearch);
        imageViewSearch = findViewById(R.id.ivSearchIcon);
        imageViewSearch.setOnClickListener(this);

        progressBar = findViewById(R.id.progressBarFutureInterest);
        viewPager = findViewById(R.id.viewpager);
        textViewSkip = findViewById(R.id.text_skip);
        ivNext = findViewById(R.id.ivNext);
        ivPrev = findViewById(R.id.ivPrev);

        textViewSkip.setOnClickListener(this);
        ivNext.setOnClickListener(this);
        ivPrev.setOnClickListener(this);

        adapter = new FutureInterestPagerAdapter(this, itemList, new CustomItemClickListener() {
            @Override
            public void onItemClick(View view, int itemPositionInsideActivity) {
                // Prevent multiple click exception
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                // Only accepted clicks move the mark. With a mark at 5000 ms, a tap at 5800 is
                // dropped (800 < 1000), and one at 6100 is accepted and becomes the new mark.
                mLastClickTime = SystemClock.elapsedRealtime();
                if (view != null)
                    checkCurrentSelection(itemPositionInsideActivity);
            }

            @Override
            public void onViewClick(View view, int itemPositionInsideActivity) {

            }
        });
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                              @Override
                                              public void onPageScrolled(int i, float v, int i1) {

                                              }

                                              @Override
                                              public void onPageSelected(int position) {
                                                  // The last-page check comes first, so a one-card
                                                  // list (count 1, position 0) hides both arrows. With
                                                  // count 3, position 2 hides next and shows prev,
                                                  // position 0 hides prev, and position 1 shows both.
                                                  if (position == adapter.getCount() - 1) {
                                                      ivNext.setVisibility(View.GONE);
                                                      ivPrev.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                                                  } else if (position == 0) {
                                                      ivPrev.setVisibility(View.GONE);
                                                      ivNext.setVisibility(View.VISIBLE);
                                                  } else {
                                                      ivNext.setVisibility(View.VISIBLE);
                                                      ivPrev.setVisibility(View.VISIBLE);
                                                  }
                                              }

                                              @Override
                                              public void onPageScrollStateChanged(int i) {

                                              }
                                          }
        );
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        // With autoRefresh true, the dots refresh when the adapter's content changes, so they
        // track each filter result.
        tabLayout.setupWithViewPager(viewPager, true);
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit after a search drops the search state and restores the search icon. The
                // filtered cards stay until the text is emptied or a new search runs.
                if (isSearch) {
                    isSearch = false;
                    imageViewSearch.setImageResource(R.drawable.ic_search_gray);
                }
                LogUtil.printErrorLog("FutureInterestActivity", "TextSizeEditable: " + s.length());
                // Emptying the field, by hand or through doCancelSearch's setText(""), brings back
                // the full list and hides the cursor.
                if (s.length() == 0) {
                    LogUtil.printErrorLog("FutureInterestActivity", "TextSizeEditable: " + s.length());
                    if (editTextSearch.isCursorVisible()) {
                        editTextSearch.setCursorVisible(false);
                    }
                    setMainItemList();
                }
            }
        });
        editTextSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search key filters only if no filter is applied yet, and it hides
                // the keyboard either way. Returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!isSearch) {
                        doSearch();
                    }
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        if (getCurrentFocus() != null)
                            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    return true;
                }
                // Other editor actions are left to the default handling.
                return false;
            }

        });
        editTextSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search and cancel hide the cursor, so a tap on the field shows it again for
                // typing.
                if (!editTextSearch.isCursorVisible()) {
                    LogUtil.printErrorLog("FutureInterestActivity", "CursorVisibleSetOnCLick: " + editTextSearch.isCursorVisible());
                    editTextSearch.setCursorVisible(true);
                }
            }
        });
    }
    /**
     * The position indexes itemList, which is the filtered view, not mainItemList. A null or empty
     * name gives a try-again toast. Otherwise a yes/no dialog is built around the name. Yes sends
     * that item's id to the presenter when online, and its reply arrives in setCarrerAndGo.
     */
    private void checkCurrentSelection(final int itemPositionInsideActivity) {
        LogUtil.printErrorLog("FutureInterestActivity", "itemPositionInsideActivity: " + itemPositionInsideActivity);
        if (itemList != null && itemList.get(itemPositionInsideActivity).getName() != null
                && !itemList.get(itemPositionInsideActivity).getName().isEmpty()) {
            String strMessage = "";

            // CommonUtils.isVowel on the name picks between the text_an and text_a strings. The
            // rest of the message is the same in both branches.
            if (CommonUtils.isVowel(itemList.get(itemPositionInsideActivity).getName())) {
                strMessage = getString(R.string.msg_future_interest1)
                        + " " + getString(R.string.text_an) + " "
                        + itemList.get(itemPositionInsideActivity).getName()
                        + " " + getString(R.string.msg_future_interest2)
                        + getString(R.string.msg_future_interest3);
            } else {
                strMessage = getString(R.string.msg_future_interest1)
                        + " "
                        + getString(R.string.text_a)
                        + " "
                        + itemList.get(itemPositionInsideActivity).getName()
                        + " "
                        + getString(R.string.msg_future_interest2)
                        + getString(R.string.msg_future_interest3);
            }

            dialogChooser = new DialogChooser(this, strMessage,
                    getString(R.string.text_yes),
                    getString(R.string.text_no),
                    new DialogClickListener() {
                        @Override
                        public void onYesClick(View mBtn) {
                            if (CommonUtils.isNetworkAvailable(FutureInterestActivity.this)) {
                                presenter.doSetFutureInterestRequest(itemList.get(itemPositionInsideActivity).getId());
                                dialogChooser.dismiss();
                            } else {
                                Toast.makeText(FutureInterestActivity.this, getString(R.string.message_online), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onNoClick(View mBtn) {
                            dialogChooser.dismiss();
                        }

                        @Override
                        public void onCrossClick(View mBtn) {
                            dialogChooser.dismiss();
                        }
                    });
            dialogChooser.show();

        }else{
            Toast.makeText(FutureInterestActivity.this,getString(R.string.try_again),Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Hides the no-data layout, optionally replaces mainItemList, refills itemList, pushes it to
     * the adapter and shows no-data again if the result is empty. Callers that pass mainItemList
     * itself use isMainItem false. With true, clear() would empty the source before addAll copied
     * it.
     */
    @Override
    public void updateViewPager(ArrayList<FutureInterestData> edNotificationList, boolean isMainItem) {
        LogUtil.printErrorLog("FutureInterestActivity", "update view pager");
        LogUtil.printErrorLog("FutureInterestActivity", "ListSize: " + edNotificationList.size());
        if (relativeLayoutNoData != null)
            relativeLayoutNoData.setVisibility(View.GONE);
        if (isMainItem) {
            if (mainItemList != null) {
                mainItemList.clear();
                mainItemList.addAll(edNotificationList);
            }
        }
        if (itemList != null) {
            itemList.clear();
            itemList.addAll(edNotificationList);
            if (adapter != null)
                adapter.setFutureInterestList(itemList);
        }
        // An empty result, such as a query matching nothing, shows the no-data layout. Unlike
        // setNoData, the arrows are left as they were.
        if (itemList == null || itemList.size() <= 0)
            if (relativeLayoutNoData != null)
                relativeLayoutNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void setCarrerAndGo(ResponsePojo respPojo) {
        // Success here means a non-null response with reason code 1000. Only then is the
        // career-goal preference set to true.
        if (respPojo != null && respPojo.getReasonCode() == 1000) {
            Toast.makeText(this, getString(R.string.msg_career_set_sucessfull), Toast.LENGTH_SHORT).show();
            SharePrefUtil.setSharePrefData(SharePrefUtil.SPK_CAREER_GOAL, true);
        } else {
            Toast.makeText(this, getString(R.string.msg_career_set_unsucessfull), Toast.LENGTH_SHORT).show();
        }
        // Navigation happens on success and failure alike.
        goToNextActivity();
    }

    @Override
    public void setNoData() {
        ivNext.setVisibility(View.GONE);
        ivPrev.setVisibility(View.GONE);
        relativeLayoutNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToNext() {

    }

    /**
     * CLEAR_TOP brings an existing MainActivity forward and removes activities above it. finish()
     * then closes this screen even if it is not among them.
     */
    private void goToNextActivity() {
        LogUtil.printErrorLog("FutureInterestActivity", "goToNextActivity");
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        finish();
    }

    private void updateIndicatorTv() {
        viewPager.getAdapter().getCount();
        viewPager.getCurrentItem();
    }

    /**
     * Back finishes this screen through super, and also starts MainActivity rather than only
     * returning to the previous screen.
     */
    @Override
    public void onBackPressed() {
        LogUtil.printErrorLog("FutureInterestActivity", "onBackPress: ");
        super.onBackPressed();
        goToNextActivity();
        overridePendingTransition(0, R.anim.slide_out_left);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                goToNextActivity();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {

        // Skip leaves for MainActivity without sending any choice to the presenter.
        if (v.getId() == R.id.image_back) {
            goToNextActivity();
        } else if (v.getId() == R.id.text_skip) {
            goToNextActivity();
        }  else if (v.getId() == R.id.ivNext) {
            // Paging by arrow goes through setCurrentItem, which fires onPageSelected, so the
            // arrow visibility updates there. The guards stop the pager at the ends.
            if (viewPager != null && !(viewPager.getCurrentItem() == adapter.getCount() - 1))
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        }else if(v.getId()==R.id.ivPrev){
            if (viewPager != null && !(viewPager.getCurrentItem()==0))
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        }
        else if (v.getId() == R.id.ivSearchIcon) {
            // The icon toggles on isSearch. When no filter is applied it hides the keyboard and
            // filters. Otherwise it clears the query and restores the full list.
            if (!isSearch) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    if (getCurrentFocus() != null)
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                doSearch();
            } else {
                doCancelSearch();
            }
        }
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
    public void showErrorMessage(String errorMessage) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * Only message type 0 shows a snackbar; other values do nothing.
     */
    @Override
    public void showMessageInSnakeBar(int msgtype) {
        // 0 skip
        if (msgtype == 0)
            CommonUtils.showSnakeBar(FutureInterestActivity.this, getString(R.string.msg_skip_));
    }

    /**
     * Restores the full list without touching the query text or isSearch. The cast holds because
     * mainItemList is created as an ArrayList and never reassigned.
     */
    private void setMainItemList() {
        LogUtil.printErrorLog("FutureInterestActivity", "TextSize doCancelSearch");
        updateViewPager((ArrayList<FutureInterestData>) mainItemList, false);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            try {
                if (getCurrentFocus() != null)
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * setText("") fires afterTextChanged while isSearch is still true. The watcher therefore
     * resets the icon and flag and calls setMainItemList before the lines below run again.
     */
    private void doCancelSearch() {
        LogUtil.printErrorLog("FutureInterestActivity", "TextSize doCancelSearch");
        if (imageViewSearch != null)
            imageViewSearch.setImageResource(R.drawable.ic_search_gray);
        if (editTextSearch != null)
            editTextSearch.setText("");
        isSearch = false;
        if (editTextSearch != null) {
            if (editTextSearch.isCursorVisible()) {
                LogUtil.printErrorLog("FutureInterestActivity", "CursorVisible doCancelSearch");
                editTextSearch.setCursorVisible(false);
            }
        }
        updateViewPager((ArrayList<FutureInterestData>) mainItemList, false);
    }

    /**
     * Trims the query, and a blank query changes nothing, so isSearch stays false. Matching is a
     * case-insensitive substring test over mainItemList, for example "eng" matches "Engineer". An
     * empty match list still goes to updateViewPager, which shows the no-data layout.
     */
    private void doSearch() {
        if (editTextSearch != null) {
            if (editTextSearch.isCursorVisible()) {
                editTextSearch.setCursorVisible(false);
            }
        }
        String strItemPref = "";
        if (editTextSearch != null)
            strItemPref = editTextSearch.getText().toString().trim();
        if (!strItemPref.isEmpty()) {
            LogUtil.printErrorLog("FutureInterestActivity", "FutureInterest: " + strItemPref);
            if (imageViewSearch != null)
                imageViewSearch.setImageResource(R.drawable.ic_cancel_gray);
            isSearch = true;
            ArrayList<FutureInterestData> tempdata = new ArrayList<FutureInterestData>();
            if (mainItemList != null && mainItemList.size() > 0) {
                for (int i = 0; i < mainItemList.size(); i++) {
                    if ((mainItemList.get(i).getName().toLowerCase()
                            .contains(strItemPref.toLowerCase()))) {
                        tempdata.add(mainItemList.get(i));
                    }
                }
                LogUtil.printErrorLog("CommonUtils", "String its a vowel");
            }

            if (tempdata.size() > 0)
                LogUtil.printErrorLog("FutureInterestActivity", "Tempdata Size: " + tempdata.size());
            updateViewPager(tempdata, false);
        }
    }

    /**
     * Starts the FlowingGradientClass animation on the root layout using the translate drawable
     * and a transition duration of 4000.
     */
    public void setGradientBackground() {
        new FlowingGradientClass().setBackgroundResource(R.drawable.translate)
                .onRelativeLayout(parentLayout)
                .setTransitionDuration(4000)
                .start();
    }

}
