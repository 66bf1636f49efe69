// Stand-in for androidx.compose.ui.graphics.ImageBitmap under its obfuscated name.
package o0;

/** Stand-in for androidx.compose.ui.graphics.ImageBitmap under its obfuscated name; it is the real type. */
public interface g_2 extends androidx.compose.ui.graphics.ImageBitmap {
}
