package app.images;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemBinding;
import app.gallery.GalleryAdapter;

/** Row holder of GalleryAdapter's image mode: the adapter it belongs to and the row's views. */
public final class ImageItemBinding extends RecyclerView.ViewHolder {
    public final GalleryAdapter adapter;
    public final ItemBinding binding;

    public ImageItemBinding(GalleryAdapter adapter, ItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
