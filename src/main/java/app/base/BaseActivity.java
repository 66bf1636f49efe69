package app.base;

/**
 * Common base of the app's screens: an AppCompatActivity (through its obfuscated alias j.h_2), so
 * the screens, helpers and dialogs that take a BaseActivity reach the real AppCompat activity.
 */
public class BaseActivity extends j.h_2 {
    public BaseActivity() {
        super();
    }

    /** The back-press dispatcher as the decompiled screens use it (see app.backpress.BackDispatcher). */
    public app.backpress.BackDispatcher getBackDispatcher() {
        return new app.backpress.BackDispatcher(getOnBackPressedDispatcher(), this);
    }
}
