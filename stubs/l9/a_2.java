package l9;

import java.util.List;

import android.net.Uri;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Stand-in for a class R8 merged from several Kotlin facades (CollectionsKt, RangesKt, argument
 * checks, androidx.core.net.UriKt) under one obfuscated name; each member hands on to the real one.
 */
public final class a_2 {
    private a_2() {
    }

    /** toUri(File(path)): the file:// Uri of the file at path (every caller hands it a file path). */
    public static Uri I(String path) {
        return androidx.core.net.UriKt.toUri(new java.io.File(path));
    }

    /** listOf(element): a read-only list of the one element. */
    public static <T> List<T> L(T element) {
        return CollectionsKt.listOf(element);
    }

    /** step(progression, step). */
    public static o9.b_2 W(o9.b_2 progression, int step) {
        kotlin.ranges.IntProgression real = RangesKt.step(progression, step);
        return new o9.b_2(real.getFirst(), real.getLast(), real.getStep());
    }

    /** until(from, to): the range from from to to - 1 (empty when to <= from). */
    public static o9.d_2 b0(int from, int to) {
        IntRange real = RangesKt.until(from, to);
        return new o9.d_2(real.getFirst(), real.getLast(), 1);
    }

    /** A check that text is neither null nor empty: IllegalArgumentException(message) otherwise. */
    public static void c(String text, String message) {
        if (text == null || text.length() == 0) {
            throw new IllegalArgumentException(message);
        }
    }

    /** build(builder): the list a builder from s holds, now read-only. */
    public static <E> List<E> j(W8.b_2<E> builder) {
        return builder.build();
    }

    /** coerceIn(value, minimum, maximum). */
    public static int p(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** createListBuilder(): an empty list to add to, then built by j. */
    public static <E> W8.b_2<E> s() {
        return new W8.b_2<>();
    }
}
