// Stand-in for coil's ImageRequest.Builder under its obfuscated name.
package m3;

import android.content.Context;

/** Builds an image request: c is the data to load, j whether hardware bitmaps are allowed; a() builds it. */
public class h_2 {
    private final Context context;
    public Object c;
    public Boolean j;

    public h_2(Context context) {
        this.context = context;
    }

    public i_2 a() {
        return new i_2(context, c, j);
    }
}
