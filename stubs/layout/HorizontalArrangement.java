package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its renamed name; it is the real type. */
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
