// Stand-in for the ripple's interaction collector lambda R8 merged under this obfuscated name.
package S

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps a the list of interactions still in progress (a start is added, its end removes it) and
 * hands each interaction on to node c with scope b.
 */
class M_2(private val a: MutableList<Any?>, private val b: CoroutineScope, private val c: Q_2) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is HoverInteraction.Enter, is FocusInteraction.Focus, is DragInteraction.Start, is PressInteraction.Press -> a.add(value)
            is HoverInteraction.Exit -> a.remove(value.enter)
            is FocusInteraction.Unfocus -> a.remove(value.focus)
            is DragInteraction.Stop -> a.remove(value.start)
            is DragInteraction.Cancel -> a.remove(value.start)
            is PressInteraction.Release -> a.remove(value.press)
            is PressInteraction.Cancel -> a.remove(value.press)
        }
        c.a(value, b)
    }
}
