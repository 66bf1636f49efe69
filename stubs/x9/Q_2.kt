package x9

/**
 * Stand-in for kotlinx's ThrowingCollector under its obfuscated name: a collector that rethrows a
 * on any emit (the collector of a flow that has already failed).
 */
class Q_2(@JvmField val a: Throwable) : g_2 {
    override suspend fun e(value: Any?) {
        throw a
    }
}
