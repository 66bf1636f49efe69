package V0;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated name (see font.FontWeight): e Normal, f Medium, g SemiBold, h Bold. */
public class s_2 extends font.FontWeight {
    public static final s_2 e = new s_2(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final s_2 f = new s_2(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final s_2 g = new s_2(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    public static final s_2 h = new s_2(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public s_2(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
