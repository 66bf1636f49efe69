package H0;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import runtime.ProvidedLocal;

/**
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name: h
 * LocalDensity (read as d1.c_2), i LocalFocusManager (read as m0.j_2), k LocalFontFamilyResolver, n
 * LocalLayoutDirection (read as d1.m_2).
 */
public final class r0_2 {
    public static final ProvidedLocal h = new ProvidedLocal(CompositionLocalsKt.getLocalDensity(), value -> d1.c_2.of((Density) value));
    public static final ProvidedLocal i = new ProvidedLocal(CompositionLocalsKt.getLocalFocusManager(), value -> m0.j_2.of((androidx.compose.ui.focus.FocusManager) value));
    public static final ProvidedLocal k = new ProvidedLocal(CompositionLocalsKt.getLocalFontFamilyResolver(), value -> new V0.j_2((androidx.compose.ui.text.font.FontFamily.Resolver) value));
    public static final ProvidedLocal n = new ProvidedLocal(CompositionLocalsKt.getLocalLayoutDirection(), value -> d1.m_2.of((LayoutDirection) value));

    private r0_2() {
    }
}
