package O0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its obfuscated name; it is the real type. */
public interface j_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
