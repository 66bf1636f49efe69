// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialogFragment under its obfuscated name; it is the real type.
package n5;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class f_2 extends BottomSheetDialogFragment {
    public f_2() {
        super();
    }

    /** The real fragment's dialog, made as the e_2 alias the callers cast it to. */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new e_2(requireContext(), getTheme());
    }
}
