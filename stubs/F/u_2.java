package F;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (a column's measure policy) under its obfuscated name; it is the real type. */
public interface u_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
