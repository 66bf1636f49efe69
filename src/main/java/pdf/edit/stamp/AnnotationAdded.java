/*
 * Event value describing a markup annotation added on a page: page and annotation index, tool,
 * color, rect and stroke lists, and width in PDF units. Equality, hashing and the text form all
 * cover those same seven fields. annotIndex is the only field that can change after construction.
 */
package pdf.edit.stamp;

import app.draw.MarkupTool;
import app.openwith.HashUtil;

import j9.k;

import java.util.ArrayList;
import java.util.List;

public final class AnnotationAdded extends AnnotationEvent {
    public final int pageIndex;


    /**
     * Not final, unlike the other fields; changing it alters equals and hashCode, so an instance
     * already stored in a hash-based collection would no longer be found there.
     */
    public int annotIndex;


    public final MarkupTool mode;

    public final int color;

    public final List rects;

    public final List strokes;

    public final float widthPdf;

    /**
     * defaultsMask overrides arguments bit by bit: 16 forces rects to null, 32 forces strokes to
     * null, 64 forces widthPdf to 6.0f, and other bits are ignored. For example, mask 80 (16 + 64)
     * keeps strokes but gives null rects and width 6.0.
     */
    public AnnotationAdded(int pageIndex, int annotIndex, MarkupTool mode, int color, List rects, List strokes, float widthPdf, int defaultsMask) {
        super();
        k.e(mode, "mode");
        this.pageIndex = pageIndex;
        this.annotIndex = annotIndex;
        this.mode = mode;
        this.color = color;
        this.rects = (defaultsMask & 16) != 0 ? null : rects;
        this.strokes = (defaultsMask & 32) != 0 ? null : strokes;
        this.widthPdf = (defaultsMask & 64) != 0 ? 6.0f : widthPdf;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnnotationAdded)) {
            return false;
        }
        AnnotationAdded annotationAdded = (AnnotationAdded) o;
        if (this.pageIndex != annotationAdded.pageIndex) {
            return false;
        }
        if (this.annotIndex != annotationAdded.annotIndex) {
            return false;
        }
        if (this.mode != annotationAdded.mode) {
            return false;
        }
        if (this.color != annotationAdded.color) {
            return false;
        }
        if (!k.a(this.rects, annotationAdded.rects)) {
            return false;
        }
        if (!k.a(this.strokes, annotationAdded.strokes)) {
            return false;
        }
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // which keeps this consistent with Float.hashCode below.
        return Float.compare(this.widthPdf, annotationAdded.widthPdf) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds pageIndex, annotIndex, mode and color with a factor of 31; the lists and width are
        // added below in the same order that equals checks them.
        int result = HashUtil.combine(this.color, (this.mode.hashCode() + HashUtil.combine(this.annotIndex, Integer.hashCode(this.pageIndex) * 31, 31)) * 31, 31);
        List list = this.rects;
        // A null list contributes 0, matching equals, where two null lists compare equal.
        int result2 = (result + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.strokes;
        return Float.hashCode(this.widthPdf) + ((result2 + (list2 != null ? list2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        int i = this.annotIndex;
        StringBuilder sb = new StringBuilder("AnnotationAdded(pageIndex=");
        sb.append(this.pageIndex);
        sb.append(", annotIndex=");
        sb.append(i);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", rects=");
        sb.append(this.rects);
        sb.append(", strokes=");
        sb.append(this.strokes);
        sb.append(", widthPdf=");
        sb.append(this.widthPdf);
        sb.append(")");
        return sb.toString();
    }
}
