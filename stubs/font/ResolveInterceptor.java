package font;

import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;

/** Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor under its renamed name: holds the real interceptor. */
public final class ResolveInterceptor {
    public final AndroidFontResolveInterceptor real;

    public ResolveInterceptor(int fontWeightAdjustment) {
        this.real = new AndroidFontResolveInterceptor(fontWeightAdjustment);
    }
}
