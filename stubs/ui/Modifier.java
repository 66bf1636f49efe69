package ui;

/** Stand-in for androidx.compose.ui.Modifier under another of its renamed names; it is the real type (values are h0.p_2). */
public interface Modifier extends androidx.compose.ui.Modifier {
}
