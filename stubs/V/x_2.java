package V;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for Compose runtime top-level functions (SnapshotState, Effects, Updater, Composables) under their obfuscated name; each hands on to the real one. */
public final class x_2 {
    private x_2() {
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static j0_2 r(Object value) {
        return new j0_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** updateChangedFlags(flags). */
    public static int y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** currentCompositeKeyHash: the composer's compound key hash. */
    public static int n(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** LaunchedEffect(key, block). */
    public static void d(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** StateFlow.collectAsState() in the empty coroutine context. */
    public static State j(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** Updater.set(value, setter): applies the setter when inserting or when the value changed. */
    public static void w(Composer composer, Function2 setter, Object value) {
        runtime.ComposerSetters.set(composer, setter, value);
    }

    /** The context's MonotonicFrameClock, whose n is withFrameNanos. */
    public static FrameClock o(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** A real MonotonicFrameClock: n(onFrame, continuation) is withFrameNanos. */
    public static final class FrameClock {
        public final androidx.compose.runtime.MonotonicFrameClock real;

        FrameClock(androidx.compose.runtime.MonotonicFrameClock real) {
            this.real = real;
        }

        public Object n(kotlin.jvm.functions.Function1 onFrame, Y8.c_2 continuation) {
            return real.withFrameNanos(onFrame, continuation);
        }
    }
}
