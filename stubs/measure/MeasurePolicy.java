// Stand-in for androidx.compose.ui.layout.MeasurePolicy under another renamed name (measure).
package measure;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under another renamed name; it is the real type (values are E0.O_2). */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
