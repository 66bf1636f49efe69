// Stand-in for androidx.compose.ui.platform.AndroidClipboard under its obfuscated name.
package H0

import android.content.ClipboardManager

/** a is the AndroidClipboardManager it wraps, whose a is the platform ClipboardManager. */
class g_2(@JvmField val a: Manager) {
    constructor(clipboard: ClipboardManager) : this(Manager(clipboard))

    class Manager(@JvmField val a: ClipboardManager)
}
