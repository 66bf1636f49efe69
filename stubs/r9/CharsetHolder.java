package r9;

import java.nio.charset.Charset;

/** Stand-in for kotlin.text.Charsets under another name the first commit uses: charset is UTF_8 (see a_2). */
public final class CharsetHolder {
    public static final Charset charset = a_2.a;

    private CharsetHolder() {
    }
}
