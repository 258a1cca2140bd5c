/*
 * Lists the subjects of one degree as pages that can be bought as yearly or monthly packages, and
 * starts checkout for a chosen package. onCreate injects the presenters, registers the view and
 * reads the degree name from the intent for the title. It then builds the pager, tab indicator and
 * arrow buttons, and asks the presenter for subjects if the network is up. updateViewPager or
 * setNoDataFound fill the pager or show the empty panel. A purchase tap checks the package's
 * purchased flags, then addPaymentGateway works out the price, asks for confirmation and launches
 * SslActivity with a PurchaseDataModel.
 */
package com.selrizo.medhabirsupernova._payment;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._payment.adapter.PurchasedSubjectPagerAdapter;
import com.selrizo.medhabirsupernova._payment.interfaces.CustomListener;
import com.selrizo.medhabirsupernova._payment.ssl.SslActivity;
import com.selrizo.medhabirsupernova._payment.ssl.model.PurchaseDataModel;
import com.selrizo.medhabirsupernova.activity.BaseActivity;
import com.selrizo.medhabirsupernova.mvp_contractor.PurchasedSubjectContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.DialogClickListener;
import com.selrizo.medhabirsupernova.pojo.PurchasedSubject;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.DialogChooser;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Activity for showing Subject Purchased Subject Information
 *
 */
public class PurchasedSubjectActivity extends BaseActivity implements PurchasedSubjectContractor.View {
    /**
     * Shared with the pager adapter; refilled in place by updateViewPager and indexed by page
     * position in the click handlers and in addPaymentGateway.
     */
    List<PurchasedSubject> itemList = new ArrayList<>();
    List<PurchasedSubject> mainItemList = new ArrayList<>();
    private ViewPager viewPager;
    private ImageView ivBack;
    private TextView tvTitle, textViewSkip;
    private ImageView ivNext, ivPrev;
    private RelativeLayout relativeLayoutNoData;
    private PurchasedSubjectPagerAdapter adapter;
    private ProgressBar progressBar;
    private DialogChooser confirmPurchaseDialog;
    /**
     * Elapsed-realtime stamp of the last accepted item click, used for a one-second debounce.
     */
    private long mLastClickTime = 0L;
    /**
     * Stays empty when the intent has no degree name, so the title and dialog text never hold
     * null; getDegreeName reads the raw extra instead and can return null.
     */
    private String className = "";
    @Inject
    PurchasedSubjectContractor.Presenter presenter;

