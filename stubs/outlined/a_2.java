package outlined;

import android.content.SharedPreferences;

/**
 * Stand-in for small helpers that R8 outlined and merged under this obfuscated name (string
 * building, hashing, preference writes). The code names it in org.bouncycastle.jcajce.provider.digest,
 * where the signed bcprov jar on the test class path refuses an unsigned class, so it stands here.
 */
public class a_2 {
    protected a_2() {
    }

    /** The error thrown for a value a merged lambda does not accept. */
    public static RuntimeException d(Object value) {
        return new IllegalArgumentException("Unexpected value: " + value);
    }

    /** prefix1 + first + prefix2 + second + prefix3, left open for the caller to finish. */
    public static StringBuilder l(int first, int second, String prefix1, String prefix2, String prefix3) {
        StringBuilder builder = new StringBuilder(prefix1);
        builder.append(first);
        builder.append(prefix2);
        builder.append(second);
        builder.append(prefix3);
        return builder;
    }

    /** Writes one boolean preference (apply). */
    public static void x(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /** s1 + s2 + s3 + s4 + s5, left open for the caller to finish. */
    public static StringBuilder n(String s1, String s2, String s3, String s4, String s5) {
        StringBuilder builder = new StringBuilder(s1);
        builder.append(s2);
        builder.append(s3);
        builder.append(s4);
        builder.append(s5);
        return builder;
    }

    /** One data-class hashCode step: (Float.hashCode(value) + hash) * multiplier. */
    public static int b(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** s1 + s2 + s3 + s4. */
    public static String i(String s1, String s2, String s3, String s4) {
        return s1 + s2 + s3 + s4;
    }
}
