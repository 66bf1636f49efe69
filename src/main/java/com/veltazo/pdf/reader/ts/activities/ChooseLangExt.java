package com.veltazo.pdf.reader.ts.activities;

import com.example.myapplication.mypdfreader.languagelibrary.ChooseLanguage;

/** The app's language screen: the language library's screen. */
public class ChooseLangExt extends ChooseLanguage {
    public static final int DEFAULT_FLAGS = 0;
}
