package ui;

/** Stand-in for androidx.compose.ui.Modifier under another of its renamed names; it is the real type (values are h0.p_2). */
public interface Modifier extends androidx.compose.ui.Modifier {
    /** then(other) under the name R8 gave it here. */
    default Modifier get(androidx.compose.ui.Modifier other) {
        return h0.p_2.of(h0.p_2.unwrap(this).then(h0.p_2.unwrap(other)));
    }
}
