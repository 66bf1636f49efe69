// Stand-in for androidx.compose.ui.text.font.FontFamily under another obfuscated name (V0.l is one): real is the family.
package V0;

public interface i_2 {
    androidx.compose.ui.text.font.FontFamily realFamily();
}
