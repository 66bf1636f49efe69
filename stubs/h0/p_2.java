package h0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.Modifier under its obfuscated name; it is the real type. The
 * stand-ins that build modifiers hand back this type (real modifiers wrapped by of()), so their
 * results fit every renamed Modifier type the decompiled code declares.
 */
public interface p_2 extends ui.Modifier {
    /** The modifier as this type: itself when it already is one, else a wrapper handing on to it. */
    static p_2 of(Modifier modifier) {
        if (modifier instanceof p_2) {
            return (p_2) modifier;
        }
        if (modifier == null || modifier == Modifier.Companion) {
            return m_2.a;
        }
        return new Wrapped(modifier);
    }

    /** The real modifier behind a stand-in (Modifier.Companion for the empty one). */
    static Modifier unwrap(Modifier modifier) {
        if (modifier instanceof Wrapped) {
            return ((Wrapped) modifier).real;
        }
        if (modifier instanceof m_2 || modifier == null) {
            return Modifier.Companion;
        }
        if (modifier instanceof modifiers.DelegatingModifier) {
            return ((modifiers.DelegatingModifier) modifier).getReal();
        }
        return modifier;
    }

    /** then(other). */
    default p_2 f(Modifier other) {
        return then(other);
    }

    @Override
    default p_2 then(Modifier other) {
        return of(unwrap(this).then(unwrap(other)));
    }

    /** A real modifier seen as p_2: every call is handed on to it. */
    final class Wrapped implements p_2 {
        public final Modifier real;

        Wrapped(Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Modifier && real.equals(unwrap((Modifier) other));
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
