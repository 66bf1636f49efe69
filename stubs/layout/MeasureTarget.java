// Stand-in for androidx.compose.ui.layout.Measurable under an invented name: measure under packed constraints.
package layout;

public interface MeasureTarget {
    MeasuredItem measure(long constraints);
}
