@file:JvmName("AppFontFamily")

package theme

import androidx.compose.ui.text.font.FontFamily

/** Stand-in for the app's Compose font family under its renamed name; the font files are not in the project, so it is the platform default family. */
val appFontFamily: FontFamily = FontFamily.Default
