package measure;

/** Stand-in for androidx.compose.ui.layout.ContentScale under its renamed name; it is the real type. */
public interface ContentScaling extends androidx.compose.ui.layout.ContentScale {
}
