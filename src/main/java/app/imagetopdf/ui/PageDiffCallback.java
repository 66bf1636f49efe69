/*
 * Compares list items for a list differ, with one class serving three item types chosen by
 * callbackType: 0 for PageItem, 1 for MediaItem, 2 for ImageAlbum, and any other value for
 * MediaItem. Method a always uses full equals. Method b uses equals for PageItems, itemId for
 * MediaItems and albumId for albums.
 */
package app.imagetopdf.ui;

import java.util.Objects;

import media.album.ImageAlbum;
import media.album.MediaItem;
import pages.PageItem;

public final class PageDiffCallback extends androidx.recyclerview.widget.c_2 {
    // Selects which item type this callback compares
    public final int callbackType;

    public PageDiffCallback(int callbackType) {
        this.callbackType = callbackType;
    }

    @Override
    public final boolean a(Object oldItem, Object newItem) {
        switch (this.callbackType) {
            case 0:
                return ((PageItem) oldItem).equals((PageItem) newItem);
            case 1:
                return ((MediaItem) oldItem).equals((MediaItem) newItem);
            case 2:
                return ((ImageAlbum) oldItem).equals((ImageAlbum) newItem);
            default:
                return ((MediaItem) oldItem).equals((MediaItem) newItem);
        }
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        switch (this.callbackType) {
            case 0:
                return ((PageItem) oldItem).equals((PageItem) newItem);
            case 1: {
                MediaItem oldMedia = (MediaItem) oldItem;
                MediaItem newMedia = (MediaItem) newItem;
                return oldMedia.itemId == newMedia.itemId;
            }
            case 2: {
                ImageAlbum oldAlbum = (ImageAlbum) oldItem;
                ImageAlbum newAlbum = (ImageAlbum) newItem;
                // Objects.equals also counts two null albumIds as equal.
                return Objects.equals(oldAlbum.albumId, newAlbum.albumId);
            }
            default: {
                MediaItem oldMedia = (MediaItem) oldItem;
                MediaItem newMedia = (MediaItem) newItem;
                return oldMedia.itemId == newMedia.itemId;
            }
        }
    }
}
