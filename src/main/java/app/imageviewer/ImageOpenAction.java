/*
 * Runs one of two actions for PdfToImageActivity, chosen by mode. Mode 0 clears the view model's
 * converting flag and finishes the activity. Any other mode opens the view model's sourcePath. In
 * zip mode it hands the file to openFile. Otherwise it collects image paths from the file or
 * directory, then either opens the file directly when none were collected or hides the conversion
 * controls and adds an ImageViewerFragment with those paths.
 */
package app.imageviewer;

import U8.z_2;

import V8.u_2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.i0_2;

import app.signature.ImageFileFilter;

import com.veltazo.pdf.reader.ts.pdffeatures.pdftoimage.PdfToImageActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ImageOpenAction implements i9.a_2 {
    public final int mode;
    public final PdfToImageActivity activity;

    public ImageOpenAction(PdfToImageActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        z_2 unit = z_2.a;
        PdfToImageActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                activity.getViewModel().converting.setValue(Boolean.FALSE);
                activity.finish();
                return unit;
            default:
                // A null sourcePath makes this branch do nothing but return.
                String path = activity.getViewModel().sourcePath;
                if (path != null) {
                    File file = new File(path);
                    if (activity.getViewModel().zipMode) {
                        activity.openFile(file, "application/zip");
                    } else {
                        List list = u_2.a;
                        if (file.isFile()) {
                            list = l9.a_2.L(file.getAbsolutePath());
                        } else if (file.isDirectory()) {
                            // A directory is listed through ImageFileFilter; File.listFiles
                            // returns null when the directory cannot be read, and that case falls
                            // back to u_2.a below.
                            File[] listFiles = file.listFiles(new ImageFileFilter(activity));
                            if (listFiles != null) {
                                // Matching files are sorted with the M2.a_2(14) comparator before
                                // being mapped to absolute paths, so the viewer's pages follow
                                // that sorted order.
                                Iterable sorted = (Iterable) V8.k.V0(listFiles, new M2.a_2(14));
                                ArrayList arrayList = new ArrayList(V8.n_2.k0(sorted, 10));
                                Iterator it = sorted.iterator();
                                while (it.hasNext()) {
                                    arrayList.add(((File) it.next()).getAbsolutePath());
                                }
                                list = arrayList;
                            } else {
                                list = null;
                            }
                            if (list == null) {
                                list = u_2.a;
                            }
                        }
                        if (list.isEmpty()) {
                            String name = file.getName();
                            j9.k.d(name, "getName(...)");
                            activity.openFile(file, r9.q_2.l0(name, ".png", true) ? "image/png" : (r9.q_2.l0(file.getName(), ".webp", true) || r9.q_2.l0(file.getName(), ".jpg", true) || r9.q_2.l0(file.getName(), ".jpeg", true)) ? r9.q_2.l0(file.getName(), ".webp", true) ? "image/webp" : "image/jpeg" : "*/*");
                        } else {
                            // With images to show, the toolbar, page-range label, range, format
                            // and compose views are hidden and only the size option is made
                            // visible; each view is checked for null first.
                            View view = activity.toolbar;
                            if (view != null) {
                                view.setVisibility(8);
                            }
                            View view2 = activity.pageRangeLabel;
                            if (view2 != null) {
                                view2.setVisibility(8);
                            }
                            View view3 = activity.rangeOption;
                            if (view3 != null) {
                                view3.setVisibility(8);
                            }
                            View view4 = activity.formatOption;
                            if (view4 != null) {
                                view4.setVisibility(8);
                            }
                            View view5 = activity.composeContainer;
                            if (view5 != null) {
                                view5.setVisibility(8);
                            }
                            View view6 = activity.sizeOption;
                            if (view6 != null) {
                                view6.setVisibility(0);
                            }
                            androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            // The tag lookup adds the viewer only once, so running this action
                            // again while the fragment exists changes nothing beyond the view
                            // visibility above.
                            if (supportFragmentManager.findFragmentByTag("PtiImageViewerFragment") == null) {
                                androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                                Fragment imageViewerFragment = new ImageViewerFragment();
                                Bundle bundle = new Bundle();
                                // Bundle.putStringArrayList needs an ArrayList, so the paths are
                                // copied into one under the key that ImageViewerFragment reads in
                                // onCreate.
                                bundle.putStringArrayList("pti_viewer_paths", new ArrayList<>((Collection) list));
                                imageViewerFragment.setArguments(bundle);
                                transaction.add(2131362867, imageViewerFragment, "PtiImageViewerFragment");
                                // commitAllowingStateLoss lets the transaction run even after the
                                // activity's state was saved, at the cost that the addition may be
                                // lost if that state is restored.
                                transaction.commitAllowingStateLoss();
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
