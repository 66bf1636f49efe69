// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt under its obfuscated name.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt under its obfuscated name. */
public final class a_2 {
    private a_2() {
    }

    /** modifier.focusRequester(requester). */
    public static h0.p_2 a(Modifier modifier, m0.n_2 requester) {
        return h0.p_2.of(FocusRequesterModifierKt.focusRequester(h0.p_2.unwrap(modifier), requester.real));
    }
}
