@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under its obfuscated name: a decompiled suspend
// function's state machine. resumeWith runs invokeSuspend until it suspends, then completes the chain of
// completions; a completion that kotlinx.coroutines made gets the result in the real Result form. Written in Kotlin
// so that invokeSuspend takes a Result, as Kotlin suspend lambdas (R.g_2) override it; Java ones see invokeSuspend(Object).
package a9

import java.io.Serializable
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class a_2(completion: Y8.c_2<*>?) : CreateBase(), Y8.Continuation<Unit>, continuation.Continuation2<Unit>,
    app.coroutines.Continuation2<Unit>, app.coroutines.CoroutineFrame<Unit>, Serializable {
    @Suppress("UNCHECKED_CAST")
    val completion: Y8.c_2<Any?>? = completion as Y8.c_2<Any?>?

    abstract fun invokeSuspend(result: Result<Any?>): Any?

    open fun releaseIntercepted() {
    }

    // Typed as a continuation of Unit, as a suspend lambda's create hands it out; any value passes at run time.
    final override fun resumeWith(result: Result<Unit>) {
        var current = this
        // The raw result as the decompiled code reads it (either Result form).
        var param: Any? = result.value
        while (true) {
            val next = current.completion ?: throw IllegalStateException("Trying to resume continuation without completion")
            val outcome: Any? = try {
                val value = current.invokeSuspend(Result(param))
                if (value === COROUTINE_SUSPENDED) return
                value
            } catch (exception: Throwable) {
                U8.a_2.b(exception)
            }
            current.releaseIntercepted()
            if (next is a_2) {
                current = next
                param = outcome
            } else {
                next.resumeWith(Result(U8.a_2.toReal(outcome)))
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
