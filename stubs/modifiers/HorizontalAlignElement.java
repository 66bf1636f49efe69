// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement as the decompiled code builds it (no argument: centred horizontally).
package modifiers;

import androidx.compose.ui.Alignment;

/** Modifier.align(Alignment.CenterHorizontally) inside a column: hands on to the real element. */
public final class HorizontalAlignElement extends DelegatingModifier {
    public HorizontalAlignElement() {
        super(new androidx.compose.foundation.layout.HorizontalAlignElement(Alignment.Companion.getCenterHorizontally()));
    }
}
