// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under an invented name.
package fonts;

/** repository for font-list families, context the platform loader's context, fallback the platform resolve, resolverHolder the system resolver. */
public final class FontLoader {
    public final FontRepository repository;
    public final appcontext.ContextHolder context;
    public final app.coroutines.ActionFunction fallback;
    public final FontResolverHolder resolverHolder;

    public FontLoader(FontRepository repository, appcontext.ContextHolder context, app.coroutines.ActionFunction fallback, FontResolverHolder resolverHolder) {
        this.repository = repository;
        this.context = context;
        this.fallback = fallback;
        this.resolverHolder = resolverHolder;
    }
}
