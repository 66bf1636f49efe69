package font;

/** Stand-in for androidx.compose.ui.text.font.FontWeight.Companion's weights under a renamed name: titleWeight is SemiBold. */
public final class FontWeights {
    public static final FontWeight titleWeight = FontWeight.SEMI_BOLD;

    private FontWeights() {
    }
}
