package com.selrizo.medhabirsupernova._payment.utility;

import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._payment.PurchasedClassActivity;
import com.selrizo.medhabirsupernova.activity.MainActivity;
import com.selrizo.medhabirsupernova.utils.DialogChooser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The buy-the-course prompt (J54), as the home's purchase line shows it: Yes opens the course packages. */
@RunWith(RobolectricTestRunner.class)
public class PaymentUtilityTest {

    @Rule
    public BackendSession backend = new BackendSession();

    @Test
    public void yesLeadsToThePackages() {
        backend.logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        View purchase = main.findViewById(R.id.tvPurchase);
        waitFor(() -> purchase.getVisibility() == View.VISIBLE);
        purchase.performClick();

        DialogChooser prompt = (DialogChooser) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.purchase_course_message), prompt.tvDialogTitle.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        prompt.yes.performClick();
        assertEquals(PurchasedClassActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
