// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo under its obfuscated name (package-private there): b is the menu it shows.
package o;

public class e_2 {
    public final l b;

    public e_2(l menu) {
        this.b = menu;
    }
}
