package foundation;

import androidx.compose.foundation.OverscrollFactory;
import androidx.compose.foundation.OverscrollKt;
import runtime.ProvidedLocal;

/** Stand-in for androidx.compose.foundation.LocalOverscrollFactory under its renamed name: reads the real local as OverscrollSettings. */
public final class OverscrollLocals {
    public static final ProvidedLocal LOCAL_OVERSCROLL = new ProvidedLocal(OverscrollKt.getLocalOverscrollFactory(), value -> OverscrollSettings.of((OverscrollFactory) value));

    private OverscrollLocals() {
    }
}
