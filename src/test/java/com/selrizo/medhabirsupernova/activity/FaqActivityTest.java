/*
 * Checks FaqActivity against the BackendSession's two FAQ entries. Once the list holds both, the
 * second, a purchase question, starts WholeBookFullScreenActivity with a PDF URL on the test
 * server. The first starts VideoExoActivity flagged as coming from the FAQ. The list is measured
 * and laid out by hand so its children exist to be read and clicked, and the looper is idled a
 * second before each click.
 */
package com.selrizo.medhabirsupernova.activity;

import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.utils.CommonConstant;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** FAQ: the backend's answers are listed; a PDF answer opens in the reader, a video one in the player. */
@RunWith(RobolectricTestRunner.class)
public class FaqActivityTest {

    @Rule
    public BackendSession backend = new BackendSession();

    @Test
    public void answersOpenInTheReaderAndThePlayer() {
        backend.logIn();
        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FaqActivity.class)).setup().visible().get();
        RecyclerView list = faq.findViewById(R.id.recycler_view_faq_list);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Measuring with 0 is an unspecified spec; the layout into 1000 by 2000 pixels then makes
        // room for both rows, so getChildAt reaches them.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("How do I buy a course?", ((TextView) list.getChildAt(1).findViewById(R.id.txtFaq)).getText().toString());

        // A one-second idle before each tap lets pending main-thread work finish, so the clicks
        // act on a settled list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.getChildAt(1).performClick();
        Intent reader = shadowOf(faq).getNextStartedActivity();
        assertEquals(WholeBookFullScreenActivity.class.getName(), reader.getComponent().getClassName());
        // The PDF arrives as a full URL: it must end in the faqvideo path and start with the test
        // server's base address, so the screen joins the server address and the entry's file.
        assertTrue(reader.getStringExtra("data").endsWith("faqvideo/faq-purchase.pdf"));
        assertTrue(reader.getStringExtra("data").startsWith(backend.server.url()));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.getChildAt(0).performClick();
        Intent player = shadowOf(faq).getNextStartedActivity();
        assertEquals(VideoExoActivity.class.getName(), player.getComponent().getClassName());
        // The default is false, so only an explicit true extra passes.
        assertTrue(player.getBooleanExtra(CommonConstant.IS_FROM_FAQ, false));
    }
}
