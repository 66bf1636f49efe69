// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under its obfuscated name.
package D

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** A real MutableInteractionSource: a is its interaction flow, a(interaction) is emit. */
class j_2 : MutableInteractionSource {
    @JvmField
    val a = MutableSharedFlow<Interaction>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override val interactions: Flow<Interaction> get() = a

    suspend fun a(interaction: Interaction) = a.emit(interaction)

    override suspend fun emit(interaction: Interaction) = a.emit(interaction)

    override fun tryEmit(interaction: Interaction): Boolean = a.tryEmit(interaction)
}
