package app.ui.sheet;

import android.view.View;

import app.databinding.SortLayoutBinding;
import kotlin.Lazy;
import kotlin.jvm.internal.Ref;

/**
 * A theme option of the theme dialog (0 light, 1 system, 2 dark): records its theme (0 light,
 * 1 dark, 2 system) for the apply button, checks only that option and makes its label bold.
 */
public final class ThemeRadioListener implements View.OnClickListener {
    public final Ref.IntRef selectedTheme;
    public final Lazy<SortLayoutBinding> binding;
    public final int option;

    public ThemeRadioListener(Ref.IntRef selectedTheme, Lazy<SortLayoutBinding> binding, int option) {
        this.selectedTheme = selectedTheme;
        this.binding = binding;
        this.option = option;
    }

    @Override
    public void onClick(View view) {
        // The options stand light, system, dark; the stored themes are 0 light, 1 dark, 2 system.
        selectedTheme.element = option == 0 ? 0 : 3 - option;
        SortLayoutBinding views = binding.getValue();
        views.lightOption.setChecked(option == 0);
        views.systemOption.setChecked(option == 1);
        views.darkOption.setChecked(option == 2);
        ViewHelpersKt.applyRadioTypeface(views.lightOption, option == 0);
        ViewHelpersKt.applyRadioTypeface(views.systemOption, option == 1);
        ViewHelpersKt.applyRadioTypeface(views.darkOption, option == 2);
    }
}
