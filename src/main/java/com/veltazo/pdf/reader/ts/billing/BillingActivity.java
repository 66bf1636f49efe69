/*
 * Subscription screen on top of SubscriptionNActivity that forces the saved app language onto its
 * context, logs a launch event, colours the window and sets premiumType from the remote
 * "premium_type" value, falling back to 1. It also schedules a delayed fade on an image and defers
 * background loading through the view's message queue.
 */
package com.veltazo.pdf.reader.ts.billing;

import app.background.DispatchTask;

import app.dispatch.AppUtils;

import app.home.ViewFadeRunnable;

import extensions.ApplicationExtenstionsKt;

import analytics.Analytics;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.valroVia.billing.SubscriptionNActivity;
import com.veltazo.pdf.reader.ts.R;

import config.RemoteConfig;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class BillingActivity extends SubscriptionNActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void scheduleImageAnimation(ImageView imageView) {
        // The fade runnable is posted to run 1500 ms after this call.
        imageView.postDelayed(new ViewFadeRunnable(imageView, 1), 1500L);
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Context createConfigurationContext;
        // With no base context, null is passed straight on to super.
        if (newBase != null) {
            String language = Locale.getDefault().getLanguage();
            Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
            // A saved language wins over the device default; either way the chosen code is written
            // back, so a first launch on an "en" device with nothing saved stores "en".
            String savedLanguage = ApplicationExtenstionsKt.wrapApplicationContext(newBase).getLanguage();
            if (savedLanguage != null) {
                language = savedLanguage;
            }
            ApplicationExtenstionsKt.wrapApplicationContext(newBase).setLanguage(language);
            Locale locale = new Locale(language);
            Locale.setDefault(locale);
            Configuration configuration = newBase.getResources().getConfiguration();
            configuration.setLocale(locale);
            // Taking the layout direction from the locale lets right-to-left languages mirror the
            // layout.
            configuration.setLayoutDirection(locale);
            createConfigurationContext = newBase.createConfigurationContext(configuration);
            Intrinsics.checkNotNullExpressionValue(createConfigurationContext, "createConfigurationContext(...)");
        } else {
            createConfigurationContext = null;
        }
        super.attachBaseContext(createConfigurationContext);
    }

    @Override
    public void loadBackground(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Posting defers the work until the view's queue runs it instead of doing it inline here.
        view.post(new DispatchTask(9, this, view));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reapplies the saved language after super.onCreate, passing it on even when it is null.
        AppUtils.setAppLocale(this, ApplicationExtenstionsKt.wrapApplicationContext(this).getLanguage());
        Analytics.logEvent(this, "billing_screen_launch");
        ApplicationExtenstionsKt.applyWindowColors(this, R.color.Background2);
        Integer remoteType = RemoteConfig.getInt("premium_type");
        // A missing remote value gives premium type 1.
        this.premiumType = remoteType != null ? remoteType.intValue() : 1;
    }

    @Override
    public final void refreshPremiumType(int i) {
        // The int argument is not used; the remote value is re-read with the same default of 1.
        Integer remoteType = RemoteConfig.getInt("premium_type");
        this.premiumType = remoteType != null ? remoteType.intValue() : 1;
    }
}
