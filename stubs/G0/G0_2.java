package G0;

/** Stand-in for androidx.compose.material3.internal.ParentSemanticsNode (a modifier node, internal to material3) under its obfuscated name. */
public class G0_2 extends androidx.compose.ui.Modifier.Node {
}
