package fontload;

import android.content.Context;
import androidx.compose.ui.text.font.AndroidFontLoader;

/** Stand-in for androidx.compose.ui.text.font.AndroidFontLoader under its renamed name: holds the real loader (the int is the compiled constructor's variant tag). */
public final class FontLoader {
    public final AndroidFontLoader real;

    public FontLoader(Context context, int variant) {
        this.real = new AndroidFontLoader(context);
    }
}
