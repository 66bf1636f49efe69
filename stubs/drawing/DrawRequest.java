// Stand-in for androidx.compose.ui.draw.CacheDrawScope (as a draw request) under an invented name.
package drawing;

public class DrawRequest {
    public draw.CacheParams scope;
    public Object drawn;

    /** Records the draw block and returns it as the draw result. */
    public Object draw(modifier.DrawFunction function) {
        this.drawn = function;
        return function;
    }
}
