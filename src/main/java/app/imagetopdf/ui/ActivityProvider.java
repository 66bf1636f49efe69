/*
 * Returns one of three objects from the activity that hosts an ImageToPdfDialog, and the kind
 * fixed at construction picks which. Each call needs the dialog to be attached, because
 * requireActivity throws when it is not.
 */
package app.imagetopdf.ui;

import kotlin.jvm.internal.Lambda;

// Supplies the host activity's ViewModel store, creation extras or factory
public final class ActivityProvider extends Lambda implements i9.a_2 {

    /**
     * 0 gives the ViewModel store, 1 gives the creation extras, and any other value gives the
     * provider factory.
     */
    public final int kind;

    public final ImageToPdfDialog dialog;

    public ActivityProvider(ImageToPdfDialog dialog, int kind) {
        super(0);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        ImageToPdfDialog dialog = this.dialog;
        switch (this.kind) {
            case 0:
                return dialog.requireActivity().getViewModelStore();
            case 1:
                return dialog.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return dialog.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
