// Stand-in for androidx.compose.ui.graphics.Outline.Generic under an invented name.
package graphics;

public final class GenericOutline extends ShapeOutline {
    public final PathHolder path;

    public GenericOutline(PathHolder path) {
        this.path = path;
    }
}
