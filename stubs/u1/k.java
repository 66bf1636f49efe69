// Stand-in for androidx.core.content.res.ResourcesCompat under its obfuscated name: a is getFont; hands on to the real one.
package u1;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class k {
    private k() {
    }

    public static Typeface a(Context context, int fontResId) {
        return ResourcesCompat.getFont(context, fontResId);
    }
}
