// Stand-in for Material's MaterialAlertDialogBuilder under its renamed name (its create() must give the AppDialog type): builds an AppDialog from its params.
package dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

public class DialogBuilder {
    public final Context context;
    public final int themeResId;
    public final DialogParams params = new DialogParams();
    /** Insets of the dialog's background inside its window, in pixels. */
    public final Rect backgroundInsets = new Rect();
    /** 1: the dialog spans the window width. */
    public int sizeMode;
    /** 1: the dialog sits at the bottom of the window. */
    public int position;

    public DialogBuilder(Context context) {
        this(context, 0);
    }

    public DialogBuilder(Context context, int themeResId) {
        this.context = context;
        this.themeResId = themeResId;
    }

    public DialogBuilder setView(View view) {
        params.customView = view;
        return this;
    }

    public DialogBuilder setTitle(CharSequence title) {
        params.title = title;
        return this;
    }

    public DialogBuilder setMessage(CharSequence message) {
        params.message = message;
        return this;
    }

    public DialogBuilder setCancelable(boolean cancelable) {
        params.cancelable = cancelable;
        return this;
    }

    public DialogBuilder setOnDismissListener(DialogInterface.OnDismissListener listener) {
        params.onDismissListener = listener;
        return this;
    }

    public DialogBuilder setOnCancelListener(DialogInterface.OnCancelListener listener) {
        params.onCancelListener = listener;
        return this;
    }

    /**
     * Always sets the left inset, unlike Material's builder, which puts a start inset on the right
     * under a right-to-left layout.
     */
    public DialogBuilder setBackgroundInsetStart(int inset) {
        backgroundInsets.left = inset;
        return this;
    }

    /**
     * Always sets the right inset, whatever the layout direction, unlike Material's builder.
     */
    public DialogBuilder setBackgroundInsetEnd(int inset) {
        backgroundInsets.right = inset;
        return this;
    }

    public DialogBuilder setBackgroundInsetBottom(int inset) {
        backgroundInsets.bottom = inset;
        return this;
    }

    public DialogBuilder setSizeMode(int sizeMode) {
        this.sizeMode = sizeMode;
        return this;
    }

    public DialogBuilder setPosition(int position) {
        this.position = position;
        return this;
    }

    public AppDialog create() {
        AppDialog dialog = new AppDialog(context, themeResId);
        View content = params.contentView();
        if (content != null) {
            dialog.setView(content);
        }
        if (params.title != null) {
            dialog.setTitle(params.title);
        }
        if (params.message != null) {
            dialog.setMessage(params.message);
        }
        dialog.setCancelable(params.cancelable);
        if (params.onDismissListener != null) {
            dialog.setOnDismissListener(params.onDismissListener);
        }
        if (params.onCancelListener != null) {
            dialog.setOnCancelListener(params.onCancelListener);
        }
        Window window = dialog.getWindow();
        if (window != null) {
            TypedValue value = new TypedValue();
            // The inset background is the theme's windowBackground, and only when that resolves to
            // a resource; Material's builder insets a shape drawable of its own instead.
            if (dialog.getContext().getTheme().resolveAttribute(android.R.attr.windowBackground, value, true) && value.resourceId != 0) {
                Drawable background = ContextCompat.getDrawable(dialog.getContext(), value.resourceId);
                if (background != null) {
                    window.setBackgroundDrawable(new InsetDrawable(background, backgroundInsets.left, backgroundInsets.top, backgroundInsets.right, backgroundInsets.bottom));
                }
            }
            if (sizeMode == 1) {
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            }
            if (position == 1) {
                window.setGravity(Gravity.BOTTOM);
            }
        }
        return dialog;
    }

    public AppDialog show() {
        AppDialog dialog = create();
        dialog.show();
        return dialog;
    }
}
