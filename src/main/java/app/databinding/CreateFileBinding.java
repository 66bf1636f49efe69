/*
 * Binds the create-file layout without any presence checks. bind uses plain findViewById, so a
 * missing id leaves its field null, and the fault shows only when a caller dereferences it.
 * progressContainer and composeView hold one and the same view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.veltazo.pdf.reader.ts.R;

/** Binding of the create-file screen (activity_create_file). */
public final class CreateFileBinding {
    public final ConstraintLayout root;
    public final ComposeView composeView;
    public final AppCompatButton actionButton;
    public final View divider;
    public final MaterialToolbar toolbar;
    public final RecyclerView recyclerView;
    /** The view that hosts the progress overlay: the compose view itself. */
    public final View progressContainer;

    public CreateFileBinding(ConstraintLayout root, ComposeView composeView, AppCompatButton actionButton, View divider, MaterialToolbar toolbar, RecyclerView recyclerView) {
        this.root = root;
        this.composeView = composeView;
        this.actionButton = actionButton;
        this.divider = divider;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        // No separate argument exists for this field, so any change to composeView's wiring also
        // moves progressContainer.
        this.progressContainer = composeView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static CreateFileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false, so inflate returns the layout's root rather than parent, which is
     * what bind expects.
     */
    public static CreateFileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_create_file, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CreateFileBinding bind(View view) {
        // Each findViewById result is cast by inference to the matching constructor parameter
        // type. A view of another type throws ClassCastException, while a missing view passes
        // through as null.
        return new CreateFileBinding((ConstraintLayout) view,
                view.findViewById(R.id.settings_compose),
                view.findViewById(R.id.create_file_action_button),
                view.findViewById(R.id.create_file_divider),
                view.findViewById(R.id.create_file_toolbar),
                view.findViewById(R.id.create_file_recycler));
    }
}
