/*
 * Stores a RecentData row, opens the class switcher, and checks the class list, the exam progress
 * and the current class name. It then switches class: tapping the current class is refused with a
 * toast, and tapping another asks for confirmation. Confirming stores degree id 2 and its name,
 * sets the update-needed flag, empties RecentData in Realm and starts MainActivity. MainActivity,
 * built from that intent, lists the one subject of the new class.
 */
package com.selrizo.medhabirsupernova.activity;

import static com.selrizo.medhabirsupernova.BackendSession.started;
import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.pojo.RecentData;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import io.realm.Realm;

/** Switch class: the classes and the student's progress; another class wipes the cache and reopens the home on it. */
@RunWith(RobolectricTestRunner.class)
public class ClassOptionActivityTest {

    @Rule
    public BackendSession backend = new BackendSession();

    @Test
    public void switchingClassReopensTheHomeOnTheNewClass() {
        backend.logIn();
        // something opened in the old class
        RecentData opened = new RecentData();
        // The test later checks only that no RecentData row remains, so any key works here.
        opened.setUniqueId(opened.createUniqueKey(4, 5003));
        // try-with-resources closes this Realm instance after the write transaction.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.insertOrUpdate(opened));
        }
        // as the home's switch-class button starts it
        ClassOptionActivity activity = Robolectric.buildActivity(ClassOptionActivity.class).setup().visible().get();
        RecyclerView classes = activity.findViewById(R.id.rvClass);
        // The backend offers two classes; row 0 is the student's current class and row 1 is Class
        // Eight.
        waitFor(() -> classes.getAdapter().getItemCount() == 2);
        TextView exams = activity.findViewById(R.id.text_exam_done);
        // The exam count loads asynchronously, so the test waits until the text is non-empty.
        waitFor(() -> exams.getText().length() > 0);
        // no exam of class 9-10 taken yet, of its three
        assertEquals("0/3", exams.getText().toString());
        assertEquals("Class Nine-Ten", ((TextView) activity.findViewById(R.id.tvSchool)).getText().toString());
        classes.measure(0, 0);
        // The layout pass and the idle make the rows exist and respond before they are clicked.
        classes.layout(0, 0, 1000, 400);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // the class the student is in is refused
        classes.getChildAt(0).performClick();
        // Tapping the current class only shows the msg_switch_not_perform toast and starts
        // nothing.
        assertEquals(activity.getString(R.string.msg_switch_not_perform), ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        classes.getChildAt(1).performClick();
        // Another class asks for confirmation, naming the old class and the new one.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Switch from Class Nine-Ten to Class Eight ?",
                ((TextView) confirm.findViewById(R.id.txt_dialog)).getText().toString());
        // The view with id gallery is the dialog's confirm action.
        confirm.findViewById(R.id.gallery).performClick();

        // Confirming stores the new degree id and name and sets IS_UPDATE_NEEDED.
        assertEquals(2, SharePrefUtil.getIntValue(CommonConstant.DEGREE_ID));
        assertEquals("Class Eight", SharePrefUtil.getStringValue(SharePrefUtil.SPK_DEGREE_NAME));
        assertTrue(SharePrefUtil.getBooleanValue(CommonConstant.IS_UPDATE_NEEDED));
        try (Realm realm = Realm.getDefaultInstance()) {
            // No RecentData row is left, so the old class's cached data is gone.
            assertNull(realm.where(RecentData.class).findFirst());
        }
        Intent home = started(activity, MainActivity.class);
        // MainActivity is built from the intent the switcher started, as the app would open it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().visible().get();
        RecyclerView subjects = main.findViewById(R.id.recycle_view_subject);
        // The new class lists exactly one subject, Science.
        waitFor(() -> subjects.getAdapter().getItemCount() == 1);
        subjects.measure(0, 0);
        subjects.layout(0, 0, 1000, 2000);
        assertEquals("Science", ((TextView) subjects.getChildAt(0).findViewById(R.id.text_subject_name)).getText().toString());
    }
}
