package app.pdf.tasks2;

/** The size of a document being edited; only this kind of item takes part in the size match of PdfTaskLambda case 0. */
public class EditViewModel extends SizeItem {
    public EditViewModel(long size) {
        super(size);
    }
}
