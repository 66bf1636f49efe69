// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog under its obfuscated name; it is the real type.
package n5;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class e_2 extends BottomSheetDialog {
    public e_2(Context context) {
        super(context);
    }

    public e_2(Context context, int theme) {
        super(context, theme);
    }
}
