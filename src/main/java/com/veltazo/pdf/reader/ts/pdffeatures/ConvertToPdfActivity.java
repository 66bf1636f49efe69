/*
 * Result screen shown after a PDF feature runs. onCreate inflates the binding, calls
 * AbstractDecoder.showInterAdIfReady on a fresh set_password launch, counts feature sessions in
 * preferences, picks the ad format from remote config, fills file name and path from the intent,
 * logs analytics, wires the toolbar and tool buttons, starts an IO job and sets the Compose
 * content. Native ads are shared through PdfApp.openAdLiveData: onCreate loads one only when none
 * is held and observes the value, while clearAdState empties it when launchFlagD is set.
 */
package com.veltazo.pdf.reader.ts.pdffeatures;

import app.dispatch.AppUtils;
import app.dispatch.BackPressCallback;

import dispatch.DefaultDispatcher;
import dispatch.DispatcherBase;

import jobs.ConvertJob;

import app.document.Document2;

import app.home.ObserverFunctionWrapper;
import app.home.ViewModelHostActivity;

import app.convert.ui.AdLoadCallback;
import app.convert.ui.ConvertClickHandler;
import app.convert.ui.ConvertViewFactory;

import app.pdf.ui2.MenuClickHandler;

import app.listui.MenuClickListener;

import app.docs.CallbackAdapter;

import app.features.progress.ScreenContentLambda;

import app.compose.ComposableLambda;

import app.pdf.util.AbstractDecoder;

import extensions.ApplicationExtenstionsKt;

import ads.NativeAdHelper;
import ads.ViewerHost;

import ads.AdListener2;

import U8.CoreFunctions;
import U8.LazyValue;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.veltazo.pdf.reader.ts.PdfApp;
import com.veltazo.pdf.reader.ts.R;

import g5.GeometryUtil;

import config.RemoteConfig;

import kotlin.jvm.internal.Intrinsics;

import databinding.ConvertToPdfBinding;

import app.coroutines2.CoroutineLauncher;
import app.coroutines2.DispatchersHolder;

import analytics.Analytics;

public final class ConvertToPdfActivity extends ViewModelHostActivity implements ViewerHost {
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_STATE = 0;
    public static final int REQUEST_ID = 0;
    public Document2 document;
    public String featureUsed;
    /**
     * Built from the ConvertViewFactory instance with mode 0; the binding is inflated on the first
     * getBinding call, which onCreate makes inside setContentView.
     */
    public final LazyValue bindingLazy;
    public String sharedFileName = "";
    public String sharedFilePath = "";
    public final String nativeAdUnitId = "YOUR_NATIVE_AD_UNIT_ID";
    public final String bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";

