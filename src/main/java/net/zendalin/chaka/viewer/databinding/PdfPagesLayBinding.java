/*
 * Holds the views of one page-strip thumbnail layout so callers reach them as fields rather than
 * looking them up. inflate builds the layout and passes its root to bind, which finds the four
 * child views by id and hands them to the constructor.
 */
package net.zendalin.chaka.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.veltazo.pdf.reader.ts.R;

/** View binding of pdf_pages_lay.xml, one thumbnail of the viewer's page strip. */
public final class PdfPagesLayBinding {
    private final FrameLayout rootView;
    public final ImageView pageThumbnail;
    public final ProgressBar loadingView;
    public final View selectedIndicator;
    public final TextView pageNumber;

    public PdfPagesLayBinding(FrameLayout rootView, ImageView pageThumbnail, ProgressBar loadingView, View selectedIndicator, TextView pageNumber) {
        this.rootView = rootView;
        this.pageThumbnail = pageThumbnail;
        this.loadingView = loadingView;
        this.selectedIndicator = selectedIndicator;
        this.pageNumber = pageNumber;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static PdfPagesLayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PdfPagesLayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach false so the root still gets the parent's layout
        // params. The root is then added by hand when asked, so the binding wraps the root and not
        // the parent. With attachToParent true, a null parent throws at addView.
        View root = inflater.inflate(R.layout.pdf_pages_lay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PdfPagesLayBinding bind(View view) {
        // The view given must itself be the FrameLayout root, or the cast throws
        // ClassCastException.
        return new PdfPagesLayBinding((FrameLayout) view, view.findViewById(R.id.page_thumbnail), view.findViewById(R.id.loading_view),
                view.findViewById(R.id.selected_indicator), view.findViewById(R.id.page_number_label));
    }
}
