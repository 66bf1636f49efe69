package app.features.progress;

/** Sets a boolean Compose state. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void setState(V.b0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
