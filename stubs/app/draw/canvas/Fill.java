// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under the app's package.
package app.draw.canvas;

/** Stand-in for androidx.compose.ui.graphics.drawscope.Fill: the shape is filled. */
public final class Fill extends DrawStyle {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
