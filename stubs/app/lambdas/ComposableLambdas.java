// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a renamed name (app.lambdas).
package app.lambdas;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a renamed name: rememberComposableLambda. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block): the remembered lambda, its block updated. */
    public static ComposableBody remember(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ComposableBody) {
            ((ComposableBody) remembered).update(block);
            return (ComposableBody) remembered;
        }
        ComposableBody lambda = new ComposableBody(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    /** The same under its other call name. */
    public static ComposableBody rememberLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }
}
