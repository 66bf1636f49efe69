/*
 * Runs one of two coroutine bodies, picked by [a], as a resumable state machine. [c] records where
 * to resume, and [d], [b] and [e] carry the captured values across a suspension. [invoke] builds a
 * fresh instance through [create] and starts it with a successful Unit result. After a suspension,
 * [invokeSuspend] is re-entered and uses [c] to skip work that has already been done.
 */
package R

import A0.x_2
import app.coroutines2.A_2
import app.coroutines2.y_2
import z.V_2
import z.X_2
import z.c_2
import z.d_2
import z.j_2

/**
 * Two coroutine bodies chosen by [a]: 0 animates the value held by [d]'s owner towards [b]
 * with the spec in [e]; 1 keeps requesting frames for the transition in [e] while the scope is active.
 */
class g_2 : a9.i_2, (y_2, Y8.c_2<Unit>) -> Any? {
    /**
     * Resume label: 0 on first entry and 1 after a suspension; any other value makes invokeSuspend
     * throw.
     */
    @JvmField var c: Int = 0
    /**
     * Fixed at construction: 0 for the owner/target/spec form and 1 for the transition form. Both
     * create and invokeSuspend branch on it.
     */
    @JvmField val a: Int
    /**
     * Body 0 keeps the owner here. Body 1 keeps the scope here and writes it back before each
     * suspension so the resumed call can read it.
     */
    @JvmField var d: Any? = null
    /**
     * Body 0 keeps its target here. Body 1 keeps the scale computed on first entry, so a resume
     * reuses it instead of recomputing it.
     */
    @JvmField var b: Float = 0f
    /**
     * Holds a j_2 spec for body 0 or an X_2 transition for body 1, and is cast back according to
     * [a].
     */
    @JvmField val e: Any?

    @Suppress("UNCHECKED_CAST")
    constructor(owner: x_2, target: Float, spec: j_2, completion: Y8.c_2<*>?) : super(2, completion as Y8.c_2<Any?>?) {
        a = 0
        d = owner
        b = target
        e = spec
    }

    /**
     * This form leaves d null and b at 0 until create and invokeSuspend fill them in.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(transition: X_2, completion: Y8.c_2<*>?) : super(2, completion as Y8.c_2<Any?>?) {
        a = 1
        e = transition
    }

    /**
     * Each call returns a new instance with its own label, so separate invocations never share
     * progress. Only body 1 stores the value argument, which is the scope.
     */
    override fun create(value: Any?, completion: Y8.c_2<*>): Y8.c_2<Unit> {
        when (a) {
            0 -> return g_2(d as x_2, b, e as j_2, completion)
            else -> {
                val lambda = g_2(e as X_2, completion)
                lambda.d = value
                return lambda
            }
        }
    }

    /**
     * Creates a fresh instance bound to scope and runs it immediately.
     */
    override fun invoke(scope: y_2, completion: Y8.c_2<Unit>): Any? =
        (create(scope, completion) as g_2).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (a) {
            0 -> {
                when (c) {
                    0 -> {
                        // Rethrows any failure carried in result before any work starts.
                        result.getOrThrow()
                        val animatable = (d as x_2).c as c_2
                        val target = b
                        val spec = e as j_2
                        // The label is set before the call, so if it suspends, the resumed call
                        // enters branch 1 and only checks the result.
                        c = 1
                        // The continuation passed is this object; a suspension marker is passed
                        // straight up, otherwise execution falls through to return Unit.
                        if (c_2.b(animatable, target, spec, null, this, 12) === Z8.a_2.COROUTINE_SUSPENDED) {
                            return Z8.a_2.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                val scale: Float
                val scope: y_2
                when (c) {
                    0 -> {
                        result.getOrThrow()
                        scope = d as y_2
                        // The scale is derived once, through d_2.i, from scope.X().
                        scale = d_2.i(scope.X())
                    }
                    1 -> {
                        scale = b
                        scope = d as y_2
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Loops while A_2.t(scope) holds. Each pass saves scope and scale and sets c to 1
                // before the call, so a resume restores them in branch 1 and continues the loop.
                while (A_2.t(scope)) {
                    val frame = V_2(e as X_2, scale)
                    d = scope
                    b = scale
                    c = 1
                    // The frame handler is looked up from this coroutine's context, and n may
                    // suspend with this continuation.
                    if (V.x_2.o(context).n(frame, this) === Z8.a_2.COROUTINE_SUSPENDED) {
                        return Z8.a_2.COROUTINE_SUSPENDED
                    }
                }
                // Reached only once A_2.t(scope) is false.
                return Unit
            }
        }
    }
}
