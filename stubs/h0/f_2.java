package h0;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under its obfuscated name; it is the real type. */
public interface f_2 extends ui.HorizontalAlignment {
}
