package app.text;

import android.graphics.Paint;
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
 * Asks for the text of a new text stamp. Confirming with text that is not blank hands a new
 * left-aligned black TextStyle to onConfirm; blank text adds nothing.
 */
public final class AddTextDialog extends DialogFragment {
    public Function1<? super TextStyle, Unit> onConfirm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_add_text, container, false);
        EditText input = view.findViewById(R.id.addTextInput);
        view.findViewById(R.id.addTextConfirm).setOnClickListener(v -> {
            String text = input.getText().toString();
            if (!text.trim().isEmpty() && onConfirm != null) {
                TextStyle style = new TextStyle();
                style.text = text;
                style.bold = false;
                style.italic = false;
                style.color = 0xFF000000;
                style.align = Paint.Align.LEFT;
                onConfirm.invoke(style);
            }
            dismiss();
        });
        return view;
    }
}
