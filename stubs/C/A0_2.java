// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt under its obfuscated name: c is awaitEachGesture.
package C;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class A0_2 {
    private A0_2() {
    }

    public static Object c(PointerInputScope scope, Function2 block, Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }
}
