package com.selrizo.medhabirsupernova._payment.utility;

import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._payment.PurchasedClassActivity;
import com.selrizo.medhabirsupernova.activity.ExamActivity;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.DialogChooser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The locked-content prompt (J54): a locked exam asks to buy, and Yes opens the course packages. */
@RunWith(RobolectricTestRunner.class)
public class PaymentUtilityTest {

    @Rule
    public BackendSession backend = new BackendSession();

    @Test
    public void lockedExamLeadsToThePackages() {
        backend.logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExamActivity.class).putExtra(CommonConstant.SUBJECT_ID, 101);
        ExamActivity exams = Robolectric.buildActivity(ExamActivity.class, intent).setup().visible().get();
        RecyclerView list = exams.findViewById(R.id.recycle_view);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);

        // the second exam, of chapter 2, is not free
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.getChildAt(1).performClick();
        DialogChooser prompt = (DialogChooser) ShadowDialog.getLatestDialog();
        assertEquals(exams.getString(R.string.purchase_exam_message), prompt.tvDialogTitle.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        prompt.yes.performClick();
        assertEquals(PurchasedClassActivity.class.getName(), shadowOf(exams).getNextStartedActivity().getComponent().getClassName());
    }
}
