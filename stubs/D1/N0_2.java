// Stand-in for androidx.core.view.WindowInsetsCompat under its obfuscated name; it is the real type (a copy of the insets it wraps).
package D1;

import androidx.core.view.WindowInsetsCompat;

public class N0_2 extends WindowInsetsCompat {
    public N0_2(WindowInsetsCompat insets) {
        super(insets);
    }
}
