// Stand-in for androidx.appcompat.view.menu.MenuItemImpl under its obfuscated name (the real class is final): the item a menu hover hands on.
package o;

public class o_2 {
    public o_2() {
    }
}
