package s1;

import androidx.core.content.ContextCompat;

/** Stand-in for androidx.core.content.ContextCompat under its obfuscated name; its static methods are the real ones. */
public final class a_2 extends ContextCompat {
    private a_2() {
    }
}
