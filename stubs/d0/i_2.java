package d0;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name. */
public final class i_2 {
    private i_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block): remembered in the slot table, block updated each time. */
    public static d_2 d(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        d_2 lambda;
        if (value == Composer.Companion.getEmpty()) {
            lambda = new d_2(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (d_2) value;
            lambda.update(block);
        }
        return lambda;
    }
}
