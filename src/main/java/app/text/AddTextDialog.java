package app.text;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.veltazo.pdf.reader.ts.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Asks for the text of a new text stamp. Confirming hands the text to callback, which makes the
 * stamp (see EditorCallbackHandler kind 2).
 */
public final class AddTextDialog extends DialogFragment {
    public Function1<? super String, Unit> callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_add_text, container, false);
        EditText input = view.findViewById(R.id.addTextInput);
        view.findViewById(R.id.addTextConfirm).setOnClickListener(v -> {
            if (callback != null) {
                callback.invoke(input.getText().toString());
            }
            dismiss();
        });
        return view;
    }
}
