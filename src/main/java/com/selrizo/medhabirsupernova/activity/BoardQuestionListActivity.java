/*
 * Hosts one question-bank list fragment for a subject and an education board, both taken from the
 * launching intent's extras. onCreate sets the layout, finds the header views, fills the title
 * from the board name, then attaches the fragment with the subject id, board id and a fixed type
 * value as its arguments. Leaving through the back image, the back key or the home item ends with
 * a slide-out animation.
 */
package com.selrizo.medhabirsupernova.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.fragment.SchoolQuestionBankListFragment;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.LogUtil;

public class BoardQuestionListActivity extends BaseActivity {

    private TextView tvToolbarTitle;
    private TextView toolbarTitle;
    private ImageView ivBack;
    int subjectId = 0;
    long boardId = 0;

    private long mLastClickTime = 0;

    private void init() {
        tvToolbarTitle = findViewById(R.id.header_toolbar_title);
        toolbarTitle = findViewById(R.id.toolbar_title);

        ivBack = findViewById(R.id.ivBack);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_board_question_bank);
        // init must come before initToolbar, which uses the views it finds.
        init();
        initToolbar();

        // Missing extras leave subjectId and boardId at 0, and those zeros are what the fragment
        // receives.
        if (getIntent().getExtras() != null) {
            subjectId = getIntent().getExtras().getInt(CommonConstant.SUBJECT_ID);
            boardId = getIntent().getExtras().getLong(CommonConstant.BOARD_ID);
        }

        // On recreation the fragment manager restores the fragment already added, so adding it
        // only on a fresh start avoids a second copy in the container.
        if (savedInstanceState == null) {
            loadFragmentOne();
        }
    }

    void initToolbar() {


        if (getIntent().getExtras() != null) {
            // A missing BOARD_NAME extra is concatenated as the text null.
            tvToolbarTitle.setText(getIntent().getExtras().getString(CommonConstant.BOARD_NAME)+" "+getString(R.string.education_board));
            LogUtil.printLogMessage("BoardQuestionListActivity", "initToolbar", getIntent().getExtras().getString(CommonConstant.SUBJECT_NAME));

        }

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    public void loadFragmentOne() {

        Bundle bundle = new Bundle();
        bundle.putInt(CommonConstant.SUBJECT_ID,subjectId);
        bundle.putInt(CommonConstant.QUESTION_BANK_TYPE, 1);
        bundle.putLong(CommonConstant.BOARD_ID,boardId);
        SchoolQuestionBankListFragment questionBankListFragment = new SchoolQuestionBankListFragment();
        questionBankListFragment.setArguments(bundle);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // No addToBackStack call, so this transaction puts nothing on the back stack for the home
        // item or back key to pop.
        transaction.add(R.id.container_fl, questionBankListFragment);
        transaction.commit();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            FragmentManager fm = getSupportFragmentManager();
            if (fm != null && fm.getBackStackEntryCount() > 0) {
                // A null name with POP_BACK_STACK_INCLUSIVE pops every entry at once instead of
                // leaving the activity.
                fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            } else {
                this.finish();
                overridePendingTransition(0, R.anim.slide_out_left);
            }
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Zero means no enter animation; the outgoing screen uses slide_out_left.
        this.overridePendingTransition(0, R.anim.slide_out_left);
    }
}
