/*
 * Runs the image picker with the extras ProfileActivity sends, playing the gallery's or camera's
 * part itself. It writes a bitmap and feeds the result back through Robolectric's ShadowActivity.
 * Option 1 makes the picker ask the gallery, option 0 the camera. The Uri returned under "path" is
 * a file, read back by decode to check the crop's size. The camera test also checks that
 * clearCache empties the picker's cache folder.
 */
package com.selrizo.medhabirsupernova.crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;

/**
 * The profile photo: the picker is started with ProfileActivity's extras, gets a picture from the
 * camera or the gallery, and hands back a file Uri ("path") of the cropped picture.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImagePickerActivityTest {

    @Test
    public void galleryPictureIsCroppedToItsCentreSquare() throws Exception {
        // Option 1 with a locked 1:1 ratio: a gallery picture cropped to a square.
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .putExtra("image_picker_option", 1)
                .putExtra("lock_aspect_ratio", true)
                .putExtra("aspect_ratio_x", 1)
                .putExtra("aspect_ratio_Y", 1);
        ActivityController<ImagePickerActivity> controller =
                Robolectric.buildActivity(ImagePickerActivity.class, intent).setup();
        ShadowActivity picker = shadowOf(controller.get());
        // setup() has already sent the gallery request, and this intent is the one the result must
        // answer.
        Intent gallery = picker.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());

        File picture = new File(controller.get().getFilesDir(), "wide.png");
        try (OutputStream output = new FileOutputStream(picture)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, output);
        }
        // The reply carries the picked file's Uri as its data.
        picker.receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        assertEquals(Activity.RESULT_OK, picker.getResultCode());
        Bitmap cropped = decode(picker.getResultIntent().getParcelableExtra("path"));
        // A 300 × 200 picture cropped to a square keeps its shorter side: 200 × 200.
        assertEquals(200, cropped.getWidth());
        assertEquals(200, cropped.getHeight());
        // Handing back the result also finishes the picker.
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void cameraPhotoIsCroppedAndShrunkToTheMaximumSize() throws Exception {
        // Option 0 with a 1:1 ratio and a 100 × 100 maximum that applies because
        // set_bitmap_max_width_height is true.
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .putExtra("image_picker_option", 0)
                .putExtra("lock_aspect_ratio", true)
                .putExtra("aspect_ratio_x", 1)
                .putExtra("aspect_ratio_Y", 1)
                .putExtra("set_bitmap_max_width_height", true)
                .putExtra("max_width", 100)
                .putExtra("max_height", 100);
        ActivityController<ImagePickerActivity> controller =
                Robolectric.buildActivity(ImagePickerActivity.class, intent).setup();
        ShadowActivity picker = shadowOf(controller.get());
        Intent camera = picker.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());

        // the camera app writes its photo where the picker's FileProvider Uri points
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output Uri belongs to the app's FileProvider, so the photo is written through the
        // content resolver, not to a path.
        assertEquals("com.selrizo.medhabirsupernova.fileprovider", output.getAuthority());
        try (OutputStream stream = controller.get().getContentResolver().openOutputStream(output)) {
            Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, stream);
        }
        // The camera's reply is empty; the photo exists only at the output Uri.
        picker.receiveResult(camera, Activity.RESULT_OK, new Intent());

        assertEquals(Activity.RESULT_OK, picker.getResultCode());
        Bitmap cropped = decode(picker.getResultIntent().getParcelableExtra("path"));
        // A 300 × 400 photo cropped to 300 × 300, then shrunk to the 100 × 100 maximum.
        assertEquals(100, cropped.getWidth());
        assertEquals(100, cropped.getHeight());

        ImagePickerActivity.clearCache(controller.get());
        // list() returns null for a missing folder, so this needs the image_picker folder to still
        // exist, empty.
        assertEquals(0, new File(controller.get().getCacheDir(), "image_picker").list().length);
    }

    private static Bitmap decode(Uri path) throws Exception {
        // The returned Uri is a file Uri, so its path is read straight from disk.
        byte[] bytes = Files.readAllBytes(new File(path.getPath()).toPath());
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
