// Stand-in for androidx.compose.ui.text.font.TypefaceRequest under an invented name.
package fonts;

/** source the family; style 0 normal, 1 italic; synthesis (also read as owner) which styles may be synthesized. */
public final class FontRequest {
    public final FontSource source;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;
    /**
     * Not in the real TypefaceRequest: owner is always a copy of synthesis and is left out of
     * equals and hashCode.
     */
    public final int owner;
    public final Object resourceLoaderKey;

    public FontRequest(FontSource source, FontWeight weight, int style, int synthesis, Object resourceLoaderKey) {
        this.source = source;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.owner = synthesis;
        this.resourceLoaderKey = resourceLoaderKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontRequest)) {
            return false;
        }
        FontRequest that = (FontRequest) other;
        return java.util.Objects.equals(source, that.source) && weight.equals(that.weight) && style == that.style && synthesis == that.synthesis && java.util.Objects.equals(resourceLoaderKey, that.resourceLoaderKey);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(source, weight, style, synthesis, resourceLoaderKey);
    }
}
