// Stand-in for androidx.appcompat.widget.MenuItemHoverListener under its obfuscated name: l hover exit, m hover enter.
package p;

import android.view.MenuItem;

public interface B0_2 {
    void l(o.l menu, MenuItem item);

    void m(o.l menu, o.o_2 item);
}
