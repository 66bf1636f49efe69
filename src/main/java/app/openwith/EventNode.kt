package app.openwith

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.flow.Flow

/**
 * Follows the interactions of a component (press, hover, focus) and reports each change of the
 * three states to [onStateChanged] as (pressed, hovered, focused).
 */
class EventNode(
    @JvmField val events: EventSource,
    @JvmField val onStateChanged: (Boolean, Boolean, Boolean) -> Unit,
)

/** The stream of interactions an [EventNode] follows. */
class EventSource(@JvmField val flow: Flow<Interaction>)
