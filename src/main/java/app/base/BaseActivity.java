package app.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common base of the app's screens: an AppCompatActivity, so the screens, helpers and dialogs that
 * take a BaseActivity reach the real AppCompat activity.
 */
public class BaseActivity extends AppCompatActivity {
    public BaseActivity() {
        super();
    }

    /** The back-press dispatcher as the decompiled screens use it (see app.backpress.BackDispatcher). */
    public app.backpress.BackDispatcher getBackDispatcher() {
        return new app.backpress.BackDispatcher(getOnBackPressedDispatcher(), this);
    }
}
