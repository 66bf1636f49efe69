package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under another renamed name; it is the real type. */
public interface VerticalArrangement extends Arrangement.Vertical {
}