    public ConvertToPdfActivity() {
        ConvertViewFactory convertViewFactory = new ConvertViewFactory(this, 0);
        this.bindingLazy = CoreFunctions.lazyOf(convertViewFactory);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        // bundle == null limits this to the first creation, so recreation from saved state shows
        // no ad; a missing FEATURE_USED extra becomes "null" and does not match.
        if (bundle == null && String.valueOf(getIntent().getStringExtra("FEATURE_USED")).equals("set_password")) {
            AbstractDecoder.showInterAdIfReady(this);
        }
        SharedPreferences sharedPreferences = (SharedPreferences) ApplicationExtenstionsKt.wrapApplicationContext(this).preferences;
        // Example: a stored count of 4 is written back as 5, and an absent key gives 1; this runs
        // on every onCreate, recreations included, and apply writes asynchronously.
        int sessionCount = sharedPreferences.getInt("feature_used_session_count", 0) + 1;
        sharedPreferences.edit().putInt("feature_used_session_count", sessionCount).apply();
        // A failure while colouring the window is caught and wrapped but not kept, so onCreate
        // carries on.
        try {
            ApplicationExtenstionsKt.applyWindowColors(this, R.color.darkForeground);
        } catch (Throwable th) {
            CoreFunctions.createFailure(th);
        }
        // Offline, or with AppUtils.isEnabled true, the ad container is set to GONE (8) and no ad
        // is requested.
        if (AppUtils.isOnline(this)) {
            if (AppUtils.isEnabled(this)) {
                getBinding().adContainer.setVisibility(8);
            } else {
                getBinding().adContainer.setVisibility(0);
                // Remote value 1 or missing selects a native ad, 2 an adaptive banner, 3 an
                // anchored banner and 4 a collapsible banner; any other value hides the container.
                Integer bannerType = RemoteConfig.getInt("result_native_x_banner");
                int intValue = bannerType != null ? bannerType.intValue() : 1;
                if (intValue == 1) {
                    Context applicationContext = getApplicationContext();
                    PdfApp pdfApp = applicationContext instanceof PdfApp ? (PdfApp) applicationContext : null;
                    if (pdfApp != null) {
                        MutableLiveData openAdLiveData = pdfApp.openAdLiveData;
                        // Only load a new native ad when none is held yet
                        if (openAdLiveData.getValue() == null) {
                            // Reset before a new load; clearAdState clears the shared ad only
                            // while this flag is true.
                            pdfApp.launchFlagD = false;
                            FrameLayout adContainer = getBinding().adContainer;
                            AdLoadCallback adLoadCallback = new AdLoadCallback(this, 0);
                            ConvertViewFactory adFailedCallback = new ConvertViewFactory(this, 1);
                            AdListener2 adListener = new AdListener2(pdfApp, 5);
                            NativeAdHelper.loadNativeAd(this, this.nativeAdUnitId, adContainer, 2131558534, adLoadCallback, adFailedCallback, null, adListener, null, "Result Native", 288);
                        }
                        AdLoadCallback adObserverCallback = new AdLoadCallback(this, 1);
                        // Observation is registered whether or not a load just started, so an ad
                        // already held from an earlier screen is also delivered; the observer is
                        // bound to this activity's lifecycle and is removed when it is destroyed.
                        openAdLiveData.observe(this, new ObserverFunctionWrapper(adObserverCallback, 6));
                    }
                } else if (intValue == 2) {
                    FrameLayout adContainer = getBinding().adContainer;
                    FrameLayout bannerContainer = getBinding().bannerContainer;
                    CallbackAdapter bannerCallback = new CallbackAdapter(3);
                    // The three banner formats share the same containers and CallbackAdapter mode
                    // and differ only in loader and placement label.
                    ApplicationExtenstionsKt.loadAdaptiveBanner(this, adContainer, this.bannerAdUnitId, bannerContainer, bannerCallback, "Result Adaptive Banner");
                } else if (intValue == 3) {
                    FrameLayout adContainer = getBinding().adContainer;
                    FrameLayout bannerContainer = getBinding().bannerContainer;
                    CallbackAdapter bannerCallback = new CallbackAdapter(3);
                    ApplicationExtenstionsKt.loadAnchoredBanner(this, adContainer, this.bannerAdUnitId, bannerContainer, bannerCallback, "Result Anchor Banner");
                } else if (intValue == 4) {
                    FrameLayout adContainer = getBinding().adContainer;
                    FrameLayout bannerContainer = getBinding().bannerContainer;
                    CallbackAdapter bannerCallback = new CallbackAdapter(3);
                    ApplicationExtenstionsKt.loadCollapsibleBanner(this, adContainer, this.bannerAdUnitId, bannerContainer, bannerCallback, "Result Collap Banner");
                } else {
                    getBinding().adContainer.setVisibility(8);
                }
            }
        } else {
            getBinding().adContainer.setVisibility(8);
        }
        // A missing extra becomes the four-letter string "null", which is non-empty, so it passes
        // the checks below and is shown as text.
        this.sharedFileName = String.valueOf(getIntent().getStringExtra("SHARE_FILE_NAME"));
        this.sharedFilePath = String.valueOf(getIntent().getStringExtra("SHARE_FILE_PATH"));
        this.featureUsed = String.valueOf(getIntent().getStringExtra("FEATURE_USED"));
        if (!Intrinsics.areEqual(this.sharedFileName, "")) {
            getBinding().fileNameText.setText(this.sharedFileName);
        }
        if (this.sharedFilePath.length() > 0) {
            getBinding().filePathText.setText(this.sharedFilePath);
        }
        // The event name is built from featureUsed and the fixed suffix, so it varies per feature.
        Analytics.logEvent(this, GeometryUtil.concat(this.featureUsed, "_successful_scr_launch"));
        getBinding().toolbar.setNavigationOnClickListener(new ConvertClickHandler(this, 5));
        getBinding().toolbar.setOnMenuItemClickListener(new MenuClickHandler(this, 1));
        getBinding().openFileButton.setOnClickListener(new ConvertClickHandler(this, 7));
        getBinding().shareButton.setOnClickListener(new ConvertClickHandler(this, 0));
        getBinding().renameButton.setOnClickListener(new ConvertClickHandler(this, 1));
        getBinding().printButton.setOnClickListener(new ConvertClickHandler(this, 2));
        // Edit, compress and lock share one MenuClickListener mode that is not bound to this
        // activity; every other button uses a ConvertClickHandler bound to it with its own mode.
        getBinding().editToolButton.setOnClickListener(new MenuClickListener(5));
        getBinding().mergeToolButton.setOnClickListener(new ConvertClickHandler(this, 3));
        getBinding().splitToolButton.setOnClickListener(new ConvertClickHandler(this, 4));
        getBinding().compressToolButton.setOnClickListener(new MenuClickListener(5));
        getBinding().lockToolButton.setOnClickListener(new MenuClickListener(5));
        getBinding().moreToolsButton.setOnClickListener(new ConvertClickHandler(this, 6));
        // Registered with this activity as owner, so the back callback is active only while the
        // activity's lifecycle allows it.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 9));
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        DispatcherBase defaultDispatcher = DispatchersHolder.defaultDispatcher;
        // The job runs on the IO dispatcher inside lifecycleScope, so it is cancelled when the
        // activity is destroyed.
        CoroutineLauncher.launch(lifecycleScope, DefaultDispatcher.io, new ConvertJob(this, null, 6), 2);
        ComposeView composeView = getBinding().composeView;
        ScreenContentLambda screenContent = new ScreenContentLambda(this, 11);
        // ScreenContentLambda mode 11 supplies the Compose UI shown in composeView.
        composeView.setContent(new ComposableLambda(-1878159524, screenContent, true));
    }

    /**
     * Each call after the first returns the same binding from bindingLazy.
     */
    public final ConvertToPdfBinding getBinding() {
        return (ConvertToPdfBinding) this.bindingLazy.getValue();
    }

    /**
     * Emptying the shared LiveData notifies observers such as the one registered in onCreate with
     * null and lets the next result screen load a fresh native ad, since onCreate loads only when
     * the value is null; setValue must be called on the main thread.
     */
    public final void clearAdState() {
        Context applicationContext = getApplicationContext();
        PdfApp pdfApp = applicationContext instanceof PdfApp ? (PdfApp) applicationContext : null;
        if (pdfApp == null || !pdfApp.launchFlagD) {
            return;
        }
        pdfApp.openAdLiveData.setValue(null);
    }
}
