/*
 * Builds a large, nearly incompressible JPEG, runs it through Compressor and checks the output is
 * under 200 KB and within 612 × 816 pixels. Native graphics mode lets Bitmap really encode and
 * decode under Robolectric.
 */
package com.selrizo.medhabirsupernova.compress;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

/** ProfileActivity uploads the compressed photo only when it is under 200 KB. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompressorTest {

    @Test
    public void cameraPhotoBecomesSmallEnoughToUpload() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Random opaque pixels from seed 1 give a 2400 × 1800 picture that compresses badly, so
        // even at quality 100 the file is over 1 MB, as checked below.
        int[] pixels = new int[2400 * 1800];
        Random random = new Random(1);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = 0xFF000000 | random.nextInt(0x1000000);
        }
        File photo = new File(app.getFilesDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(pixels, 2400, 1800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        assertTrue(photo.length() > 1024 * 1024);

        // blockingFirst waits for the compressed file on the test's thread.
        File compressed = new Compressor(app).compressToFileAsFlowable(photo).blockingFirst();

        // Integer division: 204799 bytes gives 199 and passes, 204800 gives 200 and fails.
        assertTrue("size " + compressed.length(), compressed.length() / 1024 < 200);
        Bitmap result = BitmapFactory.decodeFile(compressed.getAbsolutePath());
        // A width above 300 shows the picture was scaled down to the bounds, not to almost
        // nothing.
        assertTrue(result.getWidth() <= 612 && result.getHeight() <= 816 && result.getWidth() > 300);
    }
}
