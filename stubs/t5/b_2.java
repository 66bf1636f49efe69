// Stand-in for Material's MaterialAlertDialogBuilder under its obfuscated name: c holds the dialog params (j.b_2), e the background insets, y/x set the start/end insets, g() creates the dialog.
package t5;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.Window;

public class b_2 {
    public final Context context;
    public final int themeResId;
    public final j.b_2 c = new j.b_2();
    public final Rect e = new Rect();

    public b_2(Context context, int themeResId) {
        this.context = context;
        this.themeResId = themeResId;
    }

    /** setBackgroundInsetStart. */
    public b_2 y(int inset) {
        e.left = inset;
        return this;
    }

    /** setBackgroundInsetEnd. */
    public b_2 x(int inset) {
        e.right = inset;
        return this;
    }

    /** create(): the dialog with the custom view, cancelable flag and background insets applied. */
    public j.e_2 g() {
        j.e_2 dialog = new j.e_2(context, themeResId);
        if (c.j != null) dialog.setView(c.j);
        dialog.setCancelable(c.f);
        dialog.setCanceledOnTouchOutside(c.f);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new InsetDrawable(new ColorDrawable(0xFFFFFFFF), e.left, e.top, e.right, e.bottom));
        }
        return dialog;
    }
}
