// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its obfuscated name (j_2 is the one there is).
package V0;

public interface h_2 {
}
