// Stand-in for the ripple's state-layer node (internal to material ripple) under its obfuscated name.
package S

import androidx.compose.foundation.interaction.Interaction

/** a(interaction, scope) is told each press/hover/focus/drag interaction and its end. */
fun interface Q_2 {
    fun a(interaction: Interaction, scope: kotlinx.coroutines.CoroutineScope)
}
