// Stand-in for kotlin.jvm.functions.Function0 under a renamed name, as the Vungle SDK's callbacks take it.
package functions;

public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
}
