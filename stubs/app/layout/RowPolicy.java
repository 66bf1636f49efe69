// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a row's) under a renamed name (app.layout).
package app.layout;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (a row's measure policy) under a renamed name; it is the real type (values are E0.O_2). */
public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
