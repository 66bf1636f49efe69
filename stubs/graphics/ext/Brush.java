// Stand-in for androidx.compose.ui.graphics.Brush under an invented name.
package graphics.ext;

public interface Brush {
}
