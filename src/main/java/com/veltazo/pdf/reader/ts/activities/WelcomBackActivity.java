/*
 * Loading screen shown when the app is brought back to the foreground. It applies the saved
 * language, checks whether the app's open-ad manager already holds an ad, and sets that manager's
 * dismiss callback. It also registers a back-press callback and starts two coroutines through the
 * scope from S_2.g(this), the second one on DefaultDispatcher. onResume and onPause keep the
 * resumed flag in step with the lifecycle.
 */
package com.veltazo.pdf.reader.ts.activities;

import app.dispatch.AppUtils;

import app.dispatch.ProducerTask;

import app.continuations.LambdaDispatcher;

import analytics.Analytics;

import app.home.WelcomeBackAdCoroutine;

import app.home.BackPressCallback;

import app.home.WelcomeBackDelayCoroutine;

import U8.ResultKt;

import U8.LazyValue;

import ads.AppOpenManager;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;

import androidx.lifecycle.S_2;

import app.databinding.WelcomeBinding;

import com.veltazo.pdf.reader.ts.PdfApp;

import com.veltazo.pdf.reader.ts.R;

import app.base.BaseActivity;

import java.util.Locale;

import app.coroutines2.CoroutineLauncher;

import app.scheduling.DefaultDispatcher;

import app.ui.sheet.ViewHelpersKt;

import prefs.AppPrefs;

public final class WelcomBackActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    public final int splashDelay;
    public final LazyValue lazyBinding;
    /**
     * Volatile, so a write made on the main thread is visible to code running on other threads.
     */
    public volatile boolean resumed;
    /**
     * True only if, at onCreate, the manager exists and already holds an appOpenAd.
     */
    public boolean adLoaded;
    public long splashTime;
    static {
        DEFAULT_VALUE = 0;
    }

    public WelcomBackActivity() {
        super();

        this.splashDelay = 100;

        this.lazyBinding = ResultKt.lazy(new ProducerTask(this, 11));

        this.splashTime = 130L;

    }


    @Override
    public final void attachBaseContext(Context newBase) {
        Context localizedContext;
        if (newBase != null) {
            // The saved language wins over the device default, and the chosen value is saved back.
            String defaultLanguage = Locale.getDefault().getLanguage();
            String language = AppPrefs.getInstance(newBase).getLanguage();
            if (language == null) {
                language = defaultLanguage;
            }

            AppPrefs.getInstance(newBase).setLanguage(language);
            Locale locale = new Locale(language);
            Locale.setDefault(locale);
            Configuration configuration = newBase.getResources().getConfiguration();
            configuration.setLocale(locale);
            configuration.setLayoutDirection(locale);
            localizedContext = newBase.createConfigurationContext(configuration);
        } else {
            localizedContext = null;
        }

        super.attachBaseContext(localizedContext);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setAppLocale(this, AppPrefs.getInstance(this).getLanguage());
        setContentView(((WelcomeBinding) this.lazyBinding.getValue()).root);
        ViewHelpersKt.applySystemBarColors(this, R.color.black);
        Context applicationContext = getApplicationContext();
        PdfApp app = null;
        if (applicationContext instanceof PdfApp) {
            app = (PdfApp) applicationContext;
        }

        if (app != null) {
            AppOpenManager adManager = app.appOpenManager;
            // A missing manager or a missing ad both give false.
            this.adLoaded = (adManager != null ? adManager.appOpenAd : null) != null;

            if (adManager != null) {
                // Replaces any earlier dismiss callback, so the callback always refers to this
                // activity and app.
                adManager.onDismissCallback = new LambdaDispatcher(9, this, app);
            }
        }

        Analytics.logEvent(this, "appOpen_loading_scr_launched");

        OnBackPressedDispatcher backDispatcher = getOnBackPressedDispatcher();
        if (backDispatcher != null) {
            // Registered with this activity as lifecycle owner, so the callback is removed when
            // the activity is destroyed.
            backDispatcher.addCallback(this, new BackPressCallback(true));
        }

        CoroutineLauncher.launch(S_2.g(this), null, new WelcomeBackAdCoroutine(this, null, 0), 3);

        CoroutineLauncher.launch(S_2.g(this), DefaultDispatcher.instance, new WelcomeBackDelayCoroutine(this, null), 2);


    }

    @Override
    public final void onPause() {
        // Cleared before super.onPause and set before super.onResume, so the flag changes before
        // the lifecycle callbacks run.
        this.resumed = false;
        super.onPause();
    }

    @Override
    public final void onResume() {
        this.resumed = true;
        super.onResume();
    }
}
