package app.runtime

import app.observe.SourceObserver
import kotlin.coroutines.Continuation

/** Transforms, told apart by kind: 2 hands the value to the [SourceObserver]'s transform. */
class SourceTransform(
    private val target: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        2 -> (target as SourceObserver).transform(value)
        else -> throw IllegalArgumentException("No transform of kind $kind")
    }
}
