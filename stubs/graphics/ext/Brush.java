// Stand-in for androidx.compose.ui.graphics.Path as captured by a draw-behind modifier, under an invented name; it is the real type.
package graphics.ext;

public interface Brush extends j_2 {
}
