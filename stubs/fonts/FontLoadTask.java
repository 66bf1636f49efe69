// Stand-in for androidx.compose.ui.text.font.AsyncFontListLoader under an invented name.
package fonts;

import java.util.List;

public final class FontLoadTask {
    public final List fonts;
    public final Object initialType;
    public final FontRequest request;
    public final cache.FontCache cache;
    public final kotlin.jvm.functions.Function1 onCompletion;
    /**
     * The real loader keeps a platform font loader here; this stub keeps a context holder instead,
     * which FontLoadTaskRun uses to read each font from resources.
     */
    public final appcontext.ContextHolder context;

    public FontLoadTask(List fonts, Object initialType, FontRequest request, cache.FontCache cache, kotlin.jvm.functions.Function1 onCompletion, appcontext.ContextHolder context) {
        this.fonts = fonts;
        this.initialType = initialType;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.context = context;
    }
}
