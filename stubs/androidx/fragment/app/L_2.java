package androidx.fragment.app;

/** Stand-in for androidx.fragment.app.FragmentActivity under its obfuscated name; it is the real type. */
public class L_2 extends FragmentActivity {
    public L_2() {
        super();
    }
}
