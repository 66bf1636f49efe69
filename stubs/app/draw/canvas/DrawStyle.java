// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under the app's package.
package app.draw.canvas;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle: Fill or a Stroke. */
public abstract class DrawStyle {
    protected DrawStyle() {
    }
}
