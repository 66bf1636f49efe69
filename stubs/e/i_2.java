package e;

import androidx.activity.ComponentActivity;

/**
 * Stand-in for androidx.activity.ComponentActivity under its obfuscated name; it is the real type:
 * i is getOnBackPressedDispatcher (as the dispatcher alias B_2).
 */
public class i_2 extends ComponentActivity {
    public i_2() {
        super();
    }

    public B_2 i() {
        return new B_2(getOnBackPressedDispatcher());
    }
}
