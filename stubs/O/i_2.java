// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat under its obfuscated name (the real class is final): holds the real bounds.
package O;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class i_2 {
    public final WindowInsetsAnimationCompat.BoundsCompat real;

    public i_2(WindowInsetsAnimationCompat.BoundsCompat real) {
        this.real = real;
    }
}
