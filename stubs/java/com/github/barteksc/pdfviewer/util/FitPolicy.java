// Stand-in for the PDF viewer library's fit policy (a renderer, not rebuilt here).
package com.github.barteksc.pdfviewer.util;

public enum FitPolicy {
    BOTH
}
