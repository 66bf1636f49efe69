// Stand-in for the holder of a font resolver (PlatformFontFamilyTypefaceAdapter) under an invented name.
package fonts;

public final class FontResolverHolder {
    public final Object resolver;

    public FontResolverHolder(Object resolver) {
        this.resolver = resolver;
    }
}
