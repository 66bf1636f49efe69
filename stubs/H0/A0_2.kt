// Stand-in for androidx.compose.ui.platform.GlobalSnapshotManager (internal) under its obfuscated name.
package H0

import java.util.concurrent.atomic.AtomicBoolean

/** b is whether an apply notification is already scheduled. */
object A0_2 {
    @JvmField
    val b = AtomicBoolean(false)
}
