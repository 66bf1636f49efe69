package androidx.lifecycle;

import android.app.Application;

/** Stand-in for androidx.lifecycle.AndroidViewModel under its obfuscated name; it is the real type. */
public class a_2 extends AndroidViewModel {
    public a_2(Application application) {
        super(application);
    }
}
