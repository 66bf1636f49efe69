package u9

/** Stand-in for kotlinx.coroutines.Job under its obfuscated name; it is the real type. e is join(). */
interface e0_2 : app.coroutines2.e0_2 {
    suspend fun e() = join()
}
