package Y0;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Stand-in for androidx.compose.ui.text.intl.LocaleList under its obfuscated name: a holds the locales in order. */
public final class b_2 {
    public final List<Locale> a;

    public b_2(List<Locale> a) {
        this.a = new ArrayList<>(a);
    }

    /** The list for comma-separated language tags, e.g. "en-US,fr". */
    public static b_2 fromLanguageTags(String tags) {
        List<Locale> locales = new ArrayList<>();
        for (String tag : tags.split(",")) {
            if (!tag.trim().isEmpty()) {
                locales.add(Locale.forLanguageTag(tag.trim()));
            }
        }
        return new b_2(locales);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
