/*
 * Holds a ChooseLanguage screen. When b runs after the screen's splash is done, it optionally
 * reverts the language to "en" and closes the screen; before that point it does nothing.
 */
package app.listui;

import com.example.myapplication.mypdfreader.languagelibrary.ChooseLanguage;

import e.w_2;

import j9.k;

public final class LanguageBackCallback extends w_2 {
    public final ChooseLanguage activity;

    public final Boolean resetToEnglish;

    public LanguageBackCallback(ChooseLanguage activity, Boolean resetToEnglish) {
        super(true);
        this.activity = activity;
        this.resetToEnglish = resetToEnglish;
    }

    @Override
    public final void b() {
        ChooseLanguage activity = this.activity;
        if (activity.splashDone) {
            if (k.a(this.resetToEnglish, Boolean.TRUE)) {
                // Runs before finish, so the change is applied while the activity is still open.
                activity.onLanguageSelected("en", false, true);
            }

            activity.finish();
        }

    }
}
