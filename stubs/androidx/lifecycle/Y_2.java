package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModel under its obfuscated name; it is the real type. */
public abstract class Y_2 extends ViewModel {
    public Y_2() {
        super();
    }
}
