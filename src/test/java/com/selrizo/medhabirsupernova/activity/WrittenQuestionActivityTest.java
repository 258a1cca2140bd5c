/*
 * Checks the written-question screen for a paid set, before and after the course is bought through
 * the backend api. The same start intent builds the screen twice. The first build must show the
 * not-found panel. The second, built after the purchase, loads two questions, and its title
 * follows the pager's page.
 */
package com.selrizo.medhabirsupernova.activity;

import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._payment.ssl.model.PurchasedRequestPojo;
import com.selrizo.medhabirsupernova._payment.ssl.model.SSLResponseModel;
import com.selrizo.medhabirsupernova.utils.CommonConstant;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Written questions: a paid set stays closed until the course is bought, then its questions page by page. */
@RunWith(RobolectricTestRunner.class)
public class WrittenQuestionActivityTest {

    @Rule
    public BackendSession backend = new BackendSession();

    @Test
    public void paidWrittenSetOpensAfterPurchase() {
        backend.logIn();
        // as ExerciseActivity.navigateToNext starts it for a written set
        Intent start = new Intent(RuntimeEnvironment.getApplication(), WrittenQuestionActivity.class).putExtra(CommonConstant.QUESTION_ID, 7003L);
        // Not bought yet, the set loads nothing, so the not-found layout turns visible once the
        // request returns.
        WrittenQuestionActivity closed = Robolectric.buildActivity(WrittenQuestionActivity.class, start).setup().visible().get();
        waitFor(() -> closed.findViewById(R.id.ll_not_found).getVisibility() == View.VISIBLE);

        // a payment that succeeds: test code only (the payment stand-in answers unpaid)
        SSLResponseModel payment = new SSLResponseModel();
        // A VALID payment of 900.0 for subscription 403 is sent to the api; toBlocking().first()
        // waits until the purchase is stored before the screen is rebuilt.
        payment.setStatus("VALID");
        payment.setAmount(900.0);
        PurchasedRequestPojo purchase = new PurchasedRequestPojo();
        purchase.setSubscriptionId(403);
        purchase.setSslResponseModel(payment);
        backend.api.requestForPurchase(purchase).toBlocking().first();

        // A new screen from the same intent, so the set is fetched again now the course is bought.
        WrittenQuestionActivity written = Robolectric.buildActivity(WrittenQuestionActivity.class, start).setup().visible().get();
        TextView title = written.findViewById(R.id.header_toolbar_title);
        // The title shows the page number out of the set's size, and appears once the questions
        // have loaded.
        waitFor(() -> title.getText().toString().equals("Written exercise (1/2)"));
        // Idling lets the pager bind its first page before its question text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Define a physical quantity.", ((TextView) written.findViewById(R.id.text_question)).getText().toString());
        ((ViewPager) written.findViewById(R.id.vp_written_question)).setCurrentItem(1);
        // Moving the pager to its second page updates the title at once, with no wait.
        assertEquals("Written exercise (2/2)", title.getText().toString());
    }
}
