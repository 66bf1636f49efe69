package app.imagetopdf.ui;

import pages.PageItem;

import V.f0_2;
import V.j0_2;
import V.x_2;

import android.os.Environment;

import androidx.lifecycle.C_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.ViewModel;

import app.text.StringUtil;

import java.io.File;
import java.util.List;

/**
 * Holds conversion state for the host activity. Options start with the default name and the
 * documents path, and images are empty until setImages runs.
 */
public final class ImageToPdfViewModel extends ViewModel {

    public final f0_2 progress = new f0_2(0.0f);
    public final j0_2 isConverting;

    /** The same flag as isConverting, under the name the export and restore steps use. */
    public final j0_2 isLoading;

    /** Shown with the waiting animation while pages are packed (restoring a PDF to pages). */
    public final j0_2 isZipping;

    public final j0_2 progressMessage;

    public final String defaultName;

    public final F_2 options;

    public final F_2 images;

    /**
     * The rotation of each image page of images, in list order (the add tile is skipped), worked
     * out when read: the page list turns pages in place, so this always matches what is shown.
     */
    public final F_2 fileList = new F_2() {
        @Override
        public Object getValue() {
            List pageList = (List) images.getValue();
            if (pageList == null) {
                return null;
            }
            java.util.ArrayList rotations = new java.util.ArrayList();
            for (Object item : pageList) {
                PageItem page = (PageItem) item;
                if (page.type == PageItem.TYPE_IMAGE) {
                    rotations.add(new app.pdf.ui.RotationItem(page.rotation));
                }
            }
            return rotations;
        }
    };

    public ImageToPdfViewModel() {
        Boolean bool = Boolean.FALSE;
        this.isConverting = x_2.r(bool);
        this.isLoading = this.isConverting;
        this.isZipping = x_2.r(bool);
        this.progressMessage = x_2.r("Processing images...");
        // The default name is built once from the creation time, so it stays the same for the life
        // of this view model.
        this.defaultName = StringUtil.l(System.currentTimeMillis(), "PDF Reader_");
        this.options = new F_2();
        this.images = new F_2();
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        String path = new File(externalStorageDirectory, "Documents/All Document Reader Image To PDF").getPath();
        j9.k.d(path, "getPath(...)");
        // Mask 24 has neither bit 1 nor bit 2 set, so the name and path above are kept. Bit 4 is
        // clear too, so compression starts at MEDIUM.
        this.options.k(new ConvertOptions(this.defaultName, path, 24));
    }

    public final void setImages(List images) {
        j9.k.e(images, "images");
        this.images.k(images);
    }

    public final void setPdfTitle(String pdfTitle) {
        j9.k.e(pdfTitle, "pdfTitle");
        C_2 optionsData = this.options;
        ConvertOptions convertOptions = (ConvertOptions) optionsData.d();
        // The existing object is changed in place and then handed back to options. When there is
        // no value, null is passed on.
        if (convertOptions != null) {
            convertOptions.fileName = pdfTitle;
        } else {
            convertOptions = null;
        }
        optionsData.i(convertOptions);
    }
}
