// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a box's) under a renamed name (app.measure).
package app.measure;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (a box's measure policy) under a renamed name; it is the real type (values are E0.O_2). */
public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
