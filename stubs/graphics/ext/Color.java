// Stand-in for androidx.compose.ui.graphics.Color (boxed) under an invented name: packed its 64-bit color value.
package graphics.ext;

public final class Color {
    public final long packed;

    public Color(long packed) {
        this.packed = packed;
    }
}
