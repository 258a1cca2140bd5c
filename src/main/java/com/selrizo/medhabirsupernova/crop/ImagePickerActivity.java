package com.selrizo.medhabirsupernova.crop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.selrizo.medhabirsupernova.utils.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Takes a photo with the camera ("image_picker_option" 0) or picks one from the gallery (1),
 * crops its centre to the asked aspect ratio, scales it down to the asked size, and hands the
 * saved JPEG back as a file Uri in the "path" extra. It has no screen of its own.
 */
public class ImagePickerActivity extends AppCompatActivity {

    private static final String TAG = "ImagePickerActivity";
    /**
     * Folder under the app's cache for the camera's photo and the cropped pictures; the
     * FileProvider shares it with the camera app.
     */
    private static final String CACHE_FOLDER = "image_picker";

    private File cameraFile;

    private final ActivityResultLauncher<Uri> takePicture =
            registerForActivityResult(new ActivityResultContracts.TakePicture(), isTaken -> {
                if (Boolean.TRUE.equals(isTaken)) {
                    cropAndReturn(Uri.fromFile(cameraFile));
                } else {
                    finish();
                }
            });

    private final ActivityResultLauncher<String> pickImage =
            registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
                if (uri != null) {
                    cropAndReturn(uri);
                } else {
                    finish();
                }
            });

    /**
     * Deletes the photos and crops left from earlier picks.
     */
    public static void clearCache(Context context) {
        File[] files = new File(context.getCacheDir(), CACHE_FOLDER).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File folder = new File(getCacheDir(), CACHE_FOLDER);
        folder.mkdirs();
        cameraFile = new File(folder, "camera.jpg");
        // After a recreation the camera or gallery started earlier is still on its way back.
        if (savedInstanceState != null) {
            return;
        }
        if (getIntent().getIntExtra("image_picker_option", 0) == 0) {
            takePicture.launch(FileProvider.getUriForFile(this,
                    "com.selrizo.medhabirsupernova.fileprovider", cameraFile));
        } else {
            pickImage.launch("image/*");
        }
    }

    private void cropAndReturn(Uri uri) {
        try (InputStream input = getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            if (bitmap == null) {
                throw new IOException("not an image: " + uri);
            }
            File file = new File(new File(getCacheDir(), CACHE_FOLDER), System.currentTimeMillis() + ".jpg");
            try (FileOutputStream output = new FileOutputStream(file)) {
                crop(bitmap).compress(Bitmap.CompressFormat.JPEG, 90, output);
            }
            setResult(RESULT_OK, new Intent().putExtra("path", Uri.fromFile(file)));
        } catch (IOException e) {
            LogUtil.printErrorLog(TAG, "cropAndReturn: " + e.getMessage());
        }
        finish();
    }

    private Bitmap crop(Bitmap bitmap) {
        Intent intent = getIntent();
        if (intent.getBooleanExtra("lock_aspect_ratio", false)) {
            int ratioX = intent.getIntExtra("aspect_ratio_x", 1);
            int ratioY = intent.getIntExtra("aspect_ratio_Y", 1);
            // The largest centred area of that ratio: a 4000 x 3000 photo at 1:1 keeps its middle
            // 3000 x 3000.
            int width = Math.min(bitmap.getWidth(), bitmap.getHeight() * ratioX / ratioY);
            int height = width * ratioY / ratioX;
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2,
                    (bitmap.getHeight() - height) / 2, width, height);
        }
        if (intent.getBooleanExtra("set_bitmap_max_width_height", false)) {
            // Only shrinks, keeping the ratio: 3000 x 3000 within 1000 x 1000 becomes 1000 x 1000.
            float scale = Math.min(intent.getIntExtra("max_width", bitmap.getWidth()) / (float) bitmap.getWidth(),
                    intent.getIntExtra("max_height", bitmap.getHeight()) / (float) bitmap.getHeight());
            if (scale < 1) {
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                        Math.round(bitmap.getHeight() * scale), true);
            }
        }
        return bitmap;
    }
}
