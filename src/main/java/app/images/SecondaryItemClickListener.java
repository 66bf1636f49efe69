package app.images;

import android.view.View;

import androidx.recyclerview.widget.AsyncListDiffer;

import java.util.ArrayList;
import java.util.List;

import app.actions.NoArgAction;
import app.gallery.GalleryAdapter;
import kotlin.jvm.functions.Function1;
import media.album.MediaItem;

/**
 * Clicks on a picked image of the gallery strip. Kind 0 (the remove button) takes the image out of
 * the strip and runs the adapter's list-changed action; any other kind (the image) hands the image
 * to the adapter's onSelect callback.
 */
public final class SecondaryItemClickListener implements View.OnClickListener {
    public final GalleryAdapter adapter;
    public final MediaItem item;
    public final int kind;

    public SecondaryItemClickListener(GalleryAdapter adapter, MediaItem item, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            AsyncListDiffer differ = (AsyncListDiffer) adapter.items;
            List list = new ArrayList(differ.getCurrentList());
            list.remove(item);
            differ.submitList(list, () -> {
                NoArgAction changed = (NoArgAction) adapter.query;
                if (changed != null) {
                    changed.invoke();
                }
            });
            return;
        }
        Function1 onSelect = adapter.onSelect;
        if (onSelect != null) {
            onSelect.invoke(item);
        }
    }
}
