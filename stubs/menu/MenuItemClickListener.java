// Stand-in for androidx.appcompat.widget.Toolbar.OnMenuItemClickListener under an invented name; it is the real interface.
package menu;

import androidx.appcompat.widget.Toolbar;

public interface MenuItemClickListener extends Toolbar.OnMenuItemClickListener {
}
