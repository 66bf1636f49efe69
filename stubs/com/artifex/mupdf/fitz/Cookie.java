// Stand-in for MuPDF's com.artifex.mupdf.fitz.Cookie: a flag that asks a running page operation to stop.
package com.artifex.mupdf.fitz;

public class Cookie {
    private volatile boolean aborted;
    private volatile boolean destroyed;

    public void abort() {
        aborted = true;
    }

    public boolean isAborted() {
        return aborted;
    }

    public void destroy() {
        destroyed = true;
    }
}
