// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under an invented name.
package node;

import androidx.compose.ui.unit.LayoutDirection;

/** drawScope is the canvas scope it draws into; toPx converts dp; drawContent draws the wrapped content. */
public abstract class ContentDrawScope {
    public app.draw.canvas.CanvasDrawScope drawScope;

    public abstract float toPx(float dp);

    public abstract LayoutDirection getLayoutDirection();

    public abstract void drawContent();
}
