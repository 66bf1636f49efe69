package j;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** Stand-in for androidx.appcompat.app.AlertDialog under its obfuscated name; it is the real type. */
public class e_2 extends AlertDialog implements z_2 {
    public e_2(Context context, int themeResId) {
        super(context, themeResId);
    }
}
