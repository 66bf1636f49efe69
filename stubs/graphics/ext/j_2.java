// Stand-in for androidx.compose.ui.graphics.Path under its obfuscated name.
package graphics.ext;

/** Stand-in for androidx.compose.ui.graphics.Path under its obfuscated name; it is the real type. */
public interface j_2 extends androidx.compose.ui.graphics.Path {
}
