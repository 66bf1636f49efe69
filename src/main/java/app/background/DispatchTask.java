/*
 * Packs many small deferred actions into one Runnable. The constructor stores an integer kind and
 * two untyped slots. run() switches on kind, casts target and argument to the types that case
 * expects, and performs that one action. Kinds 0 to 28 each have their own case, and any other
 * value falls to the default. The class holds no state of its own, so a kind paired with objects
 * of the wrong types fails with ClassCastException when run() is called, not when the task is
 * built.
 */
package app.background;

import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.mbridge.msdk.config.component.wei.WeiCpt;
import com.veltazo.pdf.reader.ts.PdfApp;
import com.veltazo.pdf.reader.ts.activities.HomeActivity;
import com.veltazo.pdf.reader.ts.activities.SplashActivity;
import com.veltazo.pdf.reader.ts.activities.WelcomBackActivity;
import com.veltazo.pdf.reader.ts.adsmanager.AdPairForNative;
import com.veltazo.pdf.reader.ts.adsmanager.InterAdsMKt;
import com.veltazo.pdf.reader.ts.billing.BillingActivity;

import activity.ComponentActivity;
import activity.OnBackPressedDispatcher;
import ads.AppOpenLoadCallback;
import ads.AppOpenManager;
import analytics.Analytics;
import app.continuations.LambdaDispatcher;
import collections.SparseMap;
import components.DeferredSet;
import components.LazyProvider;
import core.DeferredValue;
import executors.NamedThreadFactory;
import executors.TaskRunner;
import kotlin.jvm.functions.Function0;
import futures.SettableResult;
import holders.TaskHandle;
import images.ViewBackgroundTarget;
import inject.Provider;
import inject.ProviderHandler;
import lists.ListReceiver;
import loading.LoadingViewCallbacks;
import metrics.CrashMetric;
import network.NetworkState;
import app.dispatch.AppUtils;
import reporting.ParamsReporter;
import serial.SerialRunner;
import settings.SettingsStore;
import sparse.SparseMapUtils;
import threading.UiExecutors;
import updates.PendingUpdate;
import webview.WebViewHost;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.lifecycle.LifecycleEventObserver;

public final class DispatchTask implements Runnable {

    /**
     * All three slots are fixed at construction, and kind alone decides how target and argument
     * are read. For example, kind 26 treats target as a SettingsStore and argument as a String
     * key.
     */
    public final int kind; public final Object target; public final Object argument;
    public DispatchTask(int k, Object t, Object a) { this.kind = k; this.target = t; this.argument = a; }

