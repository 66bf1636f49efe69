package ui;

/** Stand-in for androidx.compose.ui.Alignment under its renamed name; it is the real type. */
public interface ContentAlignment extends androidx.compose.ui.Alignment {
}
