/*
 * Shows the user's classes (degrees) as ViewPager pages and starts yearly or monthly purchases for
 * them. onCreate injects the presenters, attaches this view to the class presenter and builds the
 * pager. The View methods below then fill or empty the screen. itemList is shared between this
 * activity and the pager adapter, and every click handler reads it by page position. A purchase
 * click is checked against what is already bought, priced from the chosen package, confirmed in a
 * dialog and handed to SslActivity as a PurchaseDataModel. Previous and next arrows track the
 * current page, and back or skip opens MainActivity first when this is the only activity in the
 * task.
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
import com.selrizo.medhabirsupernova._payment.adapter.PurchasedClassPagerAdapter;
import com.selrizo.medhabirsupernova._payment.interfaces.CustomListener;
import com.selrizo.medhabirsupernova._payment.ssl.SslActivity;
import com.selrizo.medhabirsupernova._payment.ssl.model.PurchaseDataModel;
import com.selrizo.medhabirsupernova.activity.BaseActivity;
import com.selrizo.medhabirsupernova.activity.MainActivity;
import com.selrizo.medhabirsupernova.mvp_contractor.PurchaseContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.PurchasedClassContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.DialogClickListener;
import com.selrizo.medhabirsupernova.pojo.PurchasedClass;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.DialogChooser;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class PurchasedClassActivity extends BaseActivity implements PurchasedClassContractor.View {

   /**
    * The three presenters are filled by PurchasedClassActivity_MembersInjector during the inject
    * call in onCreate, so they are null before that call.
    */
   @Inject
   PurchasedClassContractor.Presenter presenter;

   @Inject
   PurchaseContractor.Presenter purchasePresenter;
   @Inject
   RefreshTokenContractor.Presenter refreshPresenter;

   private ImageView ivBack, ivNext, ivPrev;
   private TextView tvTitle,tvCourse;
   private ProgressBar progressBar;
   private PurchasedClassPagerAdapter adapter;
   private ViewPager viewPager;
   private TextView textViewSkip;
   /**
    * The same list instance is given to the adapter and refilled in place by updateViewPager, so
    * positions from adapter callbacks index straight into it.
    */
   List<PurchasedClass> itemList = new ArrayList<>();
   private DialogChooser confirmPurchaseDialog;
   private RelativeLayout relativeLayoutNoData;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_purchased_class);
      ((App) getApplication()).getComponent().inject(this);
      presenter.setView(this);
      initViews();
   }

   @Override
   protected void onResume() {
      super.onResume();
      LogUtil.printErrorLog("PurchasedClassActivity","Language: "+ Locale.getDefault().getLanguage());
   }

   @Override
   public void onBackPressed() {
      // When this activity is the only one in its task, MainActivity is started first so leaving
      // does not close the app; in both cases the activity then finishes.
      if (isTaskRoot()) {
         LogUtil.printErrorLog("PurchasedClassActivity","Only Activity");
         startActivity(new Intent(this, MainActivity.class));
      } else {
         LogUtil.printErrorLog("PurchasedClassActivity","Multiple  Activity");
      }
      finish();
      super.onBackPressed();
   }

   /**
    * Time of the last accepted page tap, in elapsedRealtime milliseconds; starting at 0 lets the
    * first tap through.
    */
   private long mLastClickTime = 0;
   private void initViews() {
      ivBack = findViewById(R.id.iv_back);
      ivBack.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            onBackPressed();
         }
      });
      tvTitle = findViewById(R.id.toolbar_title);
      tvTitle.setText(getString(R.string.course_title));
      progressBar = findViewById(R.id.progress_bar);
      ivNext = findViewById(R.id.ivNext);
      ivPrev = findViewById(R.id.ivPrev);
      // The first page is shown at start, so there is nothing before it to go back to.
      ivPrev.setVisibility(View.GONE);
      textViewSkip = findViewById(R.id.text_skip);
      relativeLayoutNoData =findViewById(R.id.rl_no_data);
      viewPager = findViewById(R.id.viewpager);
      adapter = new PurchasedClassPagerAdapter(PurchasedClassActivity.this, itemList, new CustomListener() {
         @Override
         public void onItemClick(View view, int position) {
            // Taps less than 1000 ms apart are dropped: a tap at 5000 ms after one accepted at
            // 4400 ms is ignored, so a double tap cannot open two subject screens.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
               return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            // Opens the subjects of the tapped class, passing its degree id and name; offline only
            // a toast is shown.
            if(CommonUtils.isNetworkAvailable(PurchasedClassActivity.this)) {
               Intent degreeDetails = new Intent(PurchasedClassActivity.this, PurchasedSubjectActivity.class);
               degreeDetails.putExtra(CommonConstant.DEGREE_ID, itemList.get(position).getDegreeId());
               degreeDetails.putExtra(CommonConstant.DEGREE_NAME, itemList.get(position).getDegree());
               startActivity(degreeDetails);
            }else{
               Toast.makeText(PurchasedClassActivity.this,getString(R.string.message_online),Toast.LENGTH_SHORT).show();
            }
         }

         @Override
         public void onViewClick(View view, int position, boolean istvPurchaseCourse) {
            // Yearly button: shows the already-purchased message if the yearly package is bought,
            // a retry toast if the class has no yearly package, and otherwise starts checkout with
            // the adapter's flag passed on as isYearly.
            if (view.getId() == R.id.tv_purchase_course) {/*Yearly*/
               if(itemList.get(position).getYearlyPackage() != null) {
                  if (itemList.get(position).getYearlyPackage().isPurchased()) {
                     Toast.makeText(PurchasedClassActivity.this, getString(R.string.already_purchase_msg), Toast.LENGTH_SHORT).show();
                  } else {
                     addPaymentGateway(position, istvPurchaseCourse);
                  }
               }else{
                  Toast.makeText(PurchasedClassActivity.this, getString(R.string.try_again), Toast.LENGTH_SHORT).show();
               }
            } else if (view.getId() == R.id.tv_purchase_course_m) {/*Monthly*/
               // Monthly button: an existing monthly or yearly purchase both show the
               // already-purchased message; a missing monthly package gives a retry toast.
               if(itemList.get(position).getMonthlyPackage()!=null) {
                  if (itemList.get(position).getMonthlyPackage().isPurchased()) {
                     Toast.makeText(PurchasedClassActivity.this, getString(R.string.already_purchase_msg), Toast.LENGTH_SHORT).show();
                  } else if (itemList.get(position).getYearlyPackage() != null
                          && itemList.get(position).getYearlyPackage().isPurchased()) {
                     Toast.makeText(PurchasedClassActivity.this, getString(R.string.already_purchase_msg), Toast.LENGTH_SHORT).show();
                  } else {
                     addPaymentGateway(position, istvPurchaseCourse);
                  }
               }else{
                  Toast.makeText(PurchasedClassActivity.this, getString(R.string.try_again), Toast.LENGTH_SHORT).show();
               }
            }
         }
      });
      viewPager.setAdapter(adapter);
      viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
         @Override
         public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

         }

         @Override
         public void onPageSelected(int position) {
            // Arrows follow the selected page; with three pages, page 0 hides prev and shows next,
            // page 1 shows both, page 2 hides next and shows prev. With one page, 0 is also the
            // last, so next is hidden and prev left as it is.
            if (position == adapter.getCount() - 1) {
               ivNext.setVisibility(View.GONE);
               if (position > 0)
                  ivPrev.setVisibility(View.VISIBLE);
            } else {
               if (position == 0) {
                  ivPrev.setVisibility(View.GONE);
                  ivNext.setVisibility(View.VISIBLE);
               } else {
                  ivNext.setVisibility(View.VISIBLE);
                  ivPrev.setVisibility(View.VISIBLE);
               }
            }
         }

         @Override
         public void onPageScrollStateChanged(int state) {

         }
      });
      TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
      // Passing true makes the tab indicators rebuild whenever the adapter's data changes, so they
      // stay in step after updateViewPager.
      tabLayout.setupWithViewPager(viewPager, true);
      ivNext.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // Moves forward one page unless the last page is already shown.
            boolean lastPosition = (viewPager.getCurrentItem() == adapter.getCount() - 1) ? true : false;
            if (!lastPosition) {
               viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            }
         }
      });
      ivPrev.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // Moves back one page unless the first page is shown.
            boolean firstPosition = (viewPager.getCurrentItem() == 0) ? true : false;
            if (!firstPosition)
               viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
         }
      });
      textViewSkip.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            onBackPressed();
         }
      });
      // The class list is requested only when online; offline the pager stays empty and only a
      // toast is shown.
      if (CommonUtils.isNetworkAvailable(PurchasedClassActivity.this)) {
         presenter.doPurchasedClassRequest();
      }else{
         Toast.makeText(PurchasedClassActivity.this, getString(R.string.message_online), Toast.LENGTH_SHORT).show();
      }
   }

   @Override
   public void updateViewPager(List<PurchasedClass> classList) {
      LogUtil.printErrorLog("PurchasedClassActivity", "update view pager");
      LogUtil.printErrorLog("PurchasedClassActivity", "ListSize: "+classList.size());
      relativeLayoutNoData.setVisibility(View.GONE);
      // onPageSelected does not run for the page shown at start, so a one-item list must hide next
      // here.
      if(classList.size()==1){
         ivNext.setVisibility(View.GONE);
      }
      // The list is refilled in place rather than replaced because the adapter and the click
      // handlers hold this same instance.
      this.itemList.clear();
      this.itemList.addAll(classList);
      adapter.setClassList(itemList);
   }

   @Override
   public void doPurchase(String dgreeName, int degreeId) {

   }

   @Override
   public void setNoDataFound() {
      // With no classes both arrows are hidden and the empty-state layout is shown instead.
      ivNext.setVisibility(View.GONE);
      ivPrev.setVisibility(View.GONE);
      relativeLayoutNoData.setVisibility(View.VISIBLE);
   }

   @Override
   public void showMessageInSnakeBar(String msg) {

   }

   @Override
   public void showLoader() {
      // progressBar is assigned in initViews; a loader call before that changes nothing.
      if(progressBar!=null) {
         progressBar.setVisibility(View.VISIBLE);
      }
   }

   @Override
   public void dismissLoader() {
      if(progressBar!=null) {
         progressBar.setVisibility(View.GONE);
      }
   }

   @Override
   public void showErrorMessage(String message) {

   }

   @Override
   public void showProgressBar() {

   }

   @Override
   public void hideProgressBar() {

   }

   private void addPaymentGateway(final int position, final boolean isYearly) {
      // Checkout needs the network, so the check is repeated here before any dialog opens.
      if(!CommonUtils.isNetworkAvailable(PurchasedClassActivity.this)){
         Toast.makeText(PurchasedClassActivity.this, R.string.message_online, Toast.LENGTH_SHORT).show();
         return;
      }
      // The package's discount value is the price charged; a missing package or discount gives 0.
      // amount is final so the dialog listener can capture it.
      final double amount;
      if(isYearly){
         if(itemList.get(position).getYearlyPackage()!=null && itemList.get(position).getYearlyPackage().getDiscount()!=null){
            amount = itemList.get(position).getYearlyPackage().getDiscount();
         }else{
            amount = 0;
         }
      }else{
         if(itemList.get(position).getMonthlyPackage()!=null && itemList.get(position).getMonthlyPackage().getDiscount()!=null){
            amount = itemList.get(position).getMonthlyPackage().getDiscount();
         }else{
            amount = 0;
         }
      }
      // Only a positive price opens the confirmation; 0 or less ends in a retry toast.
      if(amount>0) {
         String messageText = "";
         if(isYearly){
            // For a yearly purchase the message gets an extra line about the monthly purchase when
            // the monthly package's discount is 0 or below.
            if (itemList.get(position).getMonthlyPackage()!=null
                    && itemList.get(position).getMonthlyPackage().getDiscount()!=null
                    && itemList.get(position).getMonthlyPackage().getDiscount() <= 0) {
               messageText = getString(R.string.purchase_confirm_class) + " " + itemList.get(position).getDegree() +" "+getString(R.string.purchase_confirm_class1)+"("+getString(R.string.purchase_yearly)+")"
                       +"\n"+getString(R.string.already_purchase_monthly);
            }else{
               messageText = getString(R.string.purchase_confirm_class) + " " + itemList.get(position).getDegree() +" "+getString(R.string.purchase_confirm_class1)+"("+getString(R.string.purchase_yearly)+")";
            }
         }else{
            messageText = getString(R.string.purchase_confirm_class) + " " + itemList.get(position).getDegree() +" "+getString(R.string.purchase_confirm_class1)+"("+getString(R.string.purchase_monthly)+")";
         }

         // On yes, the heading, degree name, price, type ("Yearly" or "Monthly") and the chosen
         // package's paid course id (0 if the package is missing) go into a PurchaseDataModel for
         // SslActivity; no and the close button only dismiss the dialog.
         confirmPurchaseDialog = new DialogChooser(PurchasedClassActivity.this, messageText, getString(R.string.text_yes), getString(R.string.text_no), new DialogClickListener() {
            @Override
            public void onYesClick(View v) {
               confirmPurchaseDialog.dismiss();
               PurchaseDataModel purchaseData = new PurchaseDataModel();
               purchaseData.setProductName(itemList.get(position).getHeading());
               purchaseData.setProductViewedName(itemList.get(position).getDegree());
               purchaseData.setAmount(amount);
               if(isYearly){
                  purchaseData.setProductType("Yearly");
                  if(itemList.get(position).getYearlyPackage() != null) {
                     purchaseData.setSubscriptionId(itemList.get(position).getYearlyPackage().getPaidCourseId());
                  }else {
                     purchaseData.setSubscriptionId(0);
                  }
               }else{
                  purchaseData.setProductType("Monthly");
                  if(itemList.get(position).getMonthlyPackage() != null) {
                     purchaseData.setSubscriptionId(itemList.get(position).getMonthlyPackage().getPaidCourseId());
                  }else {
                     purchaseData.setSubscriptionId(0);
                  }
               }
               Intent sslIntent = new Intent(PurchasedClassActivity.this, SslActivity.class);
               // SslActivity receives the model under "purchase_extra" and the yearly flag under
               // "package_type".
               sslIntent.putExtra("purchase_extra", purchaseData);
               sslIntent.putExtra("package_type", isYearly);
               startActivity(sslIntent);
            }

            @Override
            public void onNoClick(View v) {
               confirmPurchaseDialog.dismiss();
            }

            @Override
            public void onCrossClick(View v) {
               confirmPurchaseDialog.dismiss();
            }
         });
         confirmPurchaseDialog.show();
      }else{
         Toast.makeText(PurchasedClassActivity.this, getString(R.string.try_again), Toast.LENGTH_SHORT).show();
      }
   }
}
