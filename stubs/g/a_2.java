package g;

import android.content.Intent;

/**
 * Stand-in for androidx.activity.result.ActivityResult under its obfuscated name (the real class
 * is final): a is the result code, b the data.
 */
public final class a_2 {
    public final int a;
    public final Intent b;

    public a_2(int a, Intent b) {
        this.a = a;
        this.b = b;
    }
}
