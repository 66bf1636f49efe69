package app.openwith

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collectors of interaction streams, told apart by kind: 0 keeps the current press (first), hover
 * (second) and focus (third) of an [EventNode] and reports the three states after each event.
 */
class EventCollector(
    private val first: Ref.ObjectRef<Any?>,
    private val second: Ref.ObjectRef<Any?>,
    private val third: Ref.ObjectRef<Any?>,
    private val node: EventNode,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                when (value) {
                    is PressInteraction.Press -> first.element = value
                    // A release or cancel ends only the press it belongs to.
                    is PressInteraction.Release -> if (first.element == value.press) first.element = null
                    is PressInteraction.Cancel -> if (first.element == value.press) first.element = null
                    is HoverInteraction.Enter -> second.element = value
                    is HoverInteraction.Exit -> if (second.element == value.enter) second.element = null
                    is FocusInteraction.Focus -> third.element = value
                    is FocusInteraction.Unfocus -> if (third.element == value.focus) third.element = null
                    // Other interactions (drags ...) leave the three states as they are.
                    else -> return
                }
                node.onStateChanged(first.element != null, second.element != null, third.element != null)
            }
            else -> throw IllegalArgumentException("No collector of kind $kind")
        }
    }
}
