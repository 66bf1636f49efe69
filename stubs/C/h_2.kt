// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request (internal) under its obfuscated name.
package C

import kotlinx.coroutines.CancellableContinuation

/** A bring-into-view request: a gives its current bounds (n0.c_2 or null), b is resumed once it is shown. */
class h_2(@JvmField val a: () -> Any?, @JvmField val b: CancellableContinuation<Unit>)
