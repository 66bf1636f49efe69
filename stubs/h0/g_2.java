package h0;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under its obfuscated name; it is the real type. */
public interface g_2 extends androidx.compose.ui.Alignment.Vertical {
}
