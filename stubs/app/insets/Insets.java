// Stand-in for androidx.compose.foundation.layout.WindowInsets under another renamed name (app.insets).
package app.insets;

/** Stand-in for androidx.compose.foundation.layout.WindowInsets under another renamed name; it is the real type (values are layout.SystemInsets, which extends this). */
public interface Insets extends androidx.compose.foundation.layout.WindowInsets {
}
