package app.coroutines2;

/** Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under a renamed name; it is the real type. */
public interface StackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
}
