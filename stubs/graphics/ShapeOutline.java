// Stand-in for androidx.compose.ui.graphics.Outline (sealed) under an invented name.
package graphics;

public abstract class ShapeOutline {
}
