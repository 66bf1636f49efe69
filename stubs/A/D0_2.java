// Stand-in for androidx.compose.foundation.ScrollState under its obfuscated name.
package A;

import androidx.compose.foundation.ScrollState;

/** Stand-in for androidx.compose.foundation.ScrollState under its obfuscated name: the real class is final, so this holds the real state. */
public final class D0_2 {
    public final ScrollState real;

    public D0_2(ScrollState real) {
        this.real = real;
    }
}
