// Stand-in for a Material3 surface modifier under its obfuscated name: b is the modifier with the container colour
// drawn behind its content.
package androidx.compose.material3.internal;

import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static h0.p_2 b(androidx.compose.ui.Modifier modifier, Function0 onClick, Function1 onValue, long containerColor, long contentColor,
            app.draw.canvas.Padding shape, app.draw.canvas.Padding border, float startPadding, float tonalElevation, float width, float height) {
        return androidx.compose.foundation.a_2.a(modifier, containerColor, RectangleShapeKt.getRectangleShape());
    }
}
