// Stand-in for androidx.compose.ui.platform.ClipEntry under its obfuscated name: a is the clip data.
package H0

import android.content.ClipData

class m0_2(@JvmField val a: ClipData)
