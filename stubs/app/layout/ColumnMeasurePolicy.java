// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a column's) under another renamed name (app.layout).
package app.layout;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (a column's measure policy) under another renamed name; it is the real type (values are E0.O_2). */
public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
