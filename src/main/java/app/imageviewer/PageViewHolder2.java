/*
 * Holder for one pager page; it looks up its ImageView once at creation, so binding and recycling
 * reuse it.
 */
package app.imageviewer;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class PageViewHolder2 extends RecyclerView.ViewHolder {
    public final ImageView imageView;

    public PageViewHolder2(View view) {
        super(view);
        View findViewById = view.findViewById(2131362890);
        j9.k.d(findViewById, "findViewById(...)");
        this.imageView = (ImageView) findViewById;
    }
}
