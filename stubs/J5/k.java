// Stand-in for com.google.android.material.textfield.DropdownMenuEndIconDelegate under its obfuscated name (package-private in Material).
package J5;

import android.widget.AutoCompleteTextView;

public class k {
    /** The field whose drop-down the end icon opens. */
    public AutoCompleteTextView autoCompleteTextView;

    /** showHideDropdown: opens the drop-down when closed, closes it when open. */
    public void t() {
        AutoCompleteTextView view = this.autoCompleteTextView;
        if (view == null) {
            return;
        }
        if (view.isPopupShowing()) {
            view.dismissDropDown();
        } else {
            view.requestFocus();
            view.showDropDown();
        }
    }
}
