// Stand-in for a static composition local R8 kept in its own class (staticCompositionLocalOf with a null default).
package app.locals;

import androidx.compose.runtime.CompositionLocalKt;

import app.pdf.CompositionLocalRef;

public final class SecondaryLocals {
    public static final CompositionLocalRef LOCAL =
            new CompositionLocalRef(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private SecondaryLocals() {
    }
}
