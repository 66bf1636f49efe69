// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (drawn through a draw scope) under an invented name.
package graphics.ext;

public interface Painter {
    /** Draws itself into the scope at the given state. */
    void draw(app.draw.canvas.DrawScope scope, Object state);

    /** drawLayer: hands the scope on to the painter. */
    static void paint(app.draw.canvas.DrawScope scope, Painter painter, Object state) {
        painter.draw(scope, state);
    }
}
