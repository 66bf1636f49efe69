// Stand-in base for Compose modifier elements the decompiled code constructs directly (their real classes are internal or take other arguments).
package modifiers

import androidx.compose.ui.Modifier

/** A modifier of the obfuscated type h0.p_2 that hands every call on to the real modifier [real]. */
open class DelegatingModifier(val real: Modifier) : h0.p_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = real.foldIn(initial, operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = real.foldOut(initial, operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = real.any(predicate)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = real.all(predicate)

    override fun equals(other: Any?): Boolean = other is DelegatingModifier && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
