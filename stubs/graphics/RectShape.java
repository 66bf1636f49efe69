// Stand-in for androidx.compose.ui.graphics.Shape under another renamed name (graphics).
package graphics;

/** Stand-in for androidx.compose.ui.graphics.Shape under another renamed name; it is the real type (values are graphics.ext.F_2). */
public interface RectShape extends androidx.compose.ui.graphics.Shape {
}
