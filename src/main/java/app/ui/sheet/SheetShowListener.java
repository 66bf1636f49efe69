package app.ui.sheet;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Show listener of the app's bottom sheets (kind 0 the widget help sheet, 1 the image page picker,
 * 2 the watermark page picker): once shown, the sheet opens fully expanded and a drag down closes
 * it without stopping half way.
 */
public final class SheetShowListener implements DialogInterface.OnShowListener {
    public final BottomSheetDialog dialog;
    public final Object owner;
    public final int kind;

    public SheetShowListener(BottomSheetDialog dialog, Object owner, int kind) {
        this.dialog = dialog;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        BottomSheetBehavior behavior = this.dialog.getBehavior();
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
