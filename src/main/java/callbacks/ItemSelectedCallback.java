package callbacks;

import kotlin.jvm.functions.Function1;

/** Receives the item tapped in a list. */
public interface ItemSelectedCallback extends Function1<Object, Object> {
}
