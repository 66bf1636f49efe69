package app.databinding;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of item_dialog_layout_generic, the watermark page picker sheet: title label, the
 * select-all title, the page grid and the confirm button. Filled by PageSelectDialog.
 */
public final class ItemBinding {
    public MaterialButton button;
    public RecyclerView recyclerView;
    public TextView titleView;
    public TextView titleViewLabel;
}
