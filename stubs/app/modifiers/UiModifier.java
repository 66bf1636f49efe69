// Stand-in for androidx.compose.ui.Modifier under a renamed name (app.modifiers).
package app.modifiers;

/** Stand-in for androidx.compose.ui.Modifier under a renamed name; it is the real type (values are h0.p_2, which extends this). */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
