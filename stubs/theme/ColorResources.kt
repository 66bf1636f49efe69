@file:JvmName("ColorResources")

package theme

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Stand-in for the app theme's colorFromResource (compiled form: com.bumptech.glide.c_2.t): the colour resource, resolved against the context's theme, as a Compose Color. */
@Composable
fun colorFromResource(context: Context, colorRes: Int): Color = Color(context.getColor(colorRes))
