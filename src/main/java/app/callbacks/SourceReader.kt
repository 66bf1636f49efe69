package app.callbacks

import app.observe.SourceObserver

/** Readers, told apart by kind: 19 reads the current value of a [SourceObserver]. */
class SourceReader(private val target: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        19 -> (target as SourceObserver).read()
        else -> throw IllegalArgumentException("No reader of kind $kind")
    }
}
