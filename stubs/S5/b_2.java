package S5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Stand-in for an R8-merged class under its obfuscated name; N is
 * painterResource, i is bundleOf.
 */
public final class b_2 {
    private b_2() {
    }

    /** painterResource(id). */
    public static t0.b_2 N(int id, Composer composer, int changed) {
        return t0.b_2.of(PainterResources_androidKt.painterResource(id, composer, changed));
    }

    /** bundleOf(pairs): hands each pair on to the real androidx.core bundleOf. */
    public static android.os.Bundle i(U8.j_2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            real[index] = new kotlin.Pair(pairs[index].a, pairs[index].b);
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }

    /** Channel(capacity, onBufferOverflow): the real kotlinx factory; mask is the default-argument mask. */
    public static kotlinx.coroutines.channels.Channel<Object> a(int capacity, int mask, Object onBufferOverflow) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity,
                (kotlinx.coroutines.channels.BufferOverflow) onBufferOverflow, null);
    }

    /** prefs[key] ?: defaultValue (the datastore getOrDefault helper). */
    @SuppressWarnings("unchecked")
    public static Object B(R1.b_2 prefs, R1.e_2 key, Object defaultValue) {
        Object value = prefs.b(key);
        return value != null ? value : defaultValue;
    }

    /** stringSetPreferencesKey(name). */
    public static R1.e_2<java.util.Set<String>> W(String name) {
        return new R1.e_2<>(name);
    }
}
