package pages;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;
import java.util.UUID;

/**
 * One entry of the images-to-PDF page list: a picked or scanned image (type 0), or the trailing
 * "add images" tile (type 1, no uri). The adapter turns a page by writing rotation back into it.
 */
public final class PageItem implements Parcelable {
    /** Type of an image page. */
    public static final int TYPE_IMAGE = 0;
    /** Type of the trailing tile that opens the image picker. */
    public static final int TYPE_ADD = 1;

    public final String id;
    public final Uri uri;
    public final int type;
    public int rotation;

    public PageItem(String id, Uri uri, int type, int rotation) {
        this.id = id;
        this.uri = uri;
        this.type = type;
        this.rotation = rotation;
    }

    /**
     * The callers pass the default-arguments mask of (id, uri, type, rotation) with the uri:
     * 13 for a picked or scanned image, 11 for the add tile. Bit 2 set means type was left at its
     * default, an image; clear means the add tile. The id is always a fresh one.
     */
    public PageItem(Uri uri, int defaults) {
        this(UUID.randomUUID().toString(), uri, (defaults & 4) != 0 ? TYPE_IMAGE : TYPE_ADD, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageItem)) {
            return false;
        }
        PageItem item = (PageItem) other;
        return type == item.type && rotation == item.rotation && Objects.equals(id, item.id)
                && Objects.equals(uri, item.uri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, uri, type, rotation);
    }

    @Override
    public String toString() {
        return "PageItem(id=" + id + ", uri=" + uri + ", type=" + type + ", rotation=" + rotation + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeParcelable(uri, flags);
        dest.writeInt(type);
        dest.writeInt(rotation);
    }

    public static final Creator<PageItem> CREATOR = new Creator<PageItem>() {
        @Override
        public PageItem createFromParcel(Parcel source) {
            String id = source.readString();
            Uri uri = source.readParcelable(Uri.class.getClassLoader());
            int type = source.readInt();
            int rotation = source.readInt();
            return new PageItem(id, uri, type, rotation);
        }

        @Override
        public PageItem[] newArray(int size) {
            return new PageItem[size];
        }
    };
}
