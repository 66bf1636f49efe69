// Stand-in for androidx.compose.ui.focus.FocusRequester under its obfuscated name.
package m0;

import androidx.compose.ui.focus.FocusRequester;

/** Stand-in for androidx.compose.ui.focus.FocusRequester under its obfuscated name: the real class is final, so this holds a real requester. */
public class n_2 {
    public final FocusRequester real = new FocusRequester();

    /** requestFocus(). */
    public void requestFocus() {
        real.requestFocus();
    }
}
