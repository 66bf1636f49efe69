package composable;

/** Stand-in for a composable lambda's type, (Composer, Int) -> Unit, under its renamed name; it is the real type. */
public interface ComposableBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
