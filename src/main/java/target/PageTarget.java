package target;

import android.graphics.Bitmap;

/** Receives a rendered page thumbnail (null when the page could not be rendered). */
public interface PageTarget {
    void onPage(int position, Bitmap bitmap);
}
