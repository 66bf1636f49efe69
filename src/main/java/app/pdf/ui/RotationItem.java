package app.pdf.ui;

/** The rotation, in degrees, to apply to one exported page image. */
public final class RotationItem {
    public final int rotation;

    public RotationItem(int rotation) {
        this.rotation = rotation;
    }
}
