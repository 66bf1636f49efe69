package H

import androidx.compose.foundation.lazy.LazyItemScope

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name; it is the
 * real type (of() wraps a real one, as H.f_2 hands it to the item content).
 */
interface c_2 : LazyItemScope {
    companion object {
        @JvmStatic
        fun of(real: LazyItemScope): c_2 = real as? c_2 ?: Wrapped(real)
    }

    private class Wrapped(val real: LazyItemScope) : c_2, LazyItemScope by real {
        override fun equals(other: Any?): Boolean = real == (if (other is Wrapped) other.real else other)

        override fun hashCode(): Int = real.hashCode()
    }
}
