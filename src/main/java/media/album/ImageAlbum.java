/*
 * Immutable album summary holding a name, a media count and a cover URI, compared and hashed by
 * value together with a random id.
 */
package media.album;

import app.openwith.HashUtil;

import hashing.StringHasher;

import android.net.Uri;

import j9.k;

import java.util.UUID;

public final class ImageAlbum {

    public final String albumId;
    public final String albumName;
    public final int mediaCount;
    public final Uri coverUri;

    /**
     * Each instance gets a fresh random UUID as its id, so two albums built from identical
     * arguments compare unequal.
     */
    public ImageAlbum(String albumName, int mediaCount, Uri albumCover) {
        String id = UUID.randomUUID().toString();
        this.albumId = id;
        this.albumName = albumName;
        this.mediaCount = mediaCount;
        this.coverUri = albumCover;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageAlbum)) {
            return false;
        }
        ImageAlbum ImageAlbum = (ImageAlbum) obj;
        if (!k.a(this.albumId, ImageAlbum.albumId)) {
            return false;
        }
        if (!k.a(this.albumName, ImageAlbum.albumName)) {
            return false;
        }
        if (this.mediaCount != ImageAlbum.mediaCount) {
            return false;
        }
        return k.a(this.coverUri, ImageAlbum.coverUri);
    }

    /**
     * Folds id, name and count with a multiplier of 31 through the helper accumulators, then adds
     * the cover's hash, or 0 for a null cover. It draws on the same four fields that equals
     * compares, keeping the two consistent.
     */
    @Override
    public final int hashCode() {
        int nameHash = StringHasher.accumulate(this.albumId.hashCode() * 31, 31, this.albumName);
        int result = HashUtil.accumulate(this.mediaCount, nameHash, 31);
        Uri uri = this.coverUri;
        return result + (uri == null ? 0 : uri.hashCode());
    }

    /**
     * Labels the count and cover albumMediaCount and albumCover, names that differ from the
     * fields.
     */
    @Override
    public final String toString() {
        StringBuilder builder = outlined.a_2.n("ImageAlbum(id=", this.albumId,
                ", albumName=", this.albumName, ", albumMediaCount=");
        builder.append(this.mediaCount);
        builder.append(", albumCover=");
        builder.append(this.coverUri);
        builder.append(")");
        return builder.toString();
    }
}
