/*
 * Value object for one media entry, holding a numeric id, a file path, a content URI and an album
 * name, with equality and hashing over all four.
 */
package media.album;

import android.net.Uri;

import j9.k;

public final class MediaItem {

    public final long itemId;
    public final String path;
    public final Uri contentUri;
    public final String album;

    public MediaItem(long itemId, String path, Uri contentUri, String album) {
        this.itemId = itemId;
        this.path = path;
        this.contentUri = contentUri;
        this.album = album;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItem)) {
            return false;
        }
        MediaItem mediaItem = (MediaItem) obj;
        if (this.itemId != mediaItem.itemId) {
            return false;
        }
        if (!k.a(this.path, mediaItem.path)) {
            return false;
        }
        if (!k.a(this.contentUri, mediaItem.contentUri)) {
            return false;
        }
        return k.a(this.album, mediaItem.album);
    }

    /**
     * Chains the fields in order with a multiplier of 31; a null path, URI or album adds 0, so
     * partially filled items still hash without throwing.
     */
    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.itemId) * 31;
        String path = this.path;
        int hashCode2 = (hashCode + (path == null ? 0 : path.hashCode())) * 31;
        Uri uri = this.contentUri;
        int hashCode3 = (hashCode2 + (uri == null ? 0 : uri.hashCode())) * 31;
        String album = this.album;
        return hashCode3 + (album != null ? album.hashCode() : 0);
    }

    /**
     * Prints with the prefix Item rather than the class name, showing all four fields.
     */
    @Override
    public final String toString() {
        return "Item(id=" + this.itemId + ", path=" + this.path + ", contentUri=" + this.contentUri + ", album=" + this.album + ")";
    }
}
