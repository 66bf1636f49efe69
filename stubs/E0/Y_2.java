package E0;

/** Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its obfuscated name; it is the real type. */
public abstract class Y_2 extends androidx.compose.ui.layout.Placeable.PlacementScope {
}
