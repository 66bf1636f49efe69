package u9

/**
 * Stand-in for kotlinx.coroutines.CompletableDeferred under its obfuscated name; it is the real
 * type. Q is isCompleted, F is getCompleted().
 */
interface q_2 : s0_2, kotlinx.coroutines.CompletableDeferred<Any?> {
    fun Q(): Boolean = isCompleted

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun F(): Any? = getCompleted()
}
