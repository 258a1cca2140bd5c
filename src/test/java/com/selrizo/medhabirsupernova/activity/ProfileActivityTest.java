/*
 * Tests the profile screen against the backend, always opened through open(). One test edits the
 * form: an empty name and a short guardian phone are refused, and a valid form is saved and read
 * back from the backend. Another changes the name, presses back and takes Yes in the discard
 * dialog, and the backend still holds the old name. The third writes a real JPEG, returns it as
 * the picker's result, and checks that the stored picture name matches the backend's profile URL;
 * it then opens the achievements. save() and snackbar() wrap the confirm step and the message
 * text.
 */
package com.selrizo.medhabirsupernova.activity;

import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.crop.ImagePickerActivity;
import com.selrizo.medhabirsupernova.data_model.UserInfoModel;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.DialogChooser;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/** My profile: shown from the backend, edited and saved there, and a new photo uploaded; the achievements open from it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileActivityTest {

    @Rule
    public BackendSession backend = new BackendSession();

    /**
     * Waits until the backend's name and chapter count ("0/3") show, so each test starts from
     * loaded data.
     */
    private ProfileActivity open() {
        backend.logIn();
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)).setup().visible().get();
        EditText name = profile.findViewById(R.id.etProfileName);
        TextView chapters = profile.findViewById(R.id.text_chapter_end);
        waitFor(() -> name.getText().toString().equals("Rahim Uddin") && chapters.getText().toString().equals("0/3"));
        return profile;
    }

    @Test
    public void editedNameIsSavedAndBadEntriesAreRefused() {
        ProfileActivity profile = open();
        EditText name = profile.findViewById(R.id.etProfileName);
        EditText guardianPhone = profile.findViewById(R.id.etGuardianPhoneNo);
        // Edit mode is entered before any field is changed.
        profile.findViewById(R.id.image_edit_profile).performClick();

        name.setText("");
        save(profile);
        // snackbar returns "" until a snackbar shows, so the wait can compare safely from the
        // start.
        waitFor(() -> snackbar(profile).equals(profile.getString(R.string.name_empty)));

        name.setText("Rahim Hasan");
        // Seven digits, while the accepted number below has eleven; the refusal shows as the
        // field's error and not as a snackbar.
        guardianPhone.setText("0171100");
        save(profile);
        // String.valueOf turns a missing error into "null", so the failure message shows what the
        // field held.
        assertEquals(profile.getString(R.string.msg_invalid_mobile), String.valueOf(guardianPhone.getError()));

        guardianPhone.setText("01711000002");
        save(profile);
        waitFor(() -> snackbar(profile).equals(profile.getString(R.string.profile_info_upload_success)));
        // Read back from the backend, so the saved name is checked where it is stored.
        assertEquals("Rahim Hasan", backend.api.getUserBasicInfo().toBlocking().first().getUserData().getName());
    }

    @Test
    public void yesInTheDiscardDialogLeavesWithoutSaving() {
        ProfileActivity profile = open();
        profile.findViewById(R.id.image_edit_profile).performClick();
        ((EditText) profile.findViewById(R.id.etProfileName)).setText("Rahim Hasan");
        // Back with an unsaved change raises the discard dialog.
        profile.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((DialogChooser) ShadowDialog.getLatestDialog()).yes.performClick();
        assertTrue(profile.isFinishing());
        // Idling runs any pending work before the backend is read, so a save made by mistake would
        // show.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Rahim Uddin", backend.api.getUserBasicInfo().toBlocking().first().getUserData().getName());
    }

    @Test
    public void pickedPhotoIsCompressedAndUploaded() throws Exception {
        ProfileActivity profile = open();
        // The camera icon first asks through a DialogChooser, whose Yes starts the picker.
        profile.findViewById(R.id.image_camera).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((DialogChooser) ShadowDialog.getLatestDialog()).yes.performClick();
        ShadowActivity shadow = shadowOf(profile);
        // getNextStartedActivityForResult keeps the intent, and receiveResult later matches the
        // result to that intent.
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(ImagePickerActivity.class.getName(), picker.getComponent().getClassName());

        // what the picker hands back: a file Uri of the cropped picture
        File picture = new File(profile.getCacheDir(), "cropped.jpg");
        try (OutputStream out = new FileOutputStream(picture)) {
            // The class's native graphics mode makes compress write a real 400 by 400 JPEG into
            // the file.
            Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The picker's answer is a file Uri in the "path" extra.
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("path", Uri.fromFile(picture)));

        // the compressed picture goes up half a second after it is ready, then the screen loads it back
        waitFor(() -> {
            // Each poll moves the clock 100 ms, so the half-second delay passes after five polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return SharePrefUtil.getStringValue(CommonConstant.PROFILE_PIC_FILE_NAME) != null;
        });
        UserInfoModel info = backend.api.getUserBasicInfo().toBlocking().first().getUserData();
        // The stored name equals the profile URL the backend now returns, which shows the upload
        // reached the backend and the screen saved what came back.
        assertEquals(info.getProfileUrl(), SharePrefUtil.getStringValue(CommonConstant.PROFILE_PIC_FILE_NAME));

        profile.findViewById(R.id.text_achievement).performClick();
        assertEquals(AchievementListActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    /** The save icon asks first; its Save button sends the form (a second after the last tap, as the dialog wants). */
    private static void save(ProfileActivity profile) {
        // The save icon only raises the dialog; the form is sent by the dialog's Yes.
        profile.findViewById(R.id.image_profile_save).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((DialogChooser) ShadowDialog.getLatestDialog()).yes.performClick();
    }

    /**
     * Returns "" rather than null so callers can call equals on the result before any snackbar
     * shows.
     */
    private static String snackbar(Activity activity) {
        TextView text = activity.findViewById(R.id.snackbar_text);
        return text == null ? "" : text.getText().toString();
    }
}
