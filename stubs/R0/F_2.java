package R0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.text.AndroidTextStyle savers (Savers_androidKt) under its
 * obfuscated name: a PlatformParagraphStyle, b LineBreak, c TextMotion; each restores with c.
 */
public final class F_2 {
    private F_2() {
    }

    public static final E_2.Saver a = new E_2.Saver(
            value -> new ArrayList<Object>(Arrays.asList(((x_2) value).a, new k(0))),
            saved -> new x_2((Boolean) ((List<?>) saved).get(0)));

    public static final E_2.Saver b = new E_2.Saver(
            value -> ((c1.e_2) value).a,
            saved -> new c1.e_2((Integer) saved));

    public static final E_2.Saver c = new E_2.Saver(
            value -> new ArrayList<Object>(Arrays.asList(new c1.r_2(((c1.s_2) value).a), ((c1.s_2) value).b)),
            saved -> {
                List<?> list = (List<?>) saved;
                return new c1.s_2(((c1.r_2) list.get(0)).a, (Boolean) list.get(1));
            });

    /** resolveDefaults(style, direction): the style as it is; the real text layout resolves its defaults for the direction itself. */
    public static O_2 h(O_2 style, d1.m_2 layoutDirection) {
        return style;
    }
}
