// Stand-in for androidx.compose.ui.draw.CacheDrawScope under an invented name.
package draw;

import kotlin.jvm.functions.Function1;

/** cacheParams gives size and direction; onDrawWithContent records the draw block and returns it as the result. */
public class DrawCacheScope {
    public CacheParams cacheParams;
    public float density = 1f;
    public Function1 drawBlock;

    public float getDensity() {
        return density;
    }

    public Object onDrawWithContent(Function1 block) {
        this.drawBlock = block;
        return block;
    }
}
