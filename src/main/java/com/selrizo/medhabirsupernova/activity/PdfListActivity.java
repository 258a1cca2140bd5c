package com.selrizo.medhabirsupernova.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.fragment.PdfListFragment;
import com.selrizo.medhabirsupernova.mvp_contractor.PdfListContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.PurchaseContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RecentContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.utils.CommonConstant;

import javax.inject.Inject;

/**
 * The PDF tutorials of a whole subject, under a header with the subject name. The list itself is a
 * PdfListFragment (no chapter), which loads, opens and bookmarks the PDFs.
 */
public class PdfListActivity extends BaseActivity {

    @Inject
    PdfListContractor.Presenter presenter;
    @Inject
    RefreshTokenContractor.Presenter refreshPresenter;
    @Inject
    PurchaseContractor.Presenter purchasePresenter;
    @Inject
    RecentContractor.Presenter recentPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_list_host);
        ((App) getApplication()).getComponent().inject(this);

        TextView tvToolbarTitle = findViewById(R.id.header_toolbar_title);
        tvToolbarTitle.setText(getIntent().getStringExtra(CommonConstant.SUBJECT_NAME));
        findViewById(R.id.ivBack).setOnClickListener(view -> onBackPressed());

        // The fragment keeps its arguments across recreation, so it is added only once.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container_fl, PdfListFragment.newInstance(
                            getIntent().getIntExtra(CommonConstant.SUBJECT_ID, 0),
                            0, null,
                            getIntent().getBooleanExtra(CommonConstant.SUBJECT_WISE_API, false)))
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, R.anim.slide_out_left);
    }
}
