package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding of activity_watermark_file_list, the watermark file picker: header, the empty-state
 * title, the file list and the toolbar. Filled by WatermarkFileListActivity.
 */
public final class RecentBinding {
    public View headerView;
    public TextView titleView;
    public RecyclerView recyclerView;
    public MaterialToolbar toolbar;
}
