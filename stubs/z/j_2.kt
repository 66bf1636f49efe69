// Stand-in for androidx.compose.animation.core.AnimationSpec of Float under its obfuscated name: holds the real spec.
package z

import androidx.compose.animation.core.AnimationSpec

class j_2(@JvmField val real: AnimationSpec<Float>)
