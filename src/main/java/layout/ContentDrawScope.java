// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under an invented name: clear drops what was drawn.
package layout;

public interface ContentDrawScope extends app.draw.canvas.DrawScope {
    void clear();
}
