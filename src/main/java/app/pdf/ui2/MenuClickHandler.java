/*
 * Handles toolbar menu clicks for three screens, choosing behavior by the kind given at
 * construction and casting target to the matching screen. Kind 1 opens the language chooser from
 * the PDF conversion screen, kind 2 starts image picking when creating a file, and any other kind
 * shares the image shown in an image viewer. restorePages is separate and restores the page
 * selection of the PDF-to-image screen from a Bundle. A kind that does not match the target's type
 * leads to a ClassCastException at the cast.
 */
package app.pdf.ui2;

import app.dispatch.AppUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.veltazo.pdf.reader.ts.R;
import com.veltazo.pdf.reader.ts.activities.ChooseLangExt;
import com.veltazo.pdf.reader.ts.pdffeatures.ConvertToPdfActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.CreateFileInternalActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.pdftoimage.PdfToImageActivity;

import j9.Intrinsics;

import java.io.File;
import java.util.Collection;
import java.util.List;

import androidx.appcompat.widget.Toolbar;

import app.imageviewer.ImageViewerFragment;
import app.imageviewer.PageRange2;

import app.json.JsonFactory;

import logging.AdAnalytics;

public final class MenuClickHandler implements Toolbar.OnMenuItemClickListener {
    public final int kind;
    public final Object target;

    public MenuClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Reads the pages saved under "pti_pages". A missing or empty array resets the view model to
     * all pages with no explicit selection; otherwise only the selection is replaced and the range
     * is left as it was. The selection views are refreshed in both cases.
     */
    public void restorePages(Bundle bundle) {
        PdfToImageActivity pdfToImageActivity = (PdfToImageActivity) this.target;
        int i = PdfToImageActivity.defaultMode;
        int[] intArray = bundle.getIntArray("pti_pages");
        if (intArray == null) {
            intArray = new int[0];
        }
        if (intArray.length == 0) {
            pdfToImageActivity.getViewModel().pageRange.setValue(PageRange2.ALL);
            pdfToImageActivity.getViewModel().selectedPages.setValue(new int[0]);
        } else {
            pdfToImageActivity.getViewModel().selectedPages.setValue(intArray);
        }
        pdfToImageActivity.updateSelectionViews();
    }

    @Override // Toolbar.OnMenuItemClickListener
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            case 1:
                ConvertToPdfActivity convertToPdfActivity = (ConvertToPdfActivity) this.target;
                int i = ConvertToPdfActivity.DEFAULT_VALUE;
                if (menuItem.getItemId() == R.id.action_language_icon) {
                    Intent intent = new Intent(convertToPdfActivity, (Class<?>) ChooseLangExt.class);
                    // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
                    intent.addFlags(603979776);
                    convertToPdfActivity.startActivity(intent);
                    convertToPdfActivity.finish();
                }
                // Returns true for any item, so the click counts as handled even when it is not
                // the language icon.
                return true;
            case 2:
                CreateFileInternalActivity createFileInternalActivity = (CreateFileInternalActivity) this.target;
                int i2 = CreateFileInternalActivity.DEFAULT_ZERO;
                if (menuItem.getItemId() == R.id.pdf_file_label) {
                    createFileInternalActivity.launchImagePicker();
                }
                return true;
            default:
                ImageViewerFragment imageViewerFragment = (ImageViewerFragment) this.target;
                // Only the share item is handled here; returning false reports the click as not
                // handled.
                if (menuItem.getItemId() != R.id.i_share) {
                    return false;
                }
                FragmentActivity activity = imageViewerFragment.getActivity();
                if (activity == null) {
                    return true;
                }
                ViewPager2 viewPager2 = imageViewerFragment.pager;
                // With no pager, the first image is used; a negative position, or one past the end
                // of paths, ends the click with nothing shared.
                int currentItem = viewPager2 != null ? viewPager2.getCurrentItem() : 0;
                if (currentItem < 0) {
                    return true;
                }
                // An unset paths list throws here instead of sharing anything.
                if (imageViewerFragment.paths == null) {
                    Intrinsics.throwUninitialized("paths");
                    throw null;
                }
                if (currentItem >= ((Collection) imageViewerFragment.paths).size()) {
                    return true;
                }
                File file = new File((String) ((List) imageViewerFragment.paths).get(currentItem));
                if (!file.exists()) {
                    JsonFactory.showMessage(activity, imageViewerFragment.getString(R.string.something_went_wrong));
                    return true;
                }
                try {
                    // The file is exposed through a FileProvider whose authority is the package
                    // name plus ".provider". That authority must match the provider the app
                    // declares, or getUriForFile throws and the catch below shows the error
                    // message.
                    AppUtils.shareImage(activity, file.getName(), FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file));
                    return true;
                } catch (Throwable th) {
                    AdAnalytics.log(new Object[0]);
                    JsonFactory.showMessage(activity, imageViewerFragment.getString(R.string.something_went_wrong));
                    return true;
                }
        }
    }
}
