// Stand-in for iText's PdfAnnotationFlattenFactory (iText is AGPL and not used): R8 named its flattener suppliers a to
// z. OpenPDF, which does the iText names' work here, flattens no annotations, so each supplier makes a flattener
// that leaves its annotation in place.
package com.itextpdf.kernel.utils.annotationsflattening;

public final class PdfAnnotationFlattenFactory {
    private PdfAnnotationFlattenFactory() {
    }

    public static Object a() {
        return new Flattener();
    }

    public static Object b() {
        return new Flattener();
    }

    public static Object c() {
        return new Flattener();
    }

    public static Object d() {
        return new Flattener();
    }

    public static Object e() {
        return new Flattener();
    }

    public static Object f() {
        return new Flattener();
    }

    public static Object g() {
        return new Flattener();
    }

    public static Object h() {
        return new Flattener();
    }

    public static Object i() {
        return new Flattener();
    }

    public static Object j() {
        return new Flattener();
    }

    public static Object k() {
        return new Flattener();
    }

    public static Object l() {
        return new Flattener();
    }

    public static Object m() {
        return new Flattener();
    }

    public static Object n() {
        return new Flattener();
    }

    public static Object o() {
        return new Flattener();
    }

    public static Object p() {
        return new Flattener();
    }

    public static Object q() {
        return new Flattener();
    }

    public static Object r() {
        return new Flattener();
    }

    public static Object s() {
        return new Flattener();
    }

    public static Object t() {
        return new Flattener();
    }

    public static Object u() {
        return new Flattener();
    }

    public static Object v() {
        return new Flattener();
    }

    public static Object w() {
        return new Flattener();
    }

    public static Object x() {
        return new Flattener();
    }

    public static Object y() {
        return new Flattener();
    }

    public static Object z() {
        return new Flattener();
    }

    /** A flattener that leaves the annotation as it is. */
    public static final class Flattener {
    }
}
