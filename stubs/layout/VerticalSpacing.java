package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its renamed name; it is the real type. */
public interface VerticalSpacing extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
