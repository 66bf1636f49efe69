@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")
package graphics.ext

import android.graphics.Canvas

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

/**
 * A canvas with no bitmap, created once and shared by every caller.
 */
val emptyCanvas: Canvas = Canvas()

/** A compose canvas here is always an [AndroidCanvas]. */
fun ComposeCanvas.toAndroidCanvas(): Canvas = (this as AndroidCanvas).a
