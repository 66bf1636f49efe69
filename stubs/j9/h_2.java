package j9;

/** Stand-in for kotlin.jvm.internal.FunctionBase; it is the real type. */
public interface h_2<R> extends kotlin.jvm.internal.FunctionBase<R> {
}
