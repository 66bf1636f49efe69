// Stand-in for androidx.compose.foundation.lazy.LazyListScope under an invented name; it is the real type.
package lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public interface LazyScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** items(count, key, itemContent) with no content type. */
    @SuppressWarnings("unchecked")
    default void items(int count, Function1 key, Function4 itemContent) {
        items(count, key, (Function1<Integer, Object>) index -> null, itemContent);
    }
}
