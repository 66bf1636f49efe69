// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under its obfuscated name (m0.k): the focus manager of a composition; every j_2 made by j_2.of is one.
package m0

interface k : j_2 {
    /** clearFocus(force, refreshFocusEvents, ..., focusDirection): clears the focus; direction and refresh are the real owner's own. */
    fun b(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean) {
        clearFocus(force)
    }
}
