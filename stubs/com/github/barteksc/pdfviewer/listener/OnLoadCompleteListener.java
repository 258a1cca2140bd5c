// Stand-in for the PDF viewer's OnLoadCompleteListener (android-pdf-viewer isn't served / needs native Pdfium).
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {

    void loadComplete(int nbPages);
}
