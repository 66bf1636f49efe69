package app.pdf.tasks2;

/** Something with a size in bytes (see PdfTaskLambda case 0, which compares two). */
public class SizeItem {
    public final long size;

    public SizeItem(long size) {
        this.size = size;
    }
}
