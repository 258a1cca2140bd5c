/*
 * Logs in and checks that the purchase history is empty, then buys the class package. The class
 * page's purchase tap and dialog give the intent for SslActivity, whose confirm and agreement taps
 * end in a snackbar saying nothing was paid, while Physics' paid exam stays locked. The test then
 * hands SslActivity a paid transaction report, waits for the success title, and checks that the
 * exam is unlocked and that a new history screen lists the one purchase. locked() asks the backend
 * directly, so both lock checks go by the backend's stored state, not by the screen.
 */
package com.selrizo.medhabirsupernova._payment.ssl;

import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static com.selrizo.medhabirsupernova._payment.PurchasedClassActivityTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._payment.PurchasedClassActivity;
import com.selrizo.medhabirsupernova._payment.PurchasedHistoryActivity;
import com.selrizo.medhabirsupernova.utils.CustomDialogAgreement;
import com.selrizo.medhabirsupernova.utils.DialogChooser;
import com.sslwireless.sslcommerzlibrary.model.response.SSLCTransactionInfoModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Paying and the purchase history: the gateway stand-in leaves the class package unpaid
 * and locked; a payment that only this test makes reaches the backend and shows in the history.
 */
@RunWith(RobolectricTestRunner.class)
public class SslActivityTest {

    /**
     * A new BackendSession per test instance; locked() queries through its api.
     */
    @Rule
    public BackendSession backend = new BackendSession();

    @Test
    public void unpaidStaysLockedAndAPaymentShowsInTheHistory() {
        backend.logIn();
        PurchasedHistoryActivity history = openHistory();
        // The history screen shows its empty view only after the backend's empty answer has
        // arrived.
        waitFor(() -> history.findViewById(R.id.ll_no_purchase).getVisibility() == View.VISIBLE);

        PurchasedClassActivity classes = Robolectric.buildActivity(PurchasedClassActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PurchasedClassActivity.class)).setup().visible().get();
        ViewPager pager = classes.findViewById(R.id.viewpager);
        waitFor(() -> pager.getAdapter().getCount() == 1);
        // page comes from PurchasedClassActivityTest; the course purchase button on the class page
        // opens a DialogChooser whose yes button starts the payment screen.
        page(pager, R.id.tv_class_name, "Class Nine-Ten").findViewById(R.id.tv_purchase_course).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((DialogChooser) ShadowDialog.getLatestDialog()).yes.performClick();
        Intent intent = shadowOf(classes).getNextStartedActivity();

        // SslActivity is built from the intent the class screen started, and the confirm tap waits
        // until the user info panel is visible.
        SslActivity ssl = Robolectric.buildActivity(SslActivity.class, intent).setup().visible().get();
        waitFor(() -> ssl.findViewById(R.id.rl_user_info).getVisibility() == View.VISIBLE);
        // The main looper runs a second ahead before each dialog or confirm tap, so work delayed
        // on it has run first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ssl.findViewById(R.id.btn_confirm).performClick();
        CustomDialogAgreement agreement = (CustomDialogAgreement) ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        agreement.btnYes.performClick();
        // Only part of the message is matched; after it shows, the backend must still report the
        // exam as locked.
        waitFor(() -> snackbar(ssl).contains("nothing was paid"));
        assertTrue(locked());

        // only a test pays: the gateway's report of a paid transaction
        SSLCTransactionInfoModel report = new Gson().fromJson(
                "{\"status\":\"VALID\",\"amount\":\"1800.00\",\"tranId\":\"TEST0001\",\"valId\":\"V1\",\"currencyType\":\"BDT\"}",
                SSLCTransactionInfoModel.class);
        // The report that Gson parsed is handed to the activity directly, and the screen's title
        // then changes to the success text once the result is handled.
        ssl.transactionSuccess(report);
        TextView title = ssl.findViewById(R.id.tvPurchasedTitle);
        waitFor(() -> title.getText().toString().equals(ssl.getString(R.string.msg_success)));
        // The same exam, now unlocked, shows the payment reached the backend.
        assertFalse(locked());

        // A new history screen is opened so its list is loaded after the payment.
        PurchasedHistoryActivity after = openHistory();
        RecyclerView list = after.findViewById(R.id.recycle_view);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // measure(0, 0) with UNSPECIFIED specs and an explicit layout make the RecyclerView bind
        // its first row, so the row's text can be read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(ssl.getString(R.string.purchased_course) + ": Class Nine-Ten (yearly)",
                ((TextView) list.getChildAt(0).findViewById(R.id.tvCourseName)).getText().toString());
    }

    /** Whether the not-free exam of Physics' chapter 2 is locked for the student. */
    private boolean locked() {
        // Asks the backend rather than the screen for exam list 1002 and reads the lock flag of
        // its first entry.
        return backend.api.requestForExamList(1002).toBlocking().first().getData().getDataList().get(0).isLocked();
    }

    private static PurchasedHistoryActivity openHistory() {
        return Robolectric.buildActivity(PurchasedHistoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PurchasedHistoryActivity.class)).setup().visible().get();
    }

    /**
     * Looks up the material snackbar's text view by id anywhere in the activity; with no snackbar
     * shown it returns an empty string, so contains() stays false while waitFor polls.
     */
    private static String snackbar(Activity activity) {
        TextView text = activity.findViewById(R.id.snackbar_text);
        return text == null ? "" : text.getText().toString();
    }
}
