package pdf.splitfile;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A page row of the split screen; PageAdapter assigns the views after inflating. */
public final class PageViewHolder extends RecyclerView.ViewHolder {
    public ImageView thumbnail;
    public ImageView rotateLeftButton;
    public ImageView rotateRightButton;
    public ImageView deleteButton;
    public View selectionOverlay;
    public TextView paddedNumber;
    public CheckBox checkBox;
    public TextView pageNumber;

    public PageViewHolder(View view) {
        super(view);
    }
}
