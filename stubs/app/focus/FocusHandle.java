// Stand-in for androidx.compose.ui.focus.FocusRequester under another renamed name (app.focus).
package app.focus;

/** Stand-in for androidx.compose.ui.focus.FocusRequester under another renamed name; see m0.n_2 (it holds a real requester). */
public class FocusHandle extends m0.n_2 {
}
