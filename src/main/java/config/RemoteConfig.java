package config;

/** Whole-number remote settings, read from the Remote Config values. */
public final class RemoteConfig {
    private RemoteConfig() {
    }

    /** The setting as an Integer, or null when the key has no value or it is not a number. */
    public static Integer getInt(String key) {
        String value = remote.RemoteConfig.getInstance().getString(key).trim();
        if (value.isEmpty()) {
            return null;
        }
        try {
            return Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Same as getInt. */
    public static Integer getInteger(String key) {
        return getInt(key);
    }

    /** value kept within min..max (R8 merged Kotlin's coerceIn under this name). */
    public static float clampDp(float min, float max, float value) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
