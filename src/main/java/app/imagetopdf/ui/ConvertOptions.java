/*
 * Holds the settings for one image-to-PDF export: output name, folder, compression level,
 * white-margin flag and page size. The constructor fills in defaults according to a bit mask.
 * Every field except directory can be changed afterwards, and the dialog and its click listeners
 * change them in place on the instance that ImageToPdfViewModel keeps in its options holder.
 */
package app.imagetopdf.ui;

import android.os.Environment;

import java.io.File;
import java.io.Serializable;

import app.openwith.HashUtil;
import app.text.StringUtil;

public final class ConvertOptions implements Serializable {

    public String fileName;

    public final String directory;

    public CompressionLevel compression;

    public boolean whiteMargin;

    public PaperSize pageSize;

    /**
     * Bit 1 replaces the name and bit 2 replaces the directory with computed defaults, and bit 4
     * picks LOW instead of MEDIUM. For example, mask 24 sets none of those three bits, so the
     * given name and directory are kept and the level is MEDIUM.
     */
    public ConvertOptions(String name, String directory, int mask) {
        // Bits of the mask mark the arguments that take their default value
        if ((mask & 1) != 0) {
            name = StringUtil.l(System.currentTimeMillis(), "PDF_");
        }
        if ((mask & 2) != 0) {
            directory = new File(Environment.getExternalStorageDirectory(), "Documents/All Document Reader Image To PDF").getPath();
        }
        CompressionLevel medium = (mask & 4) != 0 ? CompressionLevel.LOW : CompressionLevel.MEDIUM;
        j9.k.e(name, "name");
        j9.k.e(directory, "directory");
        this.fileName = name;
        this.directory = directory;
        this.compression = medium;
        // Margins start off and the page size starts unset; the page-size button later sends a
        // null size to the settings screen as AUTO_FIT.
        this.whiteMargin = false;
        this.pageSize = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConvertOptions)) {
            return false;
        }
        ConvertOptions convertOptions = (ConvertOptions) obj;
        if (!j9.k.a(this.fileName, convertOptions.fileName)) {
            return false;
        }
        if (!j9.k.a(this.directory, convertOptions.directory)) {
            return false;
        }
        if (this.compression != convertOptions.compression) {
            return false;
        }
        if (this.whiteMargin != convertOptions.whiteMargin) {
            return false;
        }
        return this.pageSize == convertOptions.pageSize;
    }

    public final int hashCode() {
        // Mixes the same five fields that equals compares. All of them except directory can change
        // after construction, so an instance's hash changes when its options are edited.
        int hash = StringUtil.f(this.fileName.hashCode() * 31, 31, this.directory);
        int hash2 = HashUtil.c((this.compression.hashCode() + hash) * 31, 31, this.whiteMargin);
        PaperSize paperSize = this.pageSize;
        // An unset page size adds 0.
        return hash2 + (paperSize == null ? 0 : paperSize.hashCode());
    }

    public final String toString() {
        String str = this.fileName;
        CompressionLevel compressionLevel = this.compression;
        boolean margin = this.whiteMargin;
        PaperSize paperSize = this.pageSize;
        // pageSize is appended as the object itself, so an unset size prints as null.
        StringBuilder builder = outlined.a_2.n("Options(name=", str, ", directory=", this.directory, ", compression=");
        builder.append(compressionLevel);
        builder.append(", whiteMargin=");
        builder.append(margin);
        builder.append(", pageSize=");
        builder.append(paperSize);
        builder.append(")");
        return builder.toString();
    }
}
