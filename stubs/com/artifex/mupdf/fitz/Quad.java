// Stand-in for MuPDF's com.artifex.mupdf.fitz.Quad: four corners of a text area in page space.
package com.artifex.mupdf.fitz;

public class Quad {
    public float ul_x, ul_y;
    public float ur_x, ur_y;
    public float ll_x, ll_y;
    public float lr_x, lr_y;

    public Quad(float ul_x, float ul_y, float ur_x, float ur_y, float ll_x, float ll_y, float lr_x, float lr_y) {
        this.ul_x = ul_x;
        this.ul_y = ul_y;
        this.ur_x = ur_x;
        this.ur_y = ur_y;
        this.ll_x = ll_x;
        this.ll_y = ll_y;
        this.lr_x = lr_x;
        this.lr_y = lr_y;
    }

    /** An upright quad covering the box from (x0, y0) to (x1, y1). */
    public Quad(float x0, float y0, float x1, float y1) {
        this(x0, y0, x1, y0, x0, y1, x1, y1);
    }

    public boolean contains(float x, float y) {
        float minX = Math.min(ul_x, ll_x), maxX = Math.max(ur_x, lr_x);
        float minY = Math.min(ul_y, ur_y), maxY = Math.max(ll_y, lr_y);
        return x >= minX && x <= maxX && y >= minY && y <= maxY;
    }

    @Override
    public String toString() {
        return "[" + ul_x + " " + ul_y + " " + ur_x + " " + ur_y + " " + ll_x + " " + ll_y + " " + lr_x + " " + lr_y + "]";
    }
}
