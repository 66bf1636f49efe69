package app.images;

import androidx.recyclerview.widget.RecyclerView;

import app.common.RecentBinding;
import app.gallery.GalleryAdapter;

/** Row holder of GalleryAdapter's picked-images strip: the adapter it belongs to and the row's views. */
public final class SecondaryItemBinding extends RecyclerView.ViewHolder {
    public final GalleryAdapter adapter;
    public final RecentBinding binding;

    public SecondaryItemBinding(GalleryAdapter adapter, RecentBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
