/*
 * Turns a picture file into a smaller JPEG copy in cache/images, lazily through a Flowable:
 * nothing is read until a subscriber arrives, and an IOException from compressToFile reaches it as
 * an error. compressToFile reads only the bounds first, decodes with a coarse sample size, and
 * then scales exactly to the fitted size.
 */
package com.selrizo.medhabirsupernova.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import io.reactivex.Flowable;

/**
 * Shrinks a photo before upload: scaled down to fit 612 x 816 pixels and saved as a JPEG of
 * quality 80 in the app's cache.
 */
public class Compressor {
    private static final int MAX_WIDTH = 612;
    private static final int MAX_HEIGHT = 816;
    private static final int QUALITY = 80;

    private final File destinationDirectory;

    public Compressor(Context context) {
        destinationDirectory = new File(context.getCacheDir(), "images");
    }

    /** The compressed copy, made when subscribed to. */
    public Flowable<File> compressToFileAsFlowable(final File imageFile) {
        return Flowable.fromCallable(() -> compressToFile(imageFile));
    }

    private File compressToFile(File imageFile) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        int width = options.outWidth;
        int height = options.outHeight;
        // A 4000 x 3000 photo gives min(0.153, 0.272) = 0.153, so the copy becomes 612 x 459. A
        // picture already within bounds keeps scale 1 and its size.
        float scale = Math.min(1f, Math.min((float) MAX_WIDTH / width, (float) MAX_HEIGHT / height));
        options.inJustDecodeBounds = false;
        options.inSampleSize = Math.max(1, (int) (1 / scale));
        Bitmap decoded = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        if (decoded == null) {
            throw new IOException("Not an image: " + imageFile);
        }
        Bitmap scaled = Bitmap.createScaledBitmap(decoded, Math.round(width * scale), Math.round(height * scale), true);

        destinationDirectory.mkdirs();
        // The copy keeps the source's file name, so two sources with the same name overwrite each
        // other's copy.
        File compressed = new File(destinationDirectory, imageFile.getName());
        try (FileOutputStream out = new FileOutputStream(compressed)) {
            scaled.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        }
        return compressed;
    }
}
