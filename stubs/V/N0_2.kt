package V

/**
 * Stand-in for a flow collector lambda R8 merged under this name, chosen by kind: 0 sets each
 * value it receives as the value of the produce-state scope a (collectAsState).
 */
class N0_2(private val a: Any?, private val kind: Int) : x9.g_2 {
    override suspend fun e(value: Any?) {
        when (kind) {
            0 -> (a as p0_2).value = value
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
