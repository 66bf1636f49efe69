// Stand-in for the Recomposer's recomposition block (suspend CoroutineScope.(MonotonicFrameClock) -> Unit) under its obfuscated name.
package V

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CoroutineScope

/** b runs the block in scope with the parent frame clock. */
fun interface w0_2 {
    suspend fun b(scope: CoroutineScope, clock: MonotonicFrameClock)
}
