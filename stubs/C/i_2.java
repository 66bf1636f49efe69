package C;

/** Stand-in for androidx.compose.ui.graphics.Shape under another obfuscated name (a corner-based shape); it is the real type. */
public interface i_2 extends androidx.compose.ui.graphics.Shape {
}
