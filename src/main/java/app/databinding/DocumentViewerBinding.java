package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Binding of the document viewer's info layout: a root and four text views b to e. */
public final class DocumentViewerBinding {
    public final LinearLayout a;
    public final TextView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;

    public DocumentViewerBinding(LinearLayout a, TextView b, TextView c, TextView d, TextView e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public View getRoot() {
        return a;
    }
}
