// Stand-in for androidx.appcompat.widget.MenuItemHoverListener under its obfuscated name: l hover exit, m hover enter.
package p;

import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;

public interface B0_2 {
    void l(MenuBuilder menu, MenuItem item);

    void m(MenuBuilder menu, o.o_2 item);
}
