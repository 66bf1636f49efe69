/*
 * Looks up the five child views of one page-grid cell once per holder so binds need no further
 * searches.
 */
package app.imageviewer;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.veltazo.pdf.reader.ts.R;

public final class PageViewHolder extends RecyclerView.ViewHolder {
    public final ShapeableImageView thumbnail;
    public final TextView pageNumber;
    /**
     * PageGridAdapter shows or hides checkmark and swaps the border background by selection, and
     * sets its click listener on clickTarget.
     */
    public final View checkmark;
    public final View border;
    public final View clickTarget;

    /**
     * The layout must contain all five ids, and the casts need thumbnail to be a
     * ShapeableImageView and pageNumber a TextView.
     */
    public PageViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.thumbnail);
        j9.k.d(findViewById, "findViewById(...)");
        this.thumbnail = (ShapeableImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.pageNumber);
        j9.k.d(findViewById2, "findViewById(...)");
        this.pageNumber = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.checkmark);
        j9.k.d(findViewById3, "findViewById(...)");
        this.checkmark = findViewById3;
        View findViewById4 = view.findViewById(R.id.border);
        j9.k.d(findViewById4, "findViewById(...)");
        this.border = findViewById4;
        View findViewById5 = view.findViewById(R.id.clickTarget);
        j9.k.d(findViewById5, "findViewById(...)");
        this.clickTarget = findViewById5;
    }
}
