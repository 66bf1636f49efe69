package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Top's type under its renamed name; it is the real type. */
public interface TopSpacing extends Arrangement.Vertical {
}
