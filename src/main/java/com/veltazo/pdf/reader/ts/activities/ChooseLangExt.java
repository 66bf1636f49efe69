package com.veltazo.pdf.reader.ts.activities;

import android.content.Intent;

import com.example.myapplication.mypdfreader.languagelibrary.ChooseLanguage;

import prefs.AppPrefs;

/** The app's language screen: the language library's screen, with the app's answer to a choice. */
public class ChooseLangExt extends ChooseLanguage {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * The language chosen on the screen shown after the splash: it is saved, the splash won't
     * ask again ("pickedLang"), and the home screen opens in its place.
     */
    @Override
    public void onLanguageSelected(String selectedLanguageCode, boolean isInitial, boolean splashDone) {
        AppPrefs prefs = AppPrefs.get(this);
        prefs.setLanguage(selectedLanguageCode);
        prefs.prefs.edit().putBoolean("pickedLang", true).apply();
        startActivity(new Intent(this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}
