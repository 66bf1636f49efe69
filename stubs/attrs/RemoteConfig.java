// Stand-in for com.google.android.material.resources.MaterialAttributes under an invented name: the theme-attribute lookups hand on to it.
package attrs;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

public final class RemoteConfig {
    private RemoteConfig() {
    }

    public static TypedValue resolve(Context context, int attr) {
        return MaterialAttributes.resolve(context, attr);
    }

    public static TypedValue resolveOrThrow(Context context, int attr, String errorMessageComponent) {
        return MaterialAttributes.resolveTypedValueOrThrow(context, attr, errorMessageComponent);
    }
}
