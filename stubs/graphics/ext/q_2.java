package graphics.ext;

/** Stand-in for androidx.compose.ui.graphics.Canvas under its obfuscated name; it is the real type. */
public interface q_2 extends androidx.compose.ui.graphics.Canvas {
}
