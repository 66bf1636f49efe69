package app.tools;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltazo.pdf.reader.ts.R;

/** Holder of one tool tile (item_tool_tile): the tinted background, the icon and the title. */
public final class IconItemViewHolder extends RecyclerView.ViewHolder {
    public final View background;
    public final ImageView icon;
    public final TextView title;

    public IconItemViewHolder(View itemView) {
        super(itemView);
        this.background = itemView.findViewById(R.id.toolTileBackground);
        this.icon = itemView.findViewById(R.id.toolTileIcon);
        this.title = itemView.findViewById(R.id.toolTileTitle);
    }
}
