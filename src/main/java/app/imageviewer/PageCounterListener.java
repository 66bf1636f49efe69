/*
 * Page-change callback that passes the index it receives in c to
 * ImageViewerFragment.updatePageLabel, which rewrites the counter text on the given TextView.
 */
package app.imageviewer;

import android.widget.TextView;

public final class PageCounterListener extends M2.j_2 {
    public final ImageViewerFragment fragment;
    public final TextView counterView;

    public PageCounterListener(ImageViewerFragment imageViewerFragment, TextView textView) {
        this.fragment = imageViewerFragment;
        this.counterView = textView;
    }

    @Override
    public final void c(int i) {
        TextView textView = this.counterView;
        j9.k.b(textView);
        this.fragment.updatePageLabel(textView, i);
    }
}
