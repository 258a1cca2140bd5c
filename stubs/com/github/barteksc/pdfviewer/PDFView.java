// Stand-in for the PDF viewer's PDFView (android-pdf-viewer isn't served, and its Pdfium renderer is native
// Android code), a plain renderer stand-in: load() reads the document it is given, counts its pages (the
// "/Type /Page" objects) and reports the count to the load listener on the main thread. It draws no pages.
// A document that isn't a PDF, or can't be read, is logged and never reported as loaded.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends RelativeLayout {
    private static final String TAG = PDFView.class.getSimpleName();
    private static final Pattern PAGE_OBJECT = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromFile(File file) {
        return new Configurator(() -> new FileInputStream(file));
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(() -> stream);
    }

    static int countPages(byte[] document) {
        String text = new String(document, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            throw new IllegalArgumentException("not a PDF document");
        }
        Matcher pages = PAGE_OBJECT.matcher(text);
        int count = 0;
        while (pages.find()) {
            count++;
        }
        return count;
    }

    public class Configurator {
        private final Callable<InputStream> source;
        private OnLoadCompleteListener onLoadCompleteListener;

        private Configurator(Callable<InputStream> source) {
            this.source = source;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
            this.onLoadCompleteListener = onLoadCompleteListener;
            return this;
        }

        /** Page gestures and layout: there are no drawn pages to swipe, tap or lay out here. */
        public Configurator enableSwipe(boolean enableSwipe) {
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            return this;
        }

        public void load() {
            int pages;
            try (InputStream in = source.call()) {
                ByteArrayOutputStream document = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    document.write(buffer, 0, n);
                }
                pages = countPages(document.toByteArray());
            } catch (Exception e) {
                Log.e(TAG, "load pdf error", e);
                return;
            }
            if (onLoadCompleteListener != null) {
                new Handler(Looper.getMainLooper()).post(() -> onLoadCompleteListener.loadComplete(pages));
            }
        }
    }
}
