// Stand-in for androidx.compose.ui.geometry.Size (boxed) under an invented name: packedValue holds width and height as float bits.
package geometry;

public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public float getWidth() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getHeight() {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }
}
