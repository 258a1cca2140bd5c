package com.selrizo.medhabirsupernova.activity;

import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._auth.activity.LoginActivity;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/** Home (J15): the subject grid of the student's class; the menu logs out. The route to it: StartTest. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public BackendSession backend = new BackendSession();

    @Test
    public void homeShowsTheClassSubjectsAndLogsOut() {
        backend.logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        RecyclerView subjects = main.findViewById(R.id.recycle_view_subject);
        waitFor(() -> subjects.getAdapter().getItemCount() == 2);
        subjects.measure(0, 0);
        subjects.layout(0, 0, 1000, 2000);
        assertEquals("Physics", ((TextView) subjects.getChildAt(0).findViewById(R.id.text_subject_name)).getText().toString());
        // pushes are on until the student turns them off in Settings
        assertTrue(SharePrefUtil.getBooleanValue(CommonConstant.NOTIFICATION_ON_OFF));

        main.onOptionsItemSelected(new RoboMenuItem(R.id.menu_log_out));
        assertFalse(SharePrefUtil.getBooleanValue(CommonConstant.LOGIN_STATUS));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
