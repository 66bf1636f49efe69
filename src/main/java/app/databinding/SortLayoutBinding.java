/*
 * Holds the views of the theme choice sheet: three radio options for dark, light and system, plus
 * the apply button, all fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.radiobutton.MaterialRadioButton;

/** Binding of the theme sheet: root, the apply button and the dark, light and system options. */
public final class SortLayoutBinding {
    public final LinearLayout root;
    public final AppCompatButton applyButton;
    public final MaterialRadioButton darkOption;
    public final MaterialRadioButton lightOption;
    public final MaterialRadioButton systemOption;

    /**
     * The three options share the MaterialRadioButton type, so only the argument order dark,
     * light, system ties each one to its field.
     */
    public SortLayoutBinding(LinearLayout root, AppCompatButton applyButton, MaterialRadioButton darkOption,
            MaterialRadioButton lightOption, MaterialRadioButton systemOption) {
        this.root = root;
        this.applyButton = applyButton;
        this.darkOption = darkOption;
        this.lightOption = lightOption;
        this.systemOption = systemOption;
    }

    public View getRoot() {
        return root;
    }
}
