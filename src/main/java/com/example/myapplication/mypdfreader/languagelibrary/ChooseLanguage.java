/*
 * Builds a language picker screen by reading an array of language codes from resources, pairing
 * each code with its self-named display name and filling a vertical list through an adapter. The
 * intent extra "isInitial" (default true) decides whether the ad container is shown, whether the
 * done controls start selected and whether an analytics event is logged. When "isInitial" is true
 * and "is_pro_version" is false, a loading overlay is shown and a lifecycle-scoped task is
 * launched; otherwise splashDone is set at once. The back button, the done button and a callback
 * registered with the activity's back dispatcher each receive the initial flag and the incoming
 * language code. setAppLanguage re-reads the title and subtitle from a context configured for a
 * chosen locale.
 */
package com.example.myapplication.mypdfreader.languagelibrary;

import analytics.Analytics;

import app.coroutines.ActionFunction;

import app.coroutines2.CoroutineLauncher;

import app.dispatch.MultiClickListener;

import app.dispatch.ProducerTask;

import app.listui.LanguageAdapter;

import app.listui.LanguageBackCallback;

import app.listui.MenuClickListener;

import app.openwith.PdfTaskContinuation;

import app.databinding.LanguageBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import app.recent.RecentBinding;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.backpress.BackDispatcher;
import app.backpress.BackPressedCancellable;
import app.backpress.BackPressedHandler;

import app.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ChooseLanguage extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Created on first access through getBinding, which is the setContentView call in onCreate.
     */
    public final Lazy binding = LazyKt.lazy(new ProducerTask(this, 2));
    private static final String TAG = "PDF-Splash";
    public FrameLayout adContainer;
    public boolean isFirstLaunch = true;
    public boolean splashDone;
    /**
     * Set true in onCreate when no loading task is started; otherwise it is left false there.
     */
    public String lastLanguageCode;

    public final LanguageBinding getBinding() {
        return (LanguageBinding) binding.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        Log.d(TAG, "ChooseLanguage>1>");
        final Resources resources = getResources();
        List<U8.j_2<String, String>> languages = new ArrayList<>();
        final String[] languageCodes = resources.getStringArray(2130903040);

        // Each name is rendered in its own language, so the code "fr" gives "français" rather than
        // "French".
        for (String code : languageCodes) {
            Locale locale = new Locale(code);
            languages.add(new U8.j_2<>(code, locale.getDisplayName(locale)));
        }

        adContainer = getBinding().adContainer;

        RecyclerView recycler = getBinding().languageList;
        AppCompatImageView doneBtn = getBinding().doneIcon;
        recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // Null when the extra is absent; both button listeners receive this value.
        final String selectedLangCode = getIntent() != null
                ? getIntent().getStringExtra("lastSelectedLangCode")
                : null;
        // Defaults to true when the extra is missing, so a launch without extras is treated as the
        // initial flow.
        final Boolean isInitial = getIntent() != null
                ? getIntent().getBooleanExtra("isInitial", true)
                : null;
        if (Intrinsics.areEqual(isInitial, Boolean.TRUE)) {
            if (adContainer != null) showAd(adContainer);
        } else {
            int adVisibility = View.GONE;
            if (adContainer != null) adContainer.setVisibility(adVisibility);
        }


        final Boolean language = getIntent() != null
                ? getIntent().getBooleanExtra("isInitial", true)
                : null;
        Boolean isProVersion = getIntent() != null
                ? getIntent().getBooleanExtra("is_pro_version", false)
                : null;
        // Only a non-pro, initial launch shows the overlay and starts the task; the task runs in
        // this activity's lifecycle scope, so it is cancelled when the activity is destroyed.
        if (Intrinsics.areEqual(isProVersion, Boolean.FALSE) && Intrinsics.areEqual(language, Boolean.TRUE)) {
            getBinding().loadingView.setVisibility(View.VISIBLE);
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new PdfTaskContinuation(this, null, 7), 3);
        } else {
            getBinding().loadingView.setVisibility(View.GONE);
            splashDone = true;
        }
        if (Intrinsics.areEqual(isInitial, Boolean.TRUE)) {
            getBinding().doneButton.setSelected(true);
            getBinding().doneIcon.setSelected(true);
            Analytics.logEvent(this, "lang_scr_after_splash");
        } else {
            getBinding().doneButton.setSelected(false);
            getBinding().doneIcon.setSelected(false);
        }

        // Setting a click listener makes the overlay clickable, so while it is visible it takes
        // touches that would otherwise reach the views beneath it.
        getBinding().loadingView.setOnClickListener(new MenuClickListener(0));
        getBinding().backButton.setOnClickListener(new MultiClickListener(this, isInitial, selectedLangCode, 1));

        // Holding the adapter in a Ref lets the done-button listener reach this same adapter
        // instance.
        Ref.ObjectRef listAdapterHolder = new Ref.ObjectRef();
        final LanguageAdapter languageAdapter =
                new LanguageAdapter(new ActionFunction(this, 1));
        listAdapterHolder.element = languageAdapter;
        recycler.setAdapter(languageAdapter);
        // items is assigned directly rather than through an update method, so the adapter must be
        // told to redraw every row.
        languageAdapter.items = new ArrayList<>();
        languageAdapter.items.addAll(languages);
        languageAdapter.notifyDataSetChanged();

        getBinding().doneButton.setOnClickListener(new MultiClickListener(this, listAdapterHolder, selectedLangCode, 2));

        final BackDispatcher onBackPressedDispatcher = getBackDispatcher();

        final LanguageBackCallback languageBackCallback = new LanguageBackCallback(this, isInitial);

        // Register the back-press callback with the dispatcher
        BackPressedHandler backPressedHandler = new BackPressedHandler(null, languageBackCallback);

        // The registration is recorded in two places: the callback's own cancellable list and the
        // dispatcher's handler list.
        BackPressedCancellable cancellable = new BackPressedCancellable(languageBackCallback, backPressedHandler);
        languageBackCallback.cancellables.add(cancellable);
        RecentBinding.add(onBackPressedDispatcher.getState().handlers, cancellable);
        Log.d(TAG, "ChooseLanguage>2>");

    }

    public void onLanguageSelected(String selectedLanguageCode,  boolean isInitial, boolean splashDone) {
    }

    public void showAd(FrameLayout frameID) {
    }

    /**
     * Only the title and subtitle are refreshed from the localized context; the activity's own
     * resources keep their current configuration.
     */
    public final void setAppLanguage(String languageCode) {
        Configuration configuration = new Configuration(getResources().getConfiguration());
        Locale locale = new Locale(languageCode);
        // Changes the default locale for the whole process, not just this screen.
        Locale.setDefault(locale);
        configuration.setLocale(locale);

        Context localized = createConfigurationContext(configuration);
        getBinding().titleText.setText(localized.getString(2131952447));
        getBinding().subtitleText.setText(localized.getString(2131952503));

    }


}
