// Stand-in for androidx.compose.ui.text.platform.SynchronizedObject under an invented name.
package locks;

public final class FontLock {
}
