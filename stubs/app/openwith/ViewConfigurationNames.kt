// Stand-in for androidx.compose.ui.platform.ViewConfiguration.longPressTimeoutMillis under its renamed name (timeoutMillis).
package app.openwith

import androidx.compose.ui.platform.ViewConfiguration

val ViewConfiguration.timeoutMillis: Long
    get() = longPressTimeoutMillis
