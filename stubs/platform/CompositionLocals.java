package platform;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import runtime.ProvidedLocal;

/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its renamed name: LOCAL_DENSITY reads the real LocalDensity as a unit.DensityInfo. */
public final class CompositionLocals {
    public static final ProvidedLocal LOCAL_DENSITY = new ProvidedLocal(CompositionLocalsKt.getLocalDensity(), value -> unit.DensityInfo.of((Density) value));

    private CompositionLocals() {
    }
}
