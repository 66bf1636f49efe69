// Stand-in for androidx.compose.ui.text.font.TypefaceResult under an invented name: isValid tells a cacheable result.
package fonts;

public interface FontCacheRecord {
    boolean isValid();
}
