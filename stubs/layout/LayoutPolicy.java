// Stand-in for androidx.compose.ui.layout.MeasurePolicy under another renamed name (layout); it is the real type (values are E0.O_2).
package layout;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
