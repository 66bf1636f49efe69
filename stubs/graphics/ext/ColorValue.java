// Stand-in for androidx.compose.ui.graphics.Color (boxed, as a state value) under an invented name.
package graphics.ext;

public final class ColorValue {
    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }
}
