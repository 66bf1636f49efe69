package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under another renamed name; it is the real type. */
public interface VerticalArrangement extends VerticalSpacing {
}
