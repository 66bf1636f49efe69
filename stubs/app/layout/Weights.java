// Stand-in for androidx.compose.foundation.layout.ColumnScope.weight under a renamed name (app.layout).
package app.layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope.weight under a renamed name: Modifier.weight(weight, fill = true). */
public final class Weights {
    private Weights() {
    }

    public static h0.p_2 weight(float weight) {
        return ColumnContentScope.weight(weight);
    }
}
