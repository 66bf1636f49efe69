// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo under its obfuscated name (package-private there): b is the menu it shows.
package o;

import androidx.appcompat.view.menu.MenuBuilder;

public class e_2 {
    public final MenuBuilder b;

    public e_2(MenuBuilder menu) {
        this.b = menu;
    }
}
