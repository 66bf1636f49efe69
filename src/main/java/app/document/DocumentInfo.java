/*
 * Carries one document's metadata between the database layer and Android Parcels. One constructor
 * fills a fresh record, and the other fixes isNew to false and fileType to ".pdf". writeToParcel
 * writes a subset of the fields in a fixed order, which the ParcelCreator(9) side must read back
 * identically.
 */
package app.document;

import app.dispatch.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class DocumentInfo implements Parcelable {
    
    /**
     * Reading must follow writeToParcel's order exactly, because reordering either side corrupts
     * every field after the change.
     */
    public static final Parcelable.Creator<DocumentInfo> CREATOR = new ParcelCreator(9);

    public int primaryId;
    public String name;
    public String path;
    public String imgUri;
    public Long rawSize;
    public Long createdDate;
    public String fileUri;
    public String fileType;
    public int pageCount;
    public int pageNo;
    public boolean isNew;
    public Boolean isPasswordProtected;
    public Boolean isCorrupted;
    /** Whether the file is encrypted, filled in after loading; neither stored nor parcelled. */
    public Boolean isExpanded;
    /** The file's size as text, filled in after loading; neither stored nor parcelled. */
    public String fileSize;

    /**
     * primaryId is not set here and stays 0.
     */
    public DocumentInfo(
        String path,
        boolean isNew,
        int pageNo,
        String imgUri,
        String name,
        Long createdDate,
        Long rawSize,
        int pageCount,
        String fileType,
        String fileUri,
        Boolean isPasswordProtected,
        Boolean isCorrupted
    ) {
        this.name = name;
        this.isNew = isNew;
        this.pageNo = pageNo;
        this.path = path;
        this.imgUri = imgUri;
        this.createdDate = createdDate;
        this.rawSize = rawSize;
        this.pageCount = pageCount;
        this.fileType = fileType;
        this.fileUri = fileUri;
        this.isPasswordProtected = isPasswordProtected;
        this.isCorrupted = isCorrupted;
    }

    // Documents built this way are never new and always of type ".pdf"
    public DocumentInfo(
        int primaryId,
        String name,
        int pageNo,
        String path,
        String imgUri,
        Long createdDate,
        Long rawSize,
        int pageCount,
        String fileUri,
        Boolean isPasswordProtected,
        Boolean isCorrupted
    ) {
        this.primaryId = primaryId;
        this.name = name;
        this.isNew = false;
        this.pageNo = pageNo;
        this.path = path;
        this.imgUri = imgUri;
        this.createdDate = createdDate;
        this.rawSize = rawSize;
        this.pageCount = pageCount;
        this.fileType = ".pdf";
        this.fileUri = fileUri;
        this.isPasswordProtected = isPasswordProtected;
        this.isCorrupted = isCorrupted;
    }

    /**
     * Leaves every field at its default: null references, 0 and false.
     */
    public DocumentInfo() {
    }

    /**
     * Never returns null, because a null path becomes the empty string.
     */
    public final String getPath() {
        String resolvedPath = this.path;
        return resolvedPath != null ? resolvedPath : "";
    }

    /** The file's path on the device ("" when unknown). */
    public final String LocalPath() {
        return getPath();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // isNew, fileType, pageCount, isExpanded and fileSize are not written to the parcel.
        dest.writeInt(this.primaryId);
        dest.writeString(this.name);
        dest.writeInt(this.pageNo);
        dest.writeString(this.path);
        dest.writeString(this.imgUri);
        // createdDate is unboxed, so a null value throws NullPointerException; the same holds for
        // the two Boolean flags below.
        dest.writeLong((long) this.createdDate);
        
        Long safeRawSize = this.rawSize;
        // A presence int comes first: 0 for a null rawSize, else 1 followed by the long.
        if (safeRawSize == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong((long) safeRawSize);
        }
        
        dest.writeString(this.fileUri);

        Boolean safePassId = this.isPasswordProtected;
        // Each flag takes one byte: 1 for TRUE and 0 for FALSE.
        dest.writeByte((byte) (safePassId ? 1 : 0));

        Boolean safeCorrupt = this.isCorrupted;
        dest.writeByte((byte) (safeCorrupt ? 1 : 0));
    }
}
