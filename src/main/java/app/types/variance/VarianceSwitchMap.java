/*
 * Maps each Variance ordinal to a case number from 1 to 3, built once when the class loads, so a
 * switch can index it with ordinal().
 */
package app.types.variance;

/** Case numbers for switches over Variance, indexed by ordinal. */
public abstract class VarianceSwitchMap {
    public static final int[] VARIANCE_CASES;

    static {
        // The array takes its length from Variance.values(), so any slot never set stays 0; IN,
        // ordinal 1, maps to 2.
        int[] ordinals = new int[Variance.values().length];
        // Each store has its own catch, so one failed store does not stop the rest.
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        VARIANCE_CASES = ordinals;
    }
}
