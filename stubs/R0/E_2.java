package R0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.text.SaversKt under its obfuscated name: the savers of the text
 * style values. Each saver's a saves a value to a list or scalar and b (also as c) restores it.
 * q TextUnit, l TextIndent, u LineHeightStyle, m FontWeight, n BaselineShift,
 * k TextGeometricTransform, s LocaleList, j TextDecoration, o Shadow.
 */
public final class E_2 {
    private E_2() {
    }

    /** Stand-in for androidx.compose.runtime.saveable.Saver: a saves, b restores; c is b as the merged code reads it. */
    public static final class Saver {
        public final Function1<Object, Object> a;
        public final Function1<Object, Object> b;
        public final Object c;

        public Saver(Function1<Object, Object> a, Function1<Object, Object> b) {
            this.a = a;
            this.b = b;
            this.c = b;
        }
    }

    /** TextUnit type bits: unspecified (0), Sp and Em, as the real packed value keeps them. */
    private static final long TYPE_MASK = 0xFF00000000L;

    public static final Saver q = new Saver(
            value -> {
                long packed = ((d1.o_2) value).a;
                if ((packed & TYPE_MASK) == 0) {
                    return false;
                }
                return new ArrayList<Object>(Arrays.asList(Float.intBitsToFloat((int) packed), packed & TYPE_MASK));
            },
            saved -> {
                if (Boolean.FALSE.equals(saved)) {
                    return new d1.o_2(d1.o_2.pack(0L, Float.NaN));
                }
                List<?> list = (List<?>) saved;
                return new d1.o_2(d1.o_2.pack((Long) list.get(1), (Float) list.get(0)));
            });

    public static final Saver l = new Saver(
            value -> {
                c1.q_2 indent = (c1.q_2) value;
                return new ArrayList<Object>(Arrays.asList(q.a.invoke(new d1.o_2(indent.a)), q.a.invoke(new d1.o_2(indent.b))));
            },
            saved -> {
                List<?> list = (List<?>) saved;
                return new c1.q_2(((d1.o_2) q.b.invoke(list.get(0))).a, ((d1.o_2) q.b.invoke(list.get(1))).a);
            });

    public static final Saver u = new Saver(
            value -> {
                c1.i_2 style = (c1.i_2) value;
                return new ArrayList<Object>(Arrays.asList(style.a, style.b, style.c));
            },
            saved -> {
                List<?> list = (List<?>) saved;
                return new c1.i_2((Float) list.get(0), (Integer) list.get(1), (Integer) list.get(2));
            });

    public static final Saver m = new Saver(
            value -> ((V0.s_2) value).real.getWeight(),
            saved -> new V0.s_2(new androidx.compose.ui.text.font.FontWeight((Integer) saved)));

    public static final Saver n = new Saver(
            value -> ((c1.a_2) value).a,
            saved -> new c1.a_2((Float) saved));

    public static final Saver k = new Saver(
            value -> {
                c1.p_2 transform = (c1.p_2) value;
                return new ArrayList<Object>(Arrays.asList(transform.a, transform.b));
            },
            saved -> {
                List<?> list = (List<?>) saved;
                return new c1.p_2((Float) list.get(0), (Float) list.get(1));
            });

    /**
     * The saved form is one comma-joined string of language tags, restored through
     * fromLanguageTags, unlike Compose, whose LocaleList saver keeps a list holding one saved
     * entry per locale.
     */
    public static final Saver s = new Saver(
            value -> {
                StringBuilder tags = new StringBuilder();
                for (Locale locale : ((Y0.b_2) value).a) {
                    if (tags.length() > 0) {
                        tags.append(',');
                    }
                    tags.append(locale.toLanguageTag());
                }
                return tags.toString();
            },
            saved -> Y0.b_2.fromLanguageTags((String) saved));

    public static final Saver j = new Saver(
            value -> ((c1.l) value).a,
            saved -> new c1.l((Integer) saved));

    public static final Saver o = new Saver(
            value -> {
                graphics.ext.I_2 shadow = (graphics.ext.I_2) value;
                return new ArrayList<Object>(Arrays.asList(shadow.a, shadow.b, shadow.c));
            },
            saved -> {
                List<?> list = (List<?>) saved;
                return new graphics.ext.I_2((Long) list.get(0), (Long) list.get(1), (Float) list.get(2));
            });
}
