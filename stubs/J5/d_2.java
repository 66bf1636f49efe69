// Stand-in for com.google.android.material.textfield.ClearTextEndIconDelegate under its obfuscated name (package-private in Material).
package J5;

import android.view.View;
import android.widget.EditText;

public class d_2 {
    /** The field the end icon clears. */
    public EditText i;
    /** The end icon, shown only while the field holds text. */
    public View endIcon;

    /** refreshIconState: shows the clear icon while the field has text, hides it otherwise. */
    public void p() {
        if (this.endIcon == null) {
            return;
        }
        boolean hasText = this.i != null && this.i.getText() != null && this.i.getText().length() > 0;
        this.endIcon.setVisibility(hasText ? View.VISIBLE : View.GONE);
    }
}
