// Stand-in for com.google.android.material.textfield.PasswordToggleEndIconDelegate under its obfuscated name (package-private in Material).
package J5;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public class w_2 {
    /** The password field the toggle shows or masks. */
    public EditText f;
    /** The toggle icon, checked (selected) while the password is shown. */
    public View endIcon;

    /** refreshIconState: the icon is selected while the password is shown in clear. */
    public void p() {
        if (this.endIcon == null || this.f == null) {
            return;
        }
        this.endIcon.setSelected(!(this.f.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
