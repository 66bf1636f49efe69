package r9;

import java.io.Serializable;

import kotlin.text.Regex;

/** Stand-in for kotlin.text.Regex under its obfuscated name (the real class is final); hands on to a real Regex. */
public final class i_2 implements Serializable {
    private final Regex regex;

    public i_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** replace(input, ""): input with every match removed (the one caller's replacement, folded in by R8). */
    public String a(CharSequence input) {
        return regex.replace(input, "");
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
