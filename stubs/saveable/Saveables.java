package saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under its renamed name. */
public final class Saveables {
    private Saveables() {
    }

    /** rememberSaveable(inputs, saver, init) (key left at its default); defaults is the real default mask. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (String) null, (Function0<? extends Object>) init, composer, changed, defaults | 4);
    }
}
