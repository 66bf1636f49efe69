package H;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Part of the stand-ins: a real androidx.compose.foundation.lazy.LazyListScope seen as both names
 * the decompiled list contents read it as (f_2 and lazy.LazyScope); every call hands on to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListScope implements f_2, lazy.LazyScope {
    private final LazyListScope real;

    public ListScope(LazyListScope real) {
        this.real = real;
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        real.item(key, contentType, content);
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, contentType, itemContent);
    }

    /** items(count, key, itemContent) with no content type; the item content gets its item scope as a c_2. */
    @Override
    public void items(int count, Function1 key, Function4 itemContent) {
        real.items(count, key, index -> null, (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (scope, index, composer, changed) -> {
            itemContent.invoke(c_2.Companion.of(scope), index, composer, changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function4 content) {
        real.stickyHeader(key, contentType, content);
    }
}
