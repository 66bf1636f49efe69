// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under an invented name: holds the real local.
package app.pdf;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocalRef {
    public final ProvidableCompositionLocal<Object> real;

    public CompositionLocalRef(ProvidableCompositionLocal<Object> real) {
        this.real = real;
    }
}
