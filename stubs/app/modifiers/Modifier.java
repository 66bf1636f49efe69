// Stand-in for androidx.compose.ui.Modifier under another renamed name (app.modifiers).
package app.modifiers;

/** Stand-in for androidx.compose.ui.Modifier under another renamed name; it is the real type (values are h0.p_2). */
public interface Modifier extends androidx.compose.ui.Modifier {
}
