// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialogFragment under its obfuscated name; it is the real type.
package n5;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class f_2 extends BottomSheetDialogFragment {
    public f_2() {
        super();
    }

    /** The dialog the real fragment makes: a BottomSheetDialog in this fragment's theme, which the callers cast it to. */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(requireContext(), getTheme());
    }
}