    @Inject
    RefreshTokenContractor.Presenter refreshPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchased_subject);
        ((App) getApplication()).getComponent().inject(this);
        // presenter is filled by the injection above; setView must run before initViews sends the
        // subject request.
        presenter.setView(this);
        if (getIntent() != null && getIntent().getStringExtra(CommonConstant.DEGREE_NAME) != null) {
            className = getIntent().getStringExtra(CommonConstant.DEGREE_NAME);
        }
        initViews();
    }

    private void initViews() {
        ivBack = findViewById(R.id.iv_back_purchased_subject);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        tvTitle = findViewById(R.id.toolbar_title_purchased_subject);
        tvTitle.setText(className);
        progressBar = findViewById(R.id.progress_bar_subject_purchased);
        ivNext = findViewById(R.id.ivNextPurchasedSubject);
        ivPrev = findViewById(R.id.ivPrevPurchasedSubject);
        // The pager starts on page 0 with nothing before it, so the back arrow starts hidden;
        // onPageSelected manages it afterwards.
        ivPrev.setVisibility(View.GONE);
        textViewSkip = findViewById(R.id.text_skip_purchased_subject);

        relativeLayoutNoData = findViewById(R.id.rl_no_data_purchased_subject);
        viewPager = findViewById(R.id.viewpager_purchased_subject);

        adapter = new PurchasedSubjectPagerAdapter(PurchasedSubjectActivity.this, itemList,
                new CustomListener() {
                    @Override
                    public void onItemClick(View v, int pos) {
                        // Clicks less than 1000 ms after the last accepted one are dropped. For
                        // example, after an accepted click at 5000 ms, one at 5600 is ignored and
                        // one at 6000 is accepted, since 1000 is not less than 1000. Nothing else
                        // is done for an accepted click.
                        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                            return;
                        }
                        mLastClickTime = SystemClock.elapsedRealtime();
                    }

                    @Override
                    public void onViewClick(View view, int position, boolean isYearly) {
                        // isYearly comes from the adapter and is passed through as is; the button
                        // id only picks which purchased flags are checked.
                        if (view.getId() == R.id.tv_purchase_subject) {
                            if (itemList.get(position).getYearlyPackage() != null &&
                                    itemList.get(position).getYearlyPackage().isPurchased()) {
                                Toast.makeText(PurchasedSubjectActivity.this, getString(R.string.already_purchase_msg),
                                        Toast.LENGTH_SHORT).show();
                            } else {
                                addPaymentGateway(position, isYearly);
                            }
                        } else if (view.getId() == R.id.tv_purchase_subject_m) {
                            // The monthly button is blocked when either the monthly or the yearly
                            // package is already bought. The yearly button checks only the yearly
                            // flag, so a yearly purchase over an owned monthly one goes ahead.
                            if (itemList.get(position).getMonthlyPackage() != null &&
                                    itemList.get(position).getMonthlyPackage().isPurchased()) {
                                Toast.makeText(PurchasedSubjectActivity.this, getString(R.string.already_purchase_msg),
                                        Toast.LENGTH_SHORT).show();
                            } else {
                                if (itemList.get(position).getYearlyPackage() != null &&
                                        itemList.get(position).getYearlyPackage().isPurchased()) {
                                    Toast.makeText(PurchasedSubjectActivity.this, getString(R.string.already_purchase_msg),
                                            Toast.LENGTH_SHORT).show();
                                } else {
                                    addPaymentGateway(position, isYearly);
                                }
                            }
                        }
                    }
                });
        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Arrow visibility follows the page. With 3 pages, page 2 hides next and shows
                // prev, page 0 hides prev and shows next, and page 1 shows both. With one page,
                // page 0 matches this first branch, so next is hidden and prev is left as it was.
                if (i == adapter.getCount() - 1) {
                    ivNext.setVisibility(View.GONE);
                    if (i > 0) {
                        ivPrev.setVisibility(View.VISIBLE);
                    }
                } else if (i == 0) {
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
        });

        // Bind the tabs to the ViewPager
        TabLayout tabLayout = findViewById(R.id.tab_layout_purchased_subject);
        // Passing true makes the tabs repopulate when the adapter's data changes, so they follow
        // updateViewPager.
        tabLayout.setupWithViewPager(viewPager, true);

        ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This bounds check keeps setCurrentItem inside 0..count-1; on the last page the
                // tap does nothing.
                boolean isLastPage = viewPager.getCurrentItem() == adapter.getCount() - 1;
                if (!isLastPage) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                }
            }
        });

        ivPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On page 0 the tap does nothing, so the index never goes below zero.
                boolean isFirstPage = viewPager.getCurrentItem() == 0;
                if (!isFirstPage) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                }
            }
        });
        textViewSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Offline, only a toast is shown and no request is sent from here, so the pager stays
        // empty.
        if (CommonUtils.isNetworkAvailable(PurchasedSubjectActivity.this)) {
            presenter.doPurchasedSubjectRequest();
        } else {
            Toast.makeText(PurchasedSubjectActivity.this, getString(R.string.message_online),
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void updateViewPager(List<PurchasedSubject> list) {
        LogUtil.printErrorLog("PurchasedClassActivity", "update view pager");
        LogUtil.printErrorLog("PurchasedClassActivity", "ListSize: " + list.size());
        relativeLayoutNoData.setVisibility(View.GONE);
        // A single subject leaves no next page, so the next arrow is hidden.
        if (list.size() == 1) {
            ivNext.setVisibility(View.GONE);
        }
        // Refilling in place keeps the adapter's reference valid; list must not be itemList
        // itself, since clearing first would empty both.
        itemList.clear();
        itemList.addAll(list);
        adapter.setSubjectList(itemList);
    }

    @Override
    public void setNoDataFound() {
        // Hides both arrows and overlays the empty panel; itemList and the pager keep whatever
        // they held.
        ivNext.setVisibility(View.GONE);
        ivPrev.setVisibility(View.GONE);
        relativeLayoutNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public int getDegreeId() {
        // Returns 0 when the intent lacks the degree id extra.
        return getIntent().getIntExtra(CommonConstant.DEGREE_ID, 0);
    }

    @Override
    public String getDegreeName() {
        return getIntent().getStringExtra(CommonConstant.DEGREE_NAME);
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
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void showErrorMessage(String errorMessage) {

    }

    private void addPaymentGateway(int position, boolean isYearly) {
        // Connectivity is checked again at tap time; offline, the method returns before any dialog
        // is built.
        if (!CommonUtils.isNetworkAvailable(PurchasedSubjectActivity.this)) {
            Toast.makeText(PurchasedSubjectActivity.this, R.string.message_online, Toast.LENGTH_SHORT).show();
            return;
        }
        // The price is the selected package's discount value, falling back to 0 when the package
        // or its discount is null. For example, a yearly discount of 1200 gives amount 1200, while
        // a null monthly package gives 0.
        double amount = 0;
        if (isYearly) {
            if (itemList.get(position).getYearlyPackage() != null &&
                    itemList.get(position).getYearlyPackage().getDiscount() != null) {
                amount = itemList.get(position).getYearlyPackage().getDiscount();
            }
        } else {
            if (itemList.get(position).getMonthlyPackage() != null &&
                    itemList.get(position).getMonthlyPackage().getDiscount() != null) {
                amount = itemList.get(position).getMonthlyPackage().getDiscount();
            }
        }
        // Only a positive price opens the confirmation; 0 or a negative discount ends in the
        // try-again toast.
        if (amount > 0) {
            String test;
            if (isYearly) {
                // Buying yearly while the monthly package is already owned adds a line saying so
                // to the confirmation text.
                if (itemList.get(position).getMonthlyPackage() != null
                        && itemList.get(position).getMonthlyPackage().isPurchased()) {
                    test = getString(R.string.purchase_confirm_subject) + " " + className +
                            " (" + itemList.get(position).getSubjectName() + ") "
                            + getString(R.string.purchase_confirm_subject1) +
                            "(" + getString(R.string.purchase_yearly) + ")" +
                            "\n" + getString(R.string.already_purchase_monthly);
                } else {
                    test = getString(R.string.purchase_confirm_subject) + " " + className +
                            " (" + itemList.get(position).getSubjectName() + ") "
                            + getString(R.string.purchase_confirm_subject1) +
                            "(" + getString(R.string.purchase_yearly) + ")";
                }
            } else {
                test = getString(R.string.purchase_confirm_subject) + " " + className +
                        " (" + itemList.get(position).getSubjectName() + ") "
                        + getString(R.string.purchase_confirm_subject1) +
                        "(" + getString(R.string.purchase_monthly) + ")";
            }
            // amount is reassigned above, so it is not effectively final; this copy lets the
            // anonymous listener capture it.
            double finalAmount = amount;
            confirmPurchaseDialog = new DialogChooser(this, test, getString(R.string.text_yes), getString(R.string.text_no),
                    new DialogClickListener() {
                        @Override
                        public void onYesClick(View view) {
                            // Reads itemList when Yes is tapped, using the position captured when
                            // the dialog was built.
                            PurchaseDataModel purchaseDataModel = new PurchaseDataModel();
                            purchaseDataModel.setProductName(itemList.get(position).getHeading());
                            purchaseDataModel.setProductViewedName(className +
                                    " (" + itemList.get(position).getSubjectName() + ")");

                            purchaseDataModel.setAmount(finalAmount);
                            if (isYearly) {
                                purchaseDataModel.setProductType("Yearly");
                                if (itemList.get(position).getYearlyPackage() != null) {
                                    purchaseDataModel.setSubscriptionId(itemList.get(position).getYearlyPackage().getPaidCourseId());
                                } else {
                                    // Without a package object, the subscription id is sent as 0.
                                    purchaseDataModel.setSubscriptionId(0);
                                }
                            } else {
                                purchaseDataModel.setProductType("Monthly");
                                if (itemList.get(position).getMonthlyPackage() != null) {
                                    purchaseDataModel.setSubscriptionId(itemList.get(position).getMonthlyPackage().getPaidCourseId());
                                } else {
                                    purchaseDataModel.setSubscriptionId(0);
                                }
                            }
                            Intent intent = new Intent(PurchasedSubjectActivity.this,
                                    SslActivity.class);
                            // SslActivity receives the model under purchase_extra and the yearly
                            // flag as a boolean under package_type.
                            intent.putExtra("purchase_extra", purchaseDataModel);
                            intent.putExtra("package_type", isYearly);
                            startActivity(intent);
                            confirmPurchaseDialog.dismiss();
                        }

                        @Override
                        public void onNoClick(View view) {
                            // All three buttons dismiss the dialog, but only Yes starts checkout.
                            confirmPurchaseDialog.dismiss();
                        }

                        @Override
                        public void onCrossClick(View view) {
                            confirmPurchaseDialog.dismiss();
                        }
                    });
            confirmPurchaseDialog.show();
        } else {
            Toast.makeText(PurchasedSubjectActivity.this,
                    getString(R.string.try_again), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showMessageInSnakeBar(String message) {

    }
}
