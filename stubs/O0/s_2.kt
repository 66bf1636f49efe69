package O0

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its obfuscated name: l is IsTraversalGroup. */
object s_2 {
    @JvmField
    val l: Key<Boolean> = Key(SemanticsProperties.IsTraversalGroup)

    /** A real SemanticsPropertyKey; a(receiver, value) sets it on the receiver. */
    class Key<T>(@JvmField val real: SemanticsPropertyKey<T>) {
        fun a(receiver: SemanticsPropertyReceiver, value: T) {
            receiver[real] = value
        }
    }
}
