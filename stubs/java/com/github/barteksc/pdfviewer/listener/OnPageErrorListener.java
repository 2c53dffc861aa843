// Stand-in for the PDF viewer library's listener (a renderer, not rebuilt here).
package com.github.barteksc.pdfviewer.listener;

public interface OnPageErrorListener {
    void onPageError(int page, Throwable error);
}
