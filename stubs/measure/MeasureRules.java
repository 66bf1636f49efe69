package measure;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under its renamed name; it is the real type (values are E0.O_2). */
public interface MeasureRules extends androidx.compose.ui.layout.MeasurePolicy {
}
