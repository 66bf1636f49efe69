/*
 * Holds a selectable text row, looking up its title, icon and container views once at construction
 * so binding needs no searches. It is used by LanguageAdapter and by ItemAdapter type 0; if a
 * layout lacks one of the IDs, that field is null and binding then fails.
 */
package app.listui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final TextView title;
    public final ImageView icon;
    public final ConstraintLayout container;

    public ItemViewHolder(View view) {
        super(view);

        title = (TextView) view.findViewById(2131362418);
        icon = (ImageView) view.findViewById(2131362011);
        container = (ConstraintLayout) view.findViewById(2131362415);
    }
}
