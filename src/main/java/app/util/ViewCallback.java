package app.util;

import app.imagetopdf.ui.ConvertOptions;
import app.imagetopdf.ui.ImageToPdfDialog;

import kotlin.Unit;

/** Keeps the images-to-PDF options dialog's labels in step with the options it observes. */
public final class ViewCallback implements i9.c_2 {
    public final ImageToPdfDialog dialog;
    public final int kind;

    public ViewCallback(ImageToPdfDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object options) {
        if (options != null) {
            dialog.bindOptions((ConvertOptions) options);
        }
        return Unit.INSTANCE;
    }
}
