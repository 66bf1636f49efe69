package app.startup

/** A piece of startup work that suspends until it is done (see runStartup). */
fun interface StartupTask {
    suspend fun start()
}