    @Override
    public final void run() {
        switch (kind) {
            // Kind 11 adds one provider to a DeferredSet. While the set's values list is null the
            // provider is queued in pendingProviders; otherwise its value is produced at once and
            // appended. The null check and the write both happen under the set's lock, so any code
            // locking the same set sees them as one step.
            case 11 -> {
                DeferredSet set = (DeferredSet) target;
                Provider provider = (Provider) argument;
                synchronized (set) {
                    if (set.values == null) {
                        set.pendingProviders.add(provider);
                    } else {
                        set.values.add(provider.get());
                    }
                }
            }
            // Kind 12 prepares the current thread for a NamedThreadFactory and then runs the body.
            // Priority and StrictMode policy both apply to the calling thread, so this must run on
            // the worker thread itself, before the body. A null policy leaves the thread's
            // existing policy in place.
            case 12 -> {
                NamedThreadFactory factory = (NamedThreadFactory) target;
                Runnable runnable = (Runnable) argument;
                android.os.Process.setThreadPriority(factory.priority);
                StrictMode.ThreadPolicy policy = factory.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                runnable.run();
            }
            // Kind 3 and the other one-line cases only forward target and argument to a static
            // helper, cast to that helper's parameter types.
            case 3 -> com.mbridge.msdk.config.component.pipeline.a_2
                    .c((com.mbridge.msdk.config.component.pipeline.a_2) target,
                            (com.mbridge.msdk.config.component.base.b_2) argument);
            // Passing false to jobFinished tells the JobScheduler not to reschedule this job.
            case 14 -> {
                JobService service = (JobInfoSchedulerService) target;
                JobParameters params = (JobParameters) argument;
                service.jobFinished(params, false);
            }
            // Kind 10 fills a LazyProvider exactly once; any delegate other than EMPTY means
            // provide() already ran, so a second call throws. The pending handler is taken and
            // cleared, and the delegate is set, inside the lock. The handler is notified only
            // after the lock is released.
            case 10 -> {
                LazyProvider lazyProvider = (LazyProvider) target;
                Provider provider = (Provider) argument;
                if (lazyProvider.delegate != LazyProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ProviderHandler handler;
                synchronized (lazyProvider) {
                    handler = lazyProvider.pendingHandler;
                    lazyProvider.pendingHandler = null;
                    lazyProvider.delegate = provider;
                }
                handler.onProviderReady(provider);
            }
            // Kind 25 passes the activity's lifecycle a LifecycleEventObserver lambda. The lambda
            // captures the dispatcher and the activity and hands each source and event to
            // ComponentActivity.handleLifecycleEvent.
            case 25 -> {
                ComponentActivity componentActivity = (ComponentActivity) target;
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) argument;
                componentActivity.lifecycle.a((LifecycleEventObserver) (source, event) ->
                        ComponentActivity.handleLifecycleEvent(dispatcher, componentActivity, source, event));
            }
            // Kind 9 requests a drawable sized for the view, but only while the billing activity
            // is neither finishing nor destroyed.
            case 9 -> {
                BillingActivity activity = (BillingActivity) target;
                View view = (View) argument;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    int width = view.getWidth();
                    Integer measuredWidth = width;
                    // A width or height of zero or less, as a view reports before layout, is
                    // replaced by the display size on that axis. For example, a 0x0 view on a
                    // 1080x2340 display is requested at 1080x2340, while a laid-out 720x400 view
                    // keeps 720x400.
                    if (width <= 0) {
                        measuredWidth = null;
                    }
                    int targetWidth;
                    if (measuredWidth != null) {
                        targetWidth = measuredWidth;
                    } else {
                        targetWidth = activity.getResources().getDisplayMetrics().widthPixels;
                    }
                    int height = view.getHeight();
                    Integer measuredHeight = height;
                    if (height <= 0) {
                        measuredHeight = null;
                    }
                    int targetHeight;
                    if (measuredHeight != null) {
                        targetHeight = measuredHeight;
                    } else {
                        targetHeight = activity.getResources().getDisplayMetrics().heightPixels;
                    }
                    // The chosen size goes both into the request chain and into the
                    // ViewBackgroundTarget built for view, with UiExecutors.mainThread passed
                    // alongside.
                    com.bumptech.glide.o_2 requestManager = com.bumptech.glide.b_2.b(activity).e(activity);
                    Integer resourceId = 2131230980;
                    com.bumptech.glide.l builder = requestManager.c(Drawable.class);
                    com.bumptech.glide.l request = (com.bumptech.glide.l) builder.z(builder.G(resourceId))
                            .i(targetWidth, targetHeight);
                    request.E(new ViewBackgroundTarget(targetWidth, targetHeight, 0, view), null, request,
                            UiExecutors.mainThread);
                }
            }
            case 22 -> com.vungle.ads.internal.platform.a_2
                    .a((com.vungle.ads.internal.platform.a_2) target, (NetworkState) argument);
            case 18 -> com.mbridge.msdk.config.manager.a_2
                    .c((String) target, (String) argument);
            case 17 -> com.mbridge.msdk.config.dynamic.utils.image.b_2
                    .i((ImageView) target, (com.mbridge.msdk.video.dynview.shape.a_2) argument);
            // Only Exception is caught here, so an Error thrown by compute() leaves the source
            // incomplete and propagates out of run().
            case 1 -> {
                ResultComputation computation = (ResultComputation) target;
                TaskCompletionSource source = (TaskCompletionSource) argument;
                try {
                    source.setResult(computation.compute());
                } catch (Exception e) {
                    source.setException(e);
                }
            }
            // Kind 8 acts only when AppUtils.isEnabled is false for the manager's context, the
            // remote "show_app_open" switch is on, and neither skipNext nor unusedFlag is set.
            case 8 -> {
                AppOpenManager manager = (AppOpenManager) target;
                Activity activity = (Activity) argument;
                String tag = manager.tag;
                if (!AppUtils.isEnabled(manager.context) && InterAdsMKt.isEnabledRemotely("show_app_open")
                        && !manager.skipNext && !manager.unusedFlag) {
                    // A loaded ad is only shown within four hours of loading.
                    if (manager.appOpenAd != null && new Date().getTime() - manager.loadTime < 14400000L) {
                        // A fresh ad leads straight to WelcomBackActivity; this branch starts no
                        // new load.
                        Log.d(tag, "Will show ad.");
                        if (!manager.skipNext) {
                            activity.startActivity(new Intent(activity, WelcomBackActivity.class));
                        }
                    } else if (manager.hasStarted) {
                        // This inner gate repeats the outer checks using the activity's context,
                        // and also requires the ad to be missing or past the same age limit.
                        if (!AppUtils.isEnabled(activity) && InterAdsMKt.isEnabledRemotely("show_app_open")
                                && !manager.skipNext
                                && (manager.appOpenAd == null || new Date().getTime() - manager.loadTime >= 14400000L)) {
                            // isLoading stops a second load while one is in flight. It is set
                            // before AppOpenAd.load, so a repeat call sees it at once.
                            if (manager.isLoading) {
                                Log.d(tag, "Already loading ");
                            } else {
                                manager.isLoading = true;
                                AdRequest request = new AdRequest.Builder().build();
                                try {
                                    Log.d(tag, "loadingStart: ");
                                    AppOpenAd.load(activity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", request,
                                            new AppOpenLoadCallback(manager, activity));
                                    // WelcomBackActivity is started right after the load is
                                    // requested, without waiting for the load to finish.
                                    if (!manager.skipNext) {
                                        activity.startActivity(new Intent(activity, WelcomBackActivity.class));
                                    }
                                } catch (Throwable e) {
                                    // If the load or the activity start throws, isLoading is reset
                                    // so a later call can retry. onDismissCallback, when set,
                                    // receives false.
                                    manager.isLoading = false;
                                    Log.d(tag, "loadingFailed in run catching : " + e + " ");
                                    LambdaDispatcher callback = manager.onDismissCallback;
                                    if (callback != null) {
                                        callback.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                    } else {
                        // The first start only arms the manager.
                        manager.hasStarted = true;
                    }
                }
                // skipNext is cleared on every path, so setting it suppresses exactly one call.
                manager.skipNext = false;
            }
            case 16 -> com.mbridge.msdk.config.dynamic.utils.image.b_2
                    .b((Bitmap[]) target, (ImageView) argument);
            case 21 -> com.vungle.ads.internal.load.d_2.a
                    .a((com.vungle.ads.internal.load.d_2) target, (Throwable) argument);
            case 2 -> ParamsReporter.report((ParamsReporter) target, (HashMap) argument);
            // Kind 28 runs one task for a SerialRunner. The finally block asks for the next task
            // even when this one throws, so a failing task cannot stall the ones behind it.
            case 28 -> {
                SerialRunner runner = (SerialRunner) target;
                Runnable runnable = (Runnable) argument;
                try {
                    runnable.run();
                } finally {
                    runner.scheduleNext();
                }
            }
            case 5 -> WebViewHost.WebViewClient2
                    .handleRenderProcessGone((WebView) target, (WebViewHost.WebViewClient2) argument);
            // Kind 7 wraps the native ad in AdPairForNative and gives it to the application's
            // nativeAdLiveData. If the application context is not a PdfApp, or that holder is
            // null, the ad is dropped silently.
            case 7 -> {
                Context activity = (SplashActivity) target;
                NativeAd nativeAd = (NativeAd) argument;
                PdfApp app = null;
                Context applicationContext = activity.getApplicationContext();
                if (applicationContext instanceof PdfApp) {
                    app = (PdfApp) applicationContext;
                }
                if (app != null) {
                    androidx.lifecycle.C_2 splashNativeAd = app.nativeAdLiveData;
                    if (splashNativeAd != null) {
                        splashNativeAd.k(new AdPairForNative(nativeAd));
                    }
                }
            }
            case 0 -> ((IntentProcessor) target).process((Intent) argument);
            case 27 -> {
                PendingUpdate update = (PendingUpdate) target;
                List list = (List) argument;
                ((ListReceiver) update.receiver).onListReady((String) update.key, list);
            }
            case 26 -> ((SettingsStore) target).put((String) argument, Boolean.FALSE);
            case 6 -> {
                // Kind 6 works like kind 7 but always logs "home_native_success", even when the ad
                // could not be handed on.
                Context activity = (HomeActivity) target;
                NativeAd nativeAd = (NativeAd) argument;
                PdfApp app = null;
                Context applicationContext = activity.getApplicationContext();
                if (applicationContext instanceof PdfApp) {
                    app = (PdfApp) applicationContext;
                }
                if (app != null) {
                    androidx.lifecycle.C_2 homeNativeAd = app.nativeAdLiveData;
                    if (homeNativeAd != null) {
                        homeNativeAd.k(new AdPairForNative(nativeAd));
                    }
                }
                Analytics.logEvent(activity, "home_native_success");
            }
            case 13 -> {
                Callable callable = (Callable) target;
                // Kind 13 mirrors kind 1 for the TaskRunner held by a TaskHandle: that result
                // receives the callable's value or its Exception.
                SettableResult result = (TaskRunner) ((TaskHandle) argument).task;
                try {
                    result.set(callable.call());
                } catch (Exception e) {
                    result.setException(e);
                }
            }
            case 24 -> com.vungle.ads.internal.util.l
                    .a((String) target, (Function0) argument);
            case 4 -> LoadingViewCallbacks
                    .showLoadingView((LoadingViewCallbacks) target, (String) argument);
            case 19 -> com.vungle.ads.internal.p_2
                    .a((com.vungle.ads.y_2) target, (DeferredValue) argument);
            case 23 -> com.vungle.ads.internal.ui.d_2
                    .k((com.vungle.ads.internal.ui.d_2) target, (String) argument);
            case 20 -> com.vungle.ads.internal.load.c_2.b
                    .b((com.vungle.ads.internal.load.c_2) target, (CrashMetric) argument);
            case 15 -> WeiCpt
                    .g((WeiCpt) target, (com.mbridge.msdk.config.component.wei.model.a_2) argument);
            // Any kind without its own case, including values outside 0 to 28, is sent to
            // SparseMapUtils.removeAll.
            default -> SparseMapUtils
                    .removeAll((SparseMap) target, (LongSparseArray) argument);
        }
    }
}
