// Stand-in for an R8-merged view binding class under an obfuscated name: a its kind, b its root view.
package C3;

import android.view.View;

public final class d_2 {
    public final View b;
    /** The root view under the name the list callback reads. */
    public final View container;
    public final int a;

    public d_2(View root, int kind) {
        this.b = this.container = root;
        this.a = kind;
    }

    public View getRoot() {
        return b;
    }
}
