package app.observe

/**
 * Observes a snapshot-backed source (see observeSource): [read] gives the current value, each new
 * value goes through [transform] (a newer value cancels a transform still running) and the result
 * to [accept].
 */
interface SourceObserver {
    fun read(): Any?

    suspend fun transform(value: Any?): Any?

    suspend fun accept(value: Any?)
}
