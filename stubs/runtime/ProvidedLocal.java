package runtime;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its renamed name. The real
 * class cannot be extended, so this holds the real local; RuntimeComposer.consume(ProvidedLocal)
 * reads it and hands the value over as the renamed type the decompiled code casts to.
 */
public class ProvidedLocal {
    public final CompositionLocal real;
    private final Function1 asDecompiledType;

    public ProvidedLocal(CompositionLocal real, Function1 asDecompiledType) {
        this.real = real;
        this.asDecompiledType = asDecompiledType;
    }

    /** The value read from the real local, as the renamed type the decompiled code expects. */
    public Object adapt(Object value) {
        return asDecompiledType == null ? value : asDecompiledType.invoke(value);
    }
}
