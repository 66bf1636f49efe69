// Stand-in for AndroidX core's IconCompat.Api28Impl (R8-renamed): Icon getters, on an Icon passed as Object.
package compat;

import android.graphics.drawable.Icon;
import android.net.Uri;

public final class IconApi28 {
    private IconApi28() {
    }

    public static int getType(Object icon) {
        return ((Icon) icon).getType();
    }

    public static String getResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    public static int getResId(Object icon) {
        return ((Icon) icon).getResId();
    }

    public static Uri getUri(Object icon) {
        return ((Icon) icon).getUri();
    }
}
