// Stand-in for androidx.core.view.WindowInsetsAnimationCompat under its obfuscated name (the real class is final): a view of the real animation, a its state.
package D1;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class t0_2 {
    public final Impl a;
    public final WindowInsetsAnimationCompat real;

    public t0_2(WindowInsetsAnimationCompat real) {
        this.real = real;
        this.a = new Impl(real);
    }

    /** The animation's state under its obfuscated member names. */
    public static final class Impl {
        private final WindowInsetsAnimationCompat real;

        Impl(WindowInsetsAnimationCompat real) {
            this.real = real;
        }

        /** getInterpolatedFraction. */
        public float c() {
            return real.getInterpolatedFraction();
        }

        /** getTypeMask. */
        public int d() {
            return real.getTypeMask();
        }

        /** getDurationMillis. */
        public long b() {
            return real.getDurationMillis();
        }
    }
}
