package app.openwith

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/**
 * A modifier node that runs [onTimeout] once the platform's touch timeout (the long-press
 * timeout of the view configuration) has passed (see runAfterTimeout).
 */
class TimeoutNode(@JvmField var onTimeout: (() -> Unit)?) : Modifier.Node(), CompositionLocalConsumerModifierNode
