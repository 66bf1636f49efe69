/*
 * Binds the page-text screen's root, toolbar and action views by id: inflate builds the layout and
 * hands it to bind, which passes the views to the constructor. Lookups search only under the given
 * root.
 */
package net.zendalin.chaka.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.appbar.MaterialToolbar;
import com.veltazo.pdf.reader.ts.R;

/** View binding of fragment_ocr.xml, the page-text screen (copy, share, read aloud). */
public final class FragmentOcrBinding {
    private final LinearLayout rootView;
    public final LinearLayout readerSettingsLayout;
    public final LinearLayout saveButton;
    /**
     * Bound to the view with id ai_cl_row_1.
     */
    public final LinearLayout selectTextLayout;
    public final TextView emptyText;
    public final FrameLayout stopButton;
    public final LinearLayout speakButton;
    public final TextView hintText;
    public final LinearLayout translateLayout;
    public final TextView resultText;
    /**
     * Bound to the view with id ocr_toolbar.
     */
    public final MaterialToolbar toolbar;

    public FragmentOcrBinding(LinearLayout rootView, LinearLayout readerSettingsLayout, LinearLayout saveButton, LinearLayout selectTextLayout,
            TextView emptyText, FrameLayout stopButton, LinearLayout speakButton, TextView hintText, LinearLayout translateLayout,
            TextView resultText, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.readerSettingsLayout = readerSettingsLayout;
        this.saveButton = saveButton;
        this.selectTextLayout = selectTextLayout;
        this.emptyText = emptyText;
        this.stopButton = stopButton;
        this.speakButton = speakButton;
        this.hintText = hintText;
        this.translateLayout = translateLayout;
        this.resultText = resultText;
        this.toolbar = toolbar;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentOcrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated unattached so the parent supplies layout params; a true attachToParent needs a
     * non-null parent.
     */
    public static FragmentOcrBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ocr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOcrBinding bind(View view) {
        // Lookups rely on type inference with no explicit casts, so a view of the wrong type
        // throws when assigned; the argument order must follow the constructor's parameters, and
        // missing ids give null fields.
        return new FragmentOcrBinding((LinearLayout) view, view.findViewById(R.id.reader_settings_layout), view.findViewById(R.id.save_button),
                view.findViewById(R.id.ai_cl_row_1), view.findViewById(R.id.empty_text), view.findViewById(R.id.stop_button),
                view.findViewById(R.id.speak_button), view.findViewById(R.id.hint_text), view.findViewById(R.id.translate_layout),
                view.findViewById(R.id.result_text), view.findViewById(R.id.ocr_toolbar));
    }
}
