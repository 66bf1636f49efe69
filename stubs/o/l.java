// Stand-in for androidx.appcompat.view.menu.MenuBuilder under its obfuscated name; it is the real type.
package o;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class l extends MenuBuilder {
    public l(Context context) {
        super(context);
    }
}
