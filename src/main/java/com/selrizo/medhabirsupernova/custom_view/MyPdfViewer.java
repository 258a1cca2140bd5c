package com.selrizo.medhabirsupernova.custom_view;

import android.content.Context;
import android.util.AttributeSet;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * The PDF view of the book screens, placed in their layouts.
 */
public class MyPdfViewer extends PDFView {

    public MyPdfViewer(Context context, AttributeSet set) {
        super(context, set);
    }
}
