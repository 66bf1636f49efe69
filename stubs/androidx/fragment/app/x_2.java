package androidx.fragment.app;

/** Stand-in for androidx.fragment.app.DialogFragment under its obfuscated name; it is the real type. */
public class x_2 extends DialogFragment {
    public x_2() {
        super();
    }
}
