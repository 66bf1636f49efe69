// Stand-in for the obfuscated field of Compose's AndroidCanvas (internal): a is the android.graphics.Canvas it draws on; hands on to nativeCanvas.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package graphics.ext

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.nativeCanvas

val AndroidCanvas.a: android.graphics.Canvas
    get() = this.nativeCanvas
