/*
 * Follows activities and the process lifecycle to decide which activity an app open ad may be
 * shown over, and holds the ad's load state. At construction it registers itself for activity
 * callbacks and for process lifecycle events. AppOpenLoadCallback and AppOpenContentCallback write
 * appOpenAd, isLoading, isShowingAd and loadTime back into its public fields. currentActivity is
 * non-null only while no tracked activity is alive and the current activity implements
 * SaveListener. On process start that activity, if set, goes to a delayed main-thread task.
 */
package ads;

import app.background.DispatchTask;
import app.continuations.LambdaDispatcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import consent.ConsentCallback;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import logging.LoggerHolder;
import logging.AdAnalytics;

public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Weak references to created activities that are not SaveListener. Weak references keep the
     * list from holding destroyed activities in memory. While the list is non-empty,
     * currentActivity stays null.
     */
    public final ArrayList activityRefs;
    public AppOpenAd appOpenAd;
    public final ConsentCallback consent;
    public Activity currentActivity;
    public boolean canShowAd;
    /** Set once the first process start has been seen; later starts may load and show an ad. */
    public boolean hasStarted;
    public final Context context;
    public boolean isLoading;
    public boolean isShowingAd;
    public long loadTime;
    /**
     * Called with TRUE or FALSE when a load ends. When it is null, nothing is notified.
     */
    public LambdaDispatcher onDismissCallback;
    public final String tag;
    /** Skips the next app open ad; cleared after each start. */
    public boolean skipNext;
    public boolean unusedFlag;

    /**
     * context must be the Application instance; any other Context makes the cast throw
     * ClassCastException before registration.
     */
    public AppOpenManager(Context context, ConsentCallback consentCallback) {
        this.context = context;
        this.consent = consentCallback;
        ((Application) context).registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        this.activityRefs = new ArrayList();
        this.tag = "PDF Reader--AppOpenManager";
        this.canShowAd = true;
    }

    /**
     * Called once by the splash: starts loading the first app open ad, so one can be ready when
     * the user comes back to the app. Does nothing while a load runs or an ad is held.
     */
    public final void init() {
        if (this.isLoading || this.appOpenAd != null) {
            return;
        }
        this.isLoading = true;
        Log.d(this.tag, "init: loadingStart");
        AppOpenAd.load(this.context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(),
                new AppOpenLoadCallback(this, null));
    }

    /**
     * On process ON_START, posts a DispatchTask built with this manager and the current activity
     * to run 100 ms later on the main thread. The activity is captured now, and nothing is posted
     * when it is null.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private final void onStart() {
        Activity activity = this.currentActivity;
        if (activity != null) {
            new Handler(Looper.getMainLooper()).postDelayed(new DispatchTask(8, this, activity), 100L);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (!(activity instanceof SaveListener)) {
            this.activityRefs.add(new WeakReference(activity));
        }
        // Non-SaveListener activities were just added to the list, so this yields the activity
        // only for a SaveListener created while the list is empty. Example: a SaveListener created
        // with no tracked activities becomes current. Any other activity, or a SaveListener opened
        // over a tracked one, yields null.
        this.currentActivity = this.activityRefs.size() > 0 || !(activity instanceof SaveListener) ? null : activity;
        AdAnalytics adAnalytics = LoggerHolder.analytics;
        this.activityRefs.size();
        activity.toString();
        adAnalytics.getClass();
        AdAnalytics.log(new Object[0]);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ArrayList arrayList = this.activityRefs;
        // Remove the references to the destroyed activity, compacting the list in place
        int lastIndex = CollectionsKt.getLastIndex(arrayList);
        int index = 0;
        if (lastIndex >= 0) {
            int writeIndex = 0;
            while (true) {
                Object element = arrayList.get(index);
                Reference reference = (WeakReference) element;
                // Cleared references, whose get() returns null, never equal the activity, so they
                // are kept.
                if (!Intrinsics.areEqual(reference.get(), activity)) {
                    if (writeIndex != index) {
                        arrayList.set(writeIndex, element);
                    }
                    writeIndex++;
                }
                if (index == lastIndex) {
                    // After the pass, index holds the number of kept entries. Example: [A, B, A]
                    // with A destroyed moves B into slot 0 and leaves index = 1.
                    index = writeIndex;
                    break;
                }
                index++;
            }
        }
        // Slots from index to the end hold stale entries. They are removed from the last one
        // backward, so each removal shifts nothing. For [A, B, A], slots 2 and 1 go, leaving [B].
        // An empty list skips both loops.
        if (index < arrayList.size()) {
            int removeIndex = CollectionsKt.getLastIndex(arrayList);
            if (index <= removeIndex) {
                while (true) {
                    arrayList.remove(removeIndex);
                    if (removeIndex == index) {
                        break;
                    }
                    removeIndex--;
                }
            }
        }
        // Cleared whenever any activity is destroyed, not only the current one.
        this.currentActivity = null;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Any pause clears currentActivity, so onStart can only see an activity that was started
        // or resumed again after that pause.
        this.currentActivity = null;
        AdAnalytics adAnalytics = LoggerHolder.analytics;
        activity.toString();
        adAnalytics.getClass();
        AdAnalytics.log(new Object[0]);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Applies the same rule as onActivityCreated against the list as it stands now.
        this.currentActivity = this.activityRefs.size() > 0 || !(activity instanceof SaveListener) ? null : activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AdAnalytics adAnalytics = LoggerHolder.analytics;
        activity.toString();
        adAnalytics.getClass();
        AdAnalytics.log(new Object[0]);
        this.currentActivity = this.activityRefs.size() > 0 || !(activity instanceof SaveListener) ? null : activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
