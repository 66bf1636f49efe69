/*
 * Builds a bottom sheet in code: a padded vertical layout with a hint above a right-aligned row of
 * Skip and Allow buttons. Each button hands its action to run, which dismisses the sheet and then
 * invokes the action if one is set. The caller can therefore fill positiveAction and
 * negativeAction any time before a tap.
 */
package permission;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.veltazo.pdf.reader.ts.R;

import kotlin.jvm.functions.Function0;

/**
 * Asks for the storage permission the file list needs: Allow runs positiveAction, Skip runs
 * negativeAction, and either closes the sheet.
 */
public final class PermissionBottomSheet extends BottomSheetDialogFragment {
    public Function0 positiveAction;
    public Function0 negativeAction;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This converts 16 dp to pixels. At density 2.0 it gives 32, and the int cast truncates
        // any fraction.
        int padding = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        TextView message = new TextView(inflater.getContext());
        message.setText(R.string.home_permission_hint);
        root.addView(message);

        LinearLayout buttons = new LinearLayout(inflater.getContext());
        buttons.setGravity(Gravity.END);
        AppCompatButton skip = new AppCompatButton(inflater.getContext());
        skip.setText(R.string.home_skip);
        skip.setOnClickListener(v -> run(negativeAction));
        AppCompatButton allow = new AppCompatButton(inflater.getContext());
        allow.setText(R.string.home_allow);
        allow.setOnClickListener(v -> run(positiveAction));
        buttons.addView(skip);
        buttons.addView(allow);
        root.addView(buttons);
        return root;
    }

    private void run(Function0 action) {
        // dismissAllowingStateLoss avoids an exception when the tap comes after the host has saved
        // its state. A null action still closes the sheet.
        dismissAllowingStateLoss();
        if (action != null) {
            action.invoke();
        }
    }
}
