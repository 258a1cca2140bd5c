package com.selrizo.medhabirsupernova.utils;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

import com.selrizo.medhabirsupernova.custom_view.MyPdfViewer;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.io.File;
import java.io.InputStream;
import java.net.URL;

/**
 * Loads a PDF into the viewer from a local path, a URL or a stream, and hides the progress bar
 * once loading completes.
 */
public class PdfReaderUtil {
    public static void loadPdf(Activity activity, MyPdfViewer pdfView, String pdfPath, final ProgressBar progressBar) {
        if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext()) && (pdfPath.startsWith("https://") || pdfPath.startsWith("http://"))) {//Check if it is an URL
            try {
                URL pdfUrl = new URL(pdfPath);
                PdfReaderUtil.loadPdf(activity, pdfView, pdfUrl, progressBar);//Load using the URL method
            } catch (Exception ignore) {//If there is an exception parsing the URL Log it
                // A malformed URL is only logged, so the progress bar stays visible.
                LogUtil.printErrorLogMessage("PdfReaderUtil", "loadPdf", "load_pdf parse URL : " + ignore.getMessage());
            }
        } else {//Load normal local file
            try {
                final File pdfFile = new File(pdfPath);//File with the path of the pdf
                pdfView.fromFile(pdfFile).onLoad(new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int nbPages) {
                        progressBar.setVisibility(View.GONE);
                    }
                })
                        .enableSwipe(true).swipeHorizontal(false).enableDoubletap(true)
                        .defaultPage(0).load();//Load PDF
            } catch (Exception ignore) {
                ignore.printStackTrace();
            }
        }
    }

    /**
     * Loads PDF into PDFView from internet network URL
     *
     * @param pdfUrl Network URL to load
     */
    public static void loadPdf(Activity activity, MyPdfViewer pdfView, URL pdfUrl, final ProgressBar progressBar) {
        // Opening the URL stream is network I/O, so it runs on a new worker thread rather than the
        // caller's thread.
        new Thread(() -> {
            try {
                InputStream inputStream = pdfUrl.openStream();//Open stream
                PdfReaderUtil.loadPdf(activity, pdfView, inputStream, progressBar);//Load from the stream
            } catch (Exception e) {
                LogUtil.printErrorLogMessage("PdfReaderUtil", "loadPdf", "load_pdf with URL" + e.getMessage());
            }
        }).start();
    }

    /**
     * Loads PDF into PDFView with input stream
     *
     * @param inputStream The stream to read the PDF from
     */
    public static void loadPdf(Activity activity, MyPdfViewer pdfView, final InputStream inputStream, final ProgressBar progressBar) {
        // The viewer is a view and must be touched on the UI thread, so this hops back from the
        // worker thread.
        activity.runOnUiThread(() -> {
            try {
                pdfView.fromStream(inputStream).onLoad(new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int nbPages) {
                        progressBar.setVisibility(View.GONE);
                    }
                })//Load the PDF
                        .enableSwipe(true).swipeHorizontal(false).enableDoubletap(true)
                        .defaultPage(0).load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
