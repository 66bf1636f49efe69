// Stand-in for androidx.compose.animation.core.Transition (final) under its obfuscated name: holds the real one.
package z

import androidx.compose.animation.core.Transition

class X_2(@JvmField val real: Transition<*>)
