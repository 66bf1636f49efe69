package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the feedback screen: a root, b back button, c feedback text, d to i the six reason
 * rows, j submit button, k the suggestion hint.
 */
public final class FeedBackBinding {
    public final ConstraintLayout a;
    public final ImageButton b;
    public final EditText c;
    public final RelativeLayout d;
    public final RelativeLayout e;
    public final RelativeLayout f;
    public final RelativeLayout g;
    public final RelativeLayout h;
    public final RelativeLayout i;
    public final AppCompatButton j;
    public final TextView k;

    public FeedBackBinding(ConstraintLayout a, ImageButton b, EditText c, RelativeLayout d, RelativeLayout e, RelativeLayout f, RelativeLayout g, RelativeLayout h, RelativeLayout i, AppCompatButton j, TextView k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    public View getRoot() {
        return a;
    }
}
