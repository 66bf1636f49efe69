package F;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (a row's measure policy) under its obfuscated name; it is the real type. */
public interface W_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
