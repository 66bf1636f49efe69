package U8;

import java.io.Serializable;

/**
 * Stand-in: kotlin.Pair (a final class) under another name the first commit uses, read through
 * first and second. Pair and j_2 (its obfuscated name) are kinds of it, so a pair made under any of
 * the names can be read as this one.
 */
public class CallbackResult<A, B> implements Serializable {
    public final A first;
    public final B second;

    public CallbackResult(A first, B second) {
        this.first = first;
        this.second = second;
    }

    /** The same pair as a real kotlin.Pair. */
    public final kotlin.Pair<A, B> toReal() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallbackResult)) {
            return false;
        }
        CallbackResult<?, ?> pair = (CallbackResult<?, ?>) other;
        return java.util.Objects.equals(first, pair.first) && java.util.Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return toReal().hashCode();
    }

    @Override
    public String toString() {
        return toReal().toString();
    }
}
