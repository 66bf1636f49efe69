package S

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.paneTitle

/** Stand-in for material3's drawer-sheet semantics block under its obfuscated name: case 0 sets the pane title. */
class z_2(private val title: String, private val case: Int) : i9.c_2<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (case) {
            0 -> receiver.paneTitle = title
            else -> throw IllegalStateException("z_2 case $case")
        }
    }
}
