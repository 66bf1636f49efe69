// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a renamed name (app.measure).
package app.measure;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under a renamed name; it is the real type (values are E0.O_2). */
public interface MeasureRule extends androidx.compose.ui.layout.MeasurePolicy {
}
