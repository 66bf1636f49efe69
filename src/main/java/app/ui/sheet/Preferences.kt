package app.ui.sheet

import android.content.Context
import app.bundle.ViewBundle

/** The app's preferences, read through the application context. */
val Context.preferences: ViewBundle
    get() = wrapApplicationContext()
