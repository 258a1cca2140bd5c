/*
 * Records a paid yearly Physics purchase through the API, then walks from PurchasedClassActivity
 * to PurchasedSubjectActivity and checks each subject's package buttons. Tapping details on the
 * class page gives the intent for the subject screen. There, Physics shows as bought and refuses
 * its monthly package, and Mathematics has no monthly package. Mathematics' yearly package leads
 * through a confirmation dialog to SslActivity, carrying the package data. The static page and
 * text helpers find a pager page by the name it shows, and SslActivityTest uses them as well.
 */
package com.selrizo.medhabirsupernova._payment;

import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._payment.ssl.SslActivity;
import com.selrizo.medhabirsupernova._payment.ssl.model.PurchaseDataModel;
import com.selrizo.medhabirsupernova._payment.ssl.model.PurchasedRequestPojo;
import com.selrizo.medhabirsupernova._payment.ssl.model.SSLResponseModel;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.DialogChooser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Course packages: the class, then its subjects with yearly and monthly packages, the bought ones shown as bought. */
@RunWith(RobolectricTestRunner.class)
public class PurchasedClassActivityTest {

    /**
     * A new BackendSession per test instance; the purchase below goes through its api.
     */
    @Rule
    public BackendSession backend = new BackendSession();

    @Test
    public void subjectPackagesShowWhatIsBoughtAndOpenThePayment() {
        backend.logIn();
        // Physics' yearly package was bought before (a paid report, as the app sends it after a payment)
        SSLResponseModel paid = new SSLResponseModel();
        // The report is sent as the app sends one after a payment: status VALID, amount 900.0 and
        // transaction T1, with purchase type 2 and subscription id 403 as given.
        paid.setStatus("VALID");
        paid.setAmount(900.0);
        paid.setTran_Id("T1");
        PurchasedRequestPojo purchase = new PurchasedRequestPojo();
        purchase.setPurchaseType(2);
        purchase.setSubscriptionId(403);
        purchase.setSslResponseModel(paid);
        backend.api.requestForPurchase(purchase).toBlocking().first();

        // visible() attaches the activity's views to a window, so the pager's pages can be laid
        // out and clicked.
        PurchasedClassActivity classes = Robolectric.buildActivity(PurchasedClassActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PurchasedClassActivity.class)).setup().visible().get();
        ViewPager classPager = classes.findViewById(R.id.viewpager);
        // The classes arrive from the backend asynchronously; exactly one class page is expected.
        waitFor(() -> classPager.getAdapter().getCount() == 1);
        View classPage = page(classPager, R.id.tv_class_name, "Class Nine-Ten");
        // The main looper runs a second ahead before the tap, so work delayed on it has run by
        // then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        classPage.findViewById(R.id.tv_details).performClick();
        Intent intent = shadowOf(classes).getNextStartedActivity();
        // The details tap passes the shown class's id as DEGREE_ID, here 1; 0 would mean the extra
        // is missing.
        assertEquals(1, intent.getIntExtra(CommonConstant.DEGREE_ID, 0));

        // The subject screen is built from the exact intent the class screen started.
        PurchasedSubjectActivity subjects = Robolectric.buildActivity(PurchasedSubjectActivity.class, intent).setup().visible().get();
        ViewPager pager = subjects.findViewById(R.id.viewpager_purchased_subject);
        waitFor(() -> pager.getAdapter().getCount() == 2);
        View physics = page(pager, R.id.tv_subject_name, "Physics");
        // The yearly package already bought shows the already-purchased text on its button.
        assertEquals(subjects.getString(R.string.already_purchase_class), text(physics, R.id.tv_purchase_subject));
        // the monthly package is not sold while the yearly one runs
        physics.findViewById(R.id.tv_purchase_subject_m).performClick();
        assertEquals(subjects.getString(R.string.already_purchase_msg), ShadowToast.getTextOfLatestToast());

        // With smoothScroll false the page changes at once, so page() can find Mathematics without
        // waiting for an animation.
        pager.setCurrentItem(1, false);
        View maths = page(pager, R.id.tv_subject_name, "Mathematics");
        // Mathematics has no monthly package
        maths.findViewById(R.id.tv_purchase_subject_m).performClick();
        // A tap on a package that does not exist ends in the try_again toast.
        assertEquals(subjects.getString(R.string.try_again), ShadowToast.getTextOfLatestToast());
        maths.findViewById(R.id.tv_purchase_subject).performClick();
        // The yearly tap opens a DialogChooser whose title must name the subject.
        DialogChooser confirm = (DialogChooser) ShadowDialog.getLatestDialog();
        assertTrue(confirm.tvDialogTitle.getText().toString().contains("Mathematics"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        confirm.yes.performClick();
        Intent payment = shadowOf(subjects).getNextStartedActivity();
        assertEquals(SslActivity.class.getName(), payment.getComponent().getClassName());
        PurchaseDataModel bought = (PurchaseDataModel) payment.getSerializableExtra("purchase_extra");
        // The package reaches SslActivity as a serialized PurchaseDataModel under purchase_extra;
        // its id, amount and product type must match Mathematics' yearly package, and package_type
        // must be true, since false is only the default for a missing extra.
        assertEquals(405, bought.getSubscriptionId());
        assertEquals(900.0, bought.getAmount(), 0);
        assertEquals("Yearly", bought.getProductType());
        assertTrue(payment.getBooleanExtra("package_type", false));
    }

    /** The pager's page that shows the name (pages are laid out around the current one). */
    public static View page(ViewPager pager, int nameId, String name) {
        // Measuring and laying out the pager at a fixed 1000 by 2000 makes it build its child
        // pages, so their texts can be read right after an adapter change or page switch.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1000, 2000);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // A page without the name view gives null from text(), and name.equals(null) is false,
            // so such pages are skipped.
            if (name.equals(text(pager.getChildAt(i), nameId))) return pager.getChildAt(i);
        }
        // If no page shows the name, the test fails with the name in the message.
        throw new AssertionError("no page " + name);
    }

    public static String text(View page, int id) {
        TextView view = page.findViewById(id);
        // Gives null when the id is not in the view, so page() can scan pages of any layout
        // without throwing.
        return view == null ? null : view.getText().toString();
    }
}
