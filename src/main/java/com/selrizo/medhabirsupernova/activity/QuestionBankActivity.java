/*
 * Shows a subject's question bank as tabbed pages in a ViewPager. initViews reads the subject name
 * and id from the intent extras and builds QuestionBankAdapter with the tab titles from resources.
 * It then links the tabs to the pager and replaces the first two tab views with custom ones that
 * use a bundled font. The back arrow and the home item both leave with a slide-out animation.
 */
package com.selrizo.medhabirsupernova.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.adapter.QuestionBankAdapter;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.google.android.material.tabs.TabLayout;

public class QuestionBankActivity extends BaseActivity {
    private String TAG = "ChapterListActivity";
    ViewPager pager;
    QuestionBankAdapter adapter;
    TabLayout tabQuestionBank;
    String[] titles;
    ImageView ivBack;
    TextView tvToolbarTitle;
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_bank);
        initViews();
    }

    /**
     * Needs at least two titles and two tabs. With fewer, titles[1] throws or getTabAt(1) returns
     * null and setCustomView fails. Each tab inflates its own layout, because one view cannot
     * serve as the custom view of two tabs.
     */
    private void setupTabIcons() {
        LinearLayout tabOne = (LinearLayout) LayoutInflater.from(QuestionBankActivity.this).inflate(R.layout.bg_tab_tuttorials, null);
        TextView tvTabOne = tabOne.findViewById(R.id.rl_tab);
        tvTabOne.setText(titles[0]);
        // The font is loaded from assets on each call, once per tab here.
        tvTabOne.setTypeface(Typeface.createFromAsset(getAssets(), "kalpurush.ttf"));
        tabQuestionBank.getTabAt(0).setCustomView(tabOne);

        LinearLayout tabTwo = (LinearLayout) LayoutInflater.from(QuestionBankActivity.this).inflate(R.layout.bg_tab_tuttorials, null);
        TextView tvTabTwo = tabTwo.findViewById(R.id.rl_tab);
        tvTabTwo.setText(titles[1]);
        tvTabTwo.setTypeface(Typeface.createFromAsset(getAssets(), "kalpurush.ttf"));
        tabQuestionBank.getTabAt(1).setCustomView(tabTwo);
    }

    void initViews() {
        tvToolbarTitle = findViewById(R.id.header_toolbar_title);
        ivBack = findViewById(R.id.ivBack);
        pager = findViewById(R.id.pager_question_bank);
        tabQuestionBank = findViewById(R.id.tab_question_bank);
        if (getIntent().getExtras() != null) {
            tvToolbarTitle.setText(getIntent().getExtras().getString(CommonConstant.SUBJECT_NAME));
            LogUtil.printLogMessage(TAG, "initializeView", getIntent().getExtras().getString(CommonConstant.SUBJECT_NAME));
        }
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        titles = getResources().getStringArray(R.array.tab_title_question_bank);
        // Keeps up to two pages on each side of the current one alive, so switching tabs does not
        // recreate the neighbouring fragments.
        pager.setOffscreenPageLimit(2);
        // Stays 0 when the intent has no extras; Bundle.getInt also yields 0 when the extras exist
        // but lack SUBJECT_ID.
        int subjectId = 0;
        if (getIntent().getExtras() != null) {
            subjectId = getIntent().getExtras().getInt(CommonConstant.SUBJECT_ID);
        }
        adapter = new QuestionBankAdapter(getSupportFragmentManager(), titles, titles.length, subjectId);
        pager.setAdapter(adapter);
        // setupWithViewPager creates the tabs from the adapter, so it must run before
        // setupTabIcons, which looks them up by index.
        tabQuestionBank.setupWithViewPager(pager);
        setupTabIcons();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                FragmentManager fragmentManager = getSupportFragmentManager();
                // Home first clears the whole fragment back stack if it has entries, which leaves
                // the activity open. Only with an empty stack does it finish with the slide-out
                // animation.
                if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
                    fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                } else {
                    finish();
                    overridePendingTransition(0, R.anim.slide_out_left);
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, R.anim.slide_out_left);
    }
}
