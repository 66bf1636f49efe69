// Stand-in for the Android font loader (AndroidFontLoader) holding its context under an invented name.
package appcontext;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context.getApplicationContext();
    }
}
