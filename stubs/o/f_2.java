// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup under its obfuscated name (package-private there): f its handler, h the menus it shows (e_2).
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public final Handler f = new Handler(Looper.getMainLooper());
    public final List<e_2> h = new ArrayList<>();

    public f_2() {
    }
}
