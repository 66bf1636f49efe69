/*
 * Runs one of many single-argument callbacks, picked by an integer kind fixed at construction,
 * using up to two captured objects and the argument passed in. Each branch casts the captures and
 * the argument to the types it expects, so the kind must match what was captured and what will be
 * passed; a mismatch only shows up as a ClassCastException when invoke runs. The branches cover ad
 * and dialog handling in activities, list and adapter updates, single-row database writes on a
 * given connection, font selection and caching, storing an error and shutting a channel, file
 * renaming, and drawing and size state for UI. Kind 3 builds a kind 4 dispatcher inside itself.
 * Any kind outside 0 to 21 falls to the tracking branch.
 */
package app.continuations;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.veltazo.pdf.reader.ts.PdfApp;
import com.veltazo.pdf.reader.ts.activities.HomeActivity;
import com.veltazo.pdf.reader.ts.activities.ReadPdfActivity;
import com.veltazo.pdf.reader.ts.activities.SplashActivity;
import com.veltazo.pdf.reader.ts.activities.WelcomBackActivity;
import com.veltazo.pdf.reader.ts.adsmanager.AdPairForInter;
import com.veltazo.pdf.reader.ts.adsmanager.AdPairForNative;
import com.veltazo.pdf.reader.ts.pdffeatures.CreateFileInternalActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.FeaturesMainInternalAct;
import com.veltazo.pdf.reader.ts.reader.PdfReaderScreen;

import app.dispatch.AppUtils;
import app.dispatch.ActionClickListener;
import app.dispatch.CallbackDismissListener;
import app.home.SplashViewBinder;
import app.home.DeferredActionRunner;
import app.background.DispatchTask;
import app.background.DispatchRunnable;
import app.document.DocumentBinder;
import app.document.DocumentDatabaseHolder;
import app.document.Document2;
import app.document.FileRecord;
import app.document.RecentDoc;
import app.document.SecuredDoc;
import app.ui.sheet.ReaderRunnable;
import app.imagetopdf.ui.PageAdapter;
import app.reader.callbacks.ScreenActionCallback;
import app.coroutines.ActionFunction;
import app.coroutines2.CoroutineLauncher;
import app.openwith.PdfTaskContinuation;
import app.draw.canvas.DrawScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.pdf.ResultSink;
import app.pdf.ErrorHolder;
import app.pdf.ChannelState;
import ads.AppOpenManager;
import androidx.compose.ui.graphics.Path;
import graphics.ext.BrushProvider;
import graphics.ext.Color;
import graphics.ext.ColorValue;
import graphics.ext.Painter;
import geometry.PackedSize;
import layout.ContentDrawScope;
import state.Holder;
import holder.StateHolder;
import snapshots.Snapshot;
import snapshots.Change;
import drawing.DrawRequest;
import modifier.DrawFunction;
import collection.ResultListener;
import collection.FontMap;
import collection.LruCache;
import flow.EventChannel;
import analytics.Analytics;
import utils.StreamUtils;
import handlers.HandlerDispatcher;
import dialogs.DialogBuilder;
import dialogs.DialogParams;
import dialogs.AppDialog;
import runtime.ListAdapterHolder;
import j9.Intrinsics;
import kotlin.jvm.functions.Function1;
import tracking.Tracker;
import counters.ViewCounter;
import appcontext.ContextHolder;
import binding.RecyclerHolder;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import pages.PageItem;
import text.PathUtils;
import fontcache.FontCacheUpdater;
import locks.FontLock;
import cache.FontCache;
import kotlin.Unit;
import U8.CallbackResult;
import U8.Exceptions;
import resources.FontResources;
import fonts.FontLoader;
import fonts.FontRepository;
import fonts.FontRequest;
import fonts.FontSource;
import fonts.FontFamily;
import fonts.FontWeight;
import fonts.FontItem;
import fonts.FontStyle;
import fonts.FontCacheKey;
import fonts.FontCacheEntry;
import fonts.FontResult;
import fonts.FontCacheRecord;
import fonts.FontVariationHelper;
import fonts.FontFile;
import fonts.FontSystemName;
import fonts.FontResolver;
import fonts.FontLoadTask;
import fonts.FontLoadPending;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Runs one of several captured single-argument callbacks, selected by {@link #kind}.
 */
public final class LambdaDispatcher
implements i9.c_2 {
    /**
     * Selects the branch in invoke: 0 to 21 have their own cases and every other value runs the
     * default tracking branch. It is final, so one instance runs the same branch on every call.
     */
    public final int kind;
    /**
     * Its type depends on kind. For example it is a PdfApp for kinds 5, 8 and 20, and a
     * DocumentDatabaseHolder for kinds 14 to 16.
     */
    public final Object firstCapture;
    /**
     * Cast per kind like the first capture. Kind 10 accepts null here and then skips the listener,
     * and kind 11 treats null as having no primary error.
     */
    public final Object secondCapture;

    /**
     * Runs the branch for kind, with arg0 as the call's argument. Most branches return
     * Unit.INSTANCE. Kind 3 returns the draw call's result, kind 12 returns a font result or a
     * pending load, kind 15 returns the value of the call on the connection, and the default
     * branch returns null.
     */
    @Override
    public final Object invoke(Object arg0) {
        int caseDispatcher = this.kind;
        // Only kind 18 reads this. It starts true and is set to false when no item of type 0 is
        // found.
        boolean outcome = true;
        switch (caseDispatcher) {
            default: {
                // Any kind not listed below lands here: the first capture is a Tracker, the second
                // is a string key, and the argument is a ViewCounter.
                Tracker tracker = (Tracker) this.firstCapture;
                String track = (String) this.secondCapture;
                ViewCounter counter = (ViewCounter) arg0;
                // getClass() works as a null check: it throws NullPointerException before the
                // counter is touched if the tracker is null.
                tracker.getClass();
                // The counter records the key under Tracker.TAG first, and only then is the
                // tracker handed the same counter and key, so the tracker sees the counter with
                // this entry already in it.
                counter.record(Tracker.TAG, track);
                tracker.track(counter, track);
                return null;
            }
            case 21: {
                HandlerDispatcher driver = (HandlerDispatcher) this.firstCapture;
                ReaderRunnable item = (ReaderRunnable) this.secondCapture;
                // The throwable is never read. Whether the work ended normally, failed or was
                // cancelled, the pending runnable is removed the same way.
                Throwable throwable1 = (Throwable) arg0;
                // Handler.removeCallbacks drops every queued post of this exact runnable instance
                // that has not run yet. A run already in progress is not stopped.
                driver.handler.removeCallbacks(item);
                return Unit.INSTANCE;
            }
            case 20: {
                PdfApp app = (PdfApp) this.firstCapture;
                PdfReaderScreen readerScreen = (PdfReaderScreen) this.secondCapture;
                Boolean b = (Boolean) arg0;
                int n = PdfReaderScreen.INITIAL_STATE;
                Boolean b2 = Boolean.TRUE;
                // Goes on only when the argument is TRUE and the first loading-state LiveData also
                // holds TRUE. A null or FALSE in either returns at once, and the loading states
                // are then left as they are.
                if (Intrinsics.areEqual(b, b2) && Intrinsics.areEqual(((LiveData) app.loadingStates.first).getValue(), b2)) {
                    // Worked out before the reset below. The dialog is wanted only if consentGiven
                    // is still false and the screen has not set skipAd.
                    int showAd = !app.consentGiven && !readerScreen.skipAd ? 1 : 0;
                    app.resetLoadingStates();
                    if (showAd != 0) {
                        // Set before the dialog is built, so later calls see consentGiven as true
                        // and skip this branch, even when the activity turns out to be finishing
                        // and no dialog is shown.
                        app.consentGiven = true;
                        // The dialog helper is reset and then loaded again each time this branch
                        // runs.
                        readerScreen.getDialogHelper().reset();
                        readerScreen.getDialogHelper().load();
                        ScreenActionCallback f = new ScreenActionCallback(readerScreen, 5);
                        boolean finishing = readerScreen.isFinishing();
                        // Showing a dialog from a finishing or destroyed activity fails with a
                        // window token error, so the dialog is built only for a live activity.
                        if (!finishing && !readerScreen.isDestroyed()) {
                            // Inflated without a parent, because the dialog supplies the window it
                            // sits in.
                            View v = readerScreen.getLayoutInflater().inflate(2131558657, null, false);
                            DialogBuilder b3 = new DialogBuilder(readerScreen);
                            // The view and the cancelable flag go into the builder's params before
                            // create(), so the created dialog picks them up.
                            DialogParams p = (DialogParams) b3.params;
                            p.view = v;
                            p.cancelable = true;
                            AppDialog dialog = b3.create();
                            dialog.setCanceledOnTouchOutside(true);
                            Window window = dialog.getWindow();
                            if (window != null) {
                                // A ColorDrawable of 0 is fully transparent, so only the inflated
                                // layout's own background shows.
                                window.setBackgroundDrawable(new ColorDrawable(0));
                            }
                            // Any dismissal runs the ScreenActionCallback built above, including a
                            // tap outside, which the dialog allows because it is cancelable.
                            dialog.setOnDismissListener(new CallbackDismissListener(f, 0));
                            View vv = v.findViewById(2131362913);
                            // If the layout has no view with that id, the dialog is still shown,
                            // just without that click action.
                            if (vv != null) {
                                vv.setOnClickListener(new ActionClickListener(readerScreen, dialog, 1));
                            }
                            dialog.show();
                            Window window2 = dialog.getWindow();
                            if (window2 != null) {
                                // The width is 85% of the display width, so 1080 px gives 918 px
                                // after the cast truncates. A height of -2 is WRAP_CONTENT. The
                                // size is applied after show(), once the dialog's window is in
                                // place.
                                int dialogWidth = (int) (readerScreen.getResources().getDisplayMetrics().widthPixels * 0.85);
                                window2.setLayout(dialogWidth, -2);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                FeaturesMainInternalAct featuresMainInternalAct = (FeaturesMainInternalAct) this.firstCapture;
                FrameLayout adContainer = (FrameLayout) this.secondCapture;
                AdPairForNative adObj = (AdPairForNative) arg0;
                int zeroValue = FeaturesMainInternalAct.DEFAULT_ZERO;
                // A null ad leaves the container as it was. Otherwise the ad fills the container
                // using the given layout resource.
                if (adObj != null) {
                    adObj.populate(featuresMainInternalAct, adContainer, 2131558640);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                CreateFileInternalActivity activity = (CreateFileInternalActivity) this.firstCapture;
                String sessionId = (String) this.secondCapture;
                List list = (List) arg0;
                int resultCount = CreateFileInternalActivity.DEFAULT_ZERO;
                AppCompatButton saveButton = activity.getBinding().actionButton;
                // A null list throws here, before the save button or the adapter are touched.
                Intrinsics.checkNotNull(list);
                Iterable iterable = (Iterable) list;
                // Enabled only when at least one item has state 0.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    // An empty collection disables the button without iterating.
                    outcome = false;
                } else {
                    // Walks the items until one with type 0 turns up, which leaves outcome true,
                    // or until the iterator runs out, which sets it to false. For example types
                    // [2, 0, 1] stop at the second item and enable the button, while [1, 2]
                    // disables it.
                    Iterator i = iterable.iterator();
                    do {
                        if (!i.hasNext()) {
                            outcome = false;
                            break;
                        }
                    } while (((PageItem) i.next()).type != 0);
                }
                StreamUtils.setEnabled(saveButton, outcome);
                PageAdapter adapter = activity.pdfImageAdapter;
                if (adapter != null) {
                    // The new list goes to the adapter's differ together with a DispatchRunnable
                    // of kind 15. That runnable carries the activity, the session id and the same
                    // list, and is passed as the differ's commit callback.
                    adapter.differ.submitList(list, new DispatchRunnable(activity, sessionId, list, 15));
                } else {
                    // Reached only if the adapter was never assigned. The helper throws, so the
                    // throw null after it is never executed.
                    Intrinsics.throwUninitializedPropertyAccessException("pdfImageAdapter");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // The ObjectRef is a shared mutable cell, so storing the code in it lets any other
                // holder of the same reference read the new selection.
                kotlin.jvm.internal.Ref.ObjectRef listAdapterHolder = (kotlin.jvm.internal.Ref.ObjectRef) this.firstCapture;
                app.bundle.ViewBundle recyclerHolder = (app.bundle.ViewBundle) this.secondCapture;
                String value = (String) arg0;
                // A null code throws here instead of being stored.
                Intrinsics.checkNotNullParameter(value, "langCode");
                listAdapterHolder.element = value;
                // Every row is rebound, since any row may depend on the selected code. If no
                // adapter is attached, nothing is refreshed.
                RecyclerView.Adapter adapter = ((RecyclerView) recyclerHolder.list).getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                DocumentDatabaseHolder documentDatabase = (DocumentDatabaseHolder) this.firstCapture;
                RecentDoc recentDoc = (RecentDoc) this.secondCapture;
                SQLiteConnection connection = (SQLiteConnection) arg0;
                // The caller supplies the connection and the insert runs on it. A null connection
                // throws before the DAO is reached.
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Inserts the captured recent document through the DAO, using this connection.
                documentDatabase.recentDocDao.insert(connection, recentDoc);
                return Unit.INSTANCE;
            }
            case 15: {
                DocumentDatabaseHolder documentDatabase2 = (DocumentDatabaseHolder) this.firstCapture;
                SecuredDoc securedDoc = (SecuredDoc) this.secondCapture;
                SQLiteConnection connection2 = (SQLiteConnection) arg0;
                Intrinsics.checkNotNullParameter(connection2, "_connection");
                DocumentBinder binder = documentDatabase2.securedDocDao;
                // INSERT OR REPLACE makes SQLite delete any row that conflicts on a unique or
                // primary key before inserting, so saving the same key twice leaves only one row.
                String query3 = "INSERT OR REPLACE INTO `SecuredDoc` (`secured`) VALUES (?)";
                SQLiteStatement stmt3 = connection2.prepare(query3);
                try {
                    // Binds the captured document to the placeholder and then executes the
                    // statement once with step().
                    binder.bind(stmt3, securedDoc);
                    stmt3.step();
                }
                catch (Throwable error) {
                    // On failure, the statement and the error are passed to e_2.p from the finally
                    // block, and the original error still propagates.
                    try {
                        throw error;
                    }
                    finally {
                        com.bumptech.glide.e_2.p(stmt3, error);
                    }
                }
                // On success, the same call runs with null instead of an error, so the statement
                // goes through e_2.p on both paths.
                com.bumptech.glide.e_2.p(stmt3, null);
                return a.a_2.u(connection2);
            }
            case 14: {
                DocumentDatabaseHolder documentDatabase = (DocumentDatabaseHolder) this.firstCapture;
                FileRecord fileRecord = (FileRecord) this.secondCapture;
                SQLiteConnection sqlConnection = (SQLiteConnection) arg0;
                Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
                // Same pattern as the recent-document insert: the favourite record is written
                // through its DAO on the connection passed in.
                documentDatabase.favDocDao.insert(sqlConnection, fileRecord);
                return Unit.INSTANCE;
            }
            case 13: {
                FontCacheUpdater cacheUpdater = (FontCacheUpdater) this.firstCapture;
                FontRequest fontRequest = (FontRequest) this.secondCapture;
                FontCacheRecord fontCacheRecord = (FontCacheRecord) arg0;
                // The cache map is read and written only while holding the updater's lock, so this
                // put or remove does not interleave with other updates that use the same lock.
                synchronized ((FontLock) cacheUpdater.lock) {
                    // A valid record replaces any earlier one for the request. An invalid one
                    // removes the entry, so an old record is not left behind after a failed load.
                    if (fontCacheRecord.isValid()) {
                        FontCacheRecord fontCacheRecord2 = (FontCacheRecord) ((FontMap) cacheUpdater.cache).put(fontRequest, fontCacheRecord);
                    } else {
                        FontCacheRecord fontCacheRecord3 = (FontCacheRecord) ((FontMap) cacheUpdater.cache).remove(fontRequest);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                FontLoader fontLoader = (FontLoader) this.firstCapture;
                FontRequest fontRequest3 = (FontRequest) this.secondCapture;
                // The argument is a callback for a load that is still pending. It is handed to the
                // load task only when the font is not ready right away.
                Function1 onRetryComplete = (Function1) arg0;
                FontRepository repository = fontLoader.repository;
                ContextHolder contextHolder = fontLoader.context;
                ActionFunction platformFontLoader = fontLoader.fallback;
                // getClass() here only serves as a null check on the repository.
                repository.getClass();
                FontSource source = fontRequest3.source;
                Object result;
                // Only a FontFamily source goes through the repository. Any other source leaves
                // result null and falls through to the resolver further down.
                if (!(source instanceof FontFamily)) {
                    result = null;
                } else {
                    // Pick the fonts of the family whose weight best matches the request.
                    List fonts = ((FontFamily) source).items;
                    FontWeight requestedWeight = fontRequest3.weight;
                    int requestedStyle = fontRequest3.style;
                    // The first pass keeps the items whose weight equals the requested weight, and
                    // only when the requested style is 0. Any other style leaves this list empty.
                    ArrayList matchingFonts = new ArrayList<>(fonts.size());
                    Collection fontCollection = (Collection) fonts;
                    int fontCount = fontCollection.size();
                    for (int i = 0; i < fontCount; i++) {
                        Object font = fonts.get(i);
                        if (Intrinsics.areEqual(((FontItem) font).weight, requestedWeight) && requestedStyle == 0) {
                            matchingFonts.add(font);
                        }
                    }
                    // When nothing matched exactly, the candidates are narrowed by style and then
                    // one weight is picked by its distance from the request. There are three
                    // bands, split at NORMAL and BOLD.
                    if (matchingFonts.isEmpty()) {
                        ArrayList styleMatches = new ArrayList<>(fonts.size());
                        int fontCount2 = fontCollection.size();
                        for (int i = 0; i < fontCount2; i++) {
                            Object font = fonts.get(i);
                            ((FontItem) font).getClass();
                            if (requestedStyle == 0) {
                                styleMatches.add(font);
                            }
                        }
                        // If the style filter keeps nothing, every item in the family stays a
                        // candidate.
                        List candidates = !styleMatches.isEmpty() ? styleMatches : fonts;
                        int compareToNormal = requestedWeight.compareTo(FontWeight.NORMAL);
                        int requestedValue = requestedWeight.value;
                        // Request lighter than NORMAL: track the closest weight below the request
                        // and the closest at or above it, and prefer the one below. With
                        // candidates 100 and 300 and a request of 200, 100 wins; if only 300
                        // exists, 300 is used.
                        if (compareToNormal < 0) {
                            Collection candidateCollection = (Collection) candidates;
                            int candidateCount = candidateCollection.size();
                            FontWeight lowerMatch = null;
                            FontWeight higherMatch = null;
                            for (int i = 0; i < candidateCount; i++) {
                                FontWeight weight = ((FontItem) candidates.get(i)).weight;
                                int value = weight.value;
                                if (Intrinsics.compare(value, requestedValue) < 0) {
                                    if (lowerMatch == null || Intrinsics.compare(value, lowerMatch.value) > 0) {
                                        lowerMatch = weight;
                                    }
                                } else {
                                    // A value that is neither below nor above the request is equal
                                    // to it. An exact weight ends the scan and is used on both
                                    // sides.
                                    if (Intrinsics.compare(value, requestedValue) <= 0) {
                                        lowerMatch = weight;
                                        higherMatch = lowerMatch;
                                        break;
                                    }
                                    if (higherMatch == null || Intrinsics.compare(value, higherMatch.value) < 0) {
                                        higherMatch = weight;
                                    }
                                }
                            }
                            // For a light request, the search falls back to a heavier weight only
                            // when nothing lighter exists.
                            if (lowerMatch == null) {
                                lowerMatch = higherMatch;
                            }
                            // Keeps every candidate with the chosen weight, so several items of
                            // one weight can match. This list is empty only when there were no
                            // candidates.
                            matchingFonts = new ArrayList<>(candidates.size());
                            int candidateCount2 = candidateCollection.size();
                            for (int i = 0; i < candidateCount2; i++) {
                                Object font = candidates.get(i);
                                if (Intrinsics.areEqual(((FontItem) font).weight, lowerMatch)) {
                                    matchingFonts.add(font);
                                }
                            }
                        } else {
                            FontWeight bold = FontWeight.BOLD;
                            // Request heavier than BOLD: the same search runs, but the closest
                            // heavier weight wins, and a lighter one is used only when nothing
                            // sits at or above the request. With candidates 600 and 900 and a
                            // request of 800 above BOLD, 900 is picked.
                            if (requestedWeight.compareTo(bold) > 0) {
                                Collection candidateCollection = (Collection) candidates;
                                int candidateCount = candidateCollection.size();
                                FontWeight lowerMatch = null;
                                FontWeight higherMatch = null;
                                for (int i = 0; i < candidateCount; i++) {
                                    FontWeight weight = ((FontItem) candidates.get(i)).weight;
                                    int value = weight.value;
                                    if (Intrinsics.compare(value, requestedValue) < 0) {
                                        if (lowerMatch == null || Intrinsics.compare(value, lowerMatch.value) > 0) {
                                            lowerMatch = weight;
                                        }
                                    } else {
                                        if (Intrinsics.compare(value, requestedValue) <= 0) {
                                            lowerMatch = weight;
                                            higherMatch = lowerMatch;
                                            break;
                                        }
                                        if (higherMatch == null || Intrinsics.compare(value, higherMatch.value) < 0) {
                                            higherMatch = weight;
                                        }
                                    }
                                }
                                if (higherMatch != null) {
                                    lowerMatch = higherMatch;
                                }
                                matchingFonts = new ArrayList<>(candidates.size());
                                int candidateCount2 = candidateCollection.size();
                                for (int i = 0; i < candidateCount2; i++) {
                                    Object font = candidates.get(i);
                                    if (Intrinsics.areEqual(((FontItem) font).weight, lowerMatch)) {
                                        matchingFonts.add(font);
                                    }
                                }
                            } else {
                                // Request from NORMAL to BOLD: only weights no heavier than BOLD
                                // take part, and the nearest weight at or above the request beats
                                // the nearest one below. With candidates 300 and 600, a request of
                                // 500 and BOLD of at least 600, 600 is chosen.
                                Collection candidateCollection = (Collection) candidates;
                                int candidateCount = candidateCollection.size();
                                FontWeight lowerMatch = null;
                                FontWeight higherMatch = null;
                                for (int i = 0; i < candidateCount; i++) {
                                    FontWeight weight = ((FontItem) candidates.get(i)).weight;
                                    if (Intrinsics.compare(weight.value, bold.value) <= 0) {
                                        int value = weight.value;
                                        if (Intrinsics.compare(value, requestedValue) < 0) {
                                            if (lowerMatch == null || Intrinsics.compare(value, lowerMatch.value) > 0) {
                                                lowerMatch = weight;
                                            }
                                        } else {
                                            if (Intrinsics.compare(value, requestedValue) <= 0) {
                                                lowerMatch = weight;
                                                higherMatch = lowerMatch;
                                                break;
                                            }
                                            if (higherMatch == null || Intrinsics.compare(value, higherMatch.value) < 0) {
                                                higherMatch = weight;
                                            }
                                        }
                                    }
                                }
                                if (higherMatch != null) {
                                    lowerMatch = higherMatch;
                                }
                                matchingFonts = new ArrayList<>(candidates.size());
                                int candidateCount2 = candidateCollection.size();
                                for (int i = 0; i < candidateCount2; i++) {
                                    Object font = candidates.get(i);
                                    if (Intrinsics.areEqual(((FontItem) font).weight, lowerMatch)) {
                                        matchingFonts.add(font);
                                    }
                                }
                                // If every candidate is heavier than BOLD, the band search finds
                                // nothing. A second search over weights at BOLD or above then
                                // runs, and since all of those are at or above the request, the
                                // lightest of them is taken.
                                if (matchingFonts.isEmpty()) {
                                    FontWeight minimum = FontWeight.BOLD;
                                    int candidateCount3 = candidateCollection.size();
                                    FontWeight lowerMatch2 = null;
                                    FontWeight higherMatch2 = null;
                                    for (int i = 0; i < candidateCount3; i++) {
                                        FontWeight weight = ((FontItem) candidates.get(i)).weight;
                                        // minimum is never null at this point, so this test keeps
                                        // only weights at BOLD or above.
                                        if (minimum == null || Intrinsics.compare(weight.value, minimum.value) >= 0) {
                                            int value = weight.value;
                                            if (Intrinsics.compare(value, requestedValue) < 0) {
                                                if (lowerMatch2 == null || Intrinsics.compare(value, lowerMatch2.value) > 0) {
                                                    lowerMatch2 = weight;
                                                }
                                            } else {
                                                if (Intrinsics.compare(value, requestedValue) <= 0) {
                                                    lowerMatch2 = weight;
                                                    higherMatch2 = lowerMatch2;
                                                    break;
                                                }
                                                if (higherMatch2 == null || Intrinsics.compare(value, higherMatch2.value) < 0) {
                                                    higherMatch2 = weight;
                                                }
                                            }
                                        }
                                    }
                                    if (higherMatch2 != null) {
                                        lowerMatch2 = higherMatch2;
                                    }
                                    matchingFonts = new ArrayList<>(candidates.size());
                                    int candidateCount4 = candidateCollection.size();
                                    for (int i = 0; i < candidateCount4; i++) {
                                        Object font = candidates.get(i);
                                        if (Intrinsics.areEqual(((FontItem) font).weight, lowerMatch2)) {
                                            matchingFonts.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    FontCache fontCache = repository.cache;
                    CallbackResult callbackForFonts;
                    // matchingFonts is empty only when the family has no items at all. In that
                    // case the fallback loader handles the request directly.
                    if (matchingFonts.size() > 0) {
                        // Only the first matching item is loaded.
                        FontItem selectedFont = (FontItem) matchingFonts.get(0);
                        selectedFont.getClass();
                        FontLock lock = (FontLock) fontCache.lock;
                        Object loaded;
                        // This labelled block lets a cache hit skip loading. The map of loaded
                        // typefaces is checked first, then the LRU cache, which this code fills
                        // with null entries for loads that gave nothing.
                        lookup: {
                            synchronized (lock) {
                                contextHolder.getClass();
                                FontCacheKey cacheKey = new FontCacheKey(selectedFont);
                                FontCacheEntry entry = (FontCacheEntry) ((FontMap) fontCache.map).get(cacheKey);
                                if (entry == null) {
                                    entry = (FontCacheEntry) ((LruCache) fontCache.lruCache).get(cacheKey);
                                }
                                if (entry != null) {
                                    // A hit can carry null, left by an earlier failed load. That
                                    // null goes to the fallback loader below; the item is not
                                    // loaded again.
                                    loaded = entry.value;
                                    break lookup;
                                }
                            }
                            // Loading happens after the lock is released, and the result is stored
                            // under the lock again below.
                            try {
                                Context context = contextHolder.context;
                                if (selectedFont instanceof FontItem) {
                                    Typeface typeface = FontResources.getFont(context, selectedFont.source);
                                    Intrinsics.checkNotNull(typeface);
                                    FontStyle fontStyle = selectedFont.style;
                                    // The variation step is applied only from API 26 up. Older
                                    // devices use the typeface exactly as loaded.
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        loaded = FontVariationHelper.applyVariation(typeface, fontStyle, context);
                                    } else {
                                        loaded = typeface;
                                    }
                                } else {
                                    loaded = null;
                                }
                            }
                            catch (Exception loadError) {
                                // Any exception while loading hands the whole request to the
                                // platform loader, and that result is cached as if it were a
                                // normal load.
                                loaded = platformFontLoader.invoke(fontRequest3);
                            }
                            fontCache.getClass();
                            contextHolder.getClass();
                            FontCacheKey cacheKey = new FontCacheKey(selectedFont);
                            synchronized ((FontLock) fontCache.lock) {
                                // Null results go into the LRU cache and real typefaces into the
                                // map, so a failed item is remembered without taking a place in
                                // the map.
                                if (loaded == null) {
                                    ((LruCache) fontCache.lruCache).put(cacheKey, new FontCacheEntry(null));
                                } else {
                                    ((FontMap) fontCache.map).put(cacheKey, new FontCacheEntry(loaded));
                                }
                            }
                        }
                        // Whether the typeface came from the cache or was just loaded, null is
                        // replaced by the platform loader's result.
                        Object typefaceOrFallback = loaded == null ? platformFontLoader.invoke(fontRequest3) : loaded;
                        // The chosen typeface is combined with the request's owner, weight and
                        // style and with the selected item. The item's weight can differ from the
                        // requested one when no exact weight matched.
                        Object c4 = SharedHelpers.synthesize(fontRequest3.owner, typefaceOrFallback, selectedFont, fontRequest3.weight, fontRequest3.style);
                        callbackForFonts = new CallbackResult(null, c4);
                    } else {
                        Object fallback2 = platformFontLoader.invoke(fontRequest3);
                        callbackForFonts = new CallbackResult(null, fallback2);
                    }
                    List r42 = (List) callbackForFonts.first;
                    Object loadedFont = callbackForFonts.second;
                    // A null list in the first slot means the font is ready, so it is wrapped in a
                    // FontResult at once. Otherwise a load task is launched in the repository's
                    // scope and a pending result wrapping that task is returned.
                    if (r42 == null) {
                        result = new FontResult(loadedFont, true);
                    } else {
                        FontCache cache2 = repository.cache;
                        FontLoadTask task = new FontLoadTask(r42, loadedFont, fontRequest3, cache2, onRetryComplete, contextHolder);
                        CoroutineLauncher.launch(repository.scope, null, new PdfTaskContinuation(task, null, 12), 1);
                        result = new FontLoadPending(task);
                    }
                }
                // Sources that are not families are resolved directly. A null source or a system
                // name resolves by style and weight, a font file resolves through its file, and
                // any other source type throws IllegalStateException.
                if (result == null) {
                    FontResolver resolver = (FontResolver) fontLoader.resolverHolder.resolver;
                    FontSource fontSource = fontRequest3.source;
                    int style = fontRequest3.style;
                    FontWeight weight = fontRequest3.weight;
                    FontResult fontResult;
                    resolve: {
                        Typeface typeface;
                        if (fontSource != null && !(fontSource instanceof FontSystemName)) {
                            if (!(fontSource instanceof FontFile)) {
                                fontResult = null;
                                break resolve;
                            }
                            typeface = resolver.resolveFile((FontFile) fontSource, weight, style);
                        } else {
                            typeface = resolver.resolveSystem(style, weight);
                        }
                        fontResult = new FontResult(typeface, true);
                    }
                    if (fontResult == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    result = fontResult;
                }
                return result;
            }
            case 11: {
                ErrorHolder errorHolder = (ErrorHolder) this.firstCapture;
                Throwable throwable2 = (Throwable) this.secondCapture;
                Throwable throwable3 = (Throwable) arg0;
                // The whole update runs under the holder's lock, so the stored error and the
                // channel state change together.
                synchronized (errorHolder.lock) {
                    // When there is a primary error, an error passed as the argument is attached
                    // to it as suppressed, unless it is a CancellationException. For example, a
                    // captured IOException plus a passed IllegalStateException gives the
                    // IOException with the other one suppressed; a passed cancellation leaves it
                    // unchanged.
                    if (throwable2 != null) {
                        if (throwable3 != null) {
                            if (throwable3 instanceof CancellationException) {
                                throwable3 = null;
                            }
                            if (throwable3 != null) {
                                Exceptions.addSuppressed(throwable2, throwable3);
                            }
                        }
                    } else {
                        // Without a captured error, the argument is ignored even when it is a real
                        // failure, and the stored error becomes null.
                        throwable2 = null;
                    }
                    // The error is stored before the channel moves to ShutDown, both under the
                    // same lock.
                    errorHolder.error = throwable2;
                    EventChannel events = errorHolder.events;
                    ChannelState shutDown = ChannelState.ShutDown;
                    events.getClass();
                    events.updateState(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ResultSink resultSink = (ResultSink) this.firstCapture;
                ResultListener resultListener = (ResultListener) this.secondCapture;
                // The sink gets the value first, and the optional listener then sees the same
                // value.
                resultSink.accept(arg0);
                if (resultListener != null) {
                    resultListener.onResult(arg0);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                WelcomBackActivity welcomBackActivity = (WelcomBackActivity) this.firstCapture;
                PdfApp pdfApp = (PdfApp) this.secondCapture;
                Boolean intState = (Boolean) arg0;
                // The boolean argument is never read: any call marks the ad as loaded and sets
                // splashTime to 1.
                welcomBackActivity.adLoaded = true;
                welcomBackActivity.splashTime = 1L;
                AppOpenManager appOpenManager = pdfApp.appOpenManager;
                if (appOpenManager != null) {
                    // Clears the app-open manager's dismiss callback. Nothing is done if the
                    // manager was never created.
                    appOpenManager.onDismissCallback = null;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                PdfApp pdfApp2 = (PdfApp) this.firstCapture;
                Activity splashActivity = (SplashActivity) this.secondCapture;
                NativeAd nativeAd = (NativeAd) arg0;
                int n2 = SplashActivity.DEFAULT_VALUE;
                // A null ad throws before any flag or event changes.
                Intrinsics.checkNotNullParameter(nativeAd, "ad");
                // openAdShown is reset to false whenever a cached native ad arrives here.
                pdfApp2.openAdShown = false;
                // The same event name is sent to both Analytics and StreamUtils.
                Analytics.logEvent(splashActivity, "cached_lang_ad_ntv");
                StreamUtils.record("cached_lang_ad_ntv");
                // runOnUiThread runs the task at once when already on the main thread and posts it
                // otherwise, so the DispatchTask of kind 7 always runs on the main thread.
                splashActivity.runOnUiThread(new DispatchTask(7, splashActivity, nativeAd));
                return Unit.INSTANCE;
            }
            case 7: {
                Document2 document = (Document2) this.firstCapture;
                ReadPdfActivity readPdfActivity = (ReadPdfActivity) this.secondCapture;
                String newName = (String) arg0;
                int n4 = ReadPdfActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(newName, "newName");
                String name = document.name;
                String string = document.path;
                // A null path, or the null name checked just after, throws before any file is
                // touched.
                Intrinsics.checkNotNull(string);
                File file = new File(string);
                Intrinsics.checkNotNull(name);
                // The target path is built from the current path, the current name and the new
                // name.
                String newPath = PathUtils.buildPath(string, name, newName);
                File newFile3 = new File(newPath);
                boolean renamed = file.renameTo(newFile3);
                // If the file system refuses the rename, nothing else happens.
                if (!renamed) return Unit.INSTANCE;
                // The rename does not change the document's fields, so this builds the same path
                // as newPath. That path then goes to AppUtils.scanFile with a DeferredActionRunner
                // carrying the activity, the document, the path and the new name.
                string = document.path;
                Intrinsics.checkNotNull(string);
                String name2 = document.name;
                Intrinsics.checkNotNull(name2);
                String scannedPath = PathUtils.buildPath(string, name2, newName);
                AppUtils.scanFile(readPdfActivity, scannedPath, new DeferredActionRunner(readPdfActivity, document, scannedPath, newName));
                return Unit.INSTANCE;
            }
            case 6: {
                ListAdapterHolder listAdapterHolder = (ListAdapterHolder) this.firstCapture;
                HomeActivity homeActivity = (HomeActivity) this.secondCapture;
                String newName = (String) arg0;
                Intrinsics.checkNotNullParameter(newName, "newName");
                // Renames whichever document the holder holds at call time. A null path throws
                // before renameFile is called.
                Document2 document = (Document2) listAdapterHolder.value;
                String name = document.name;
                String docPath = document.path;
                Intrinsics.checkNotNull(docPath);
                // The follow-up is an ActionLambda of kind 2 over the same holder, activity and
                // new name.
                ActionLambda renameCallback = new ActionLambda(listAdapterHolder, homeActivity, newName, 2);
                AppUtils.renameFile(name, docPath, newName, renameCallback);
                return Unit.INSTANCE;
            }
            case 5: {
                PdfApp pdfApp3 = (PdfApp) this.firstCapture;
                SplashViewBinder splashViewBinder = (SplashViewBinder) this.secondCapture;
                AdPairForInter ad = (AdPairForInter) arg0;
                int counter = PdfApp.startupCount;
                Intrinsics.checkNotNullParameter(ad, "ad");
                // A null ad has already thrown by now. bannerLoaded is cleared and the ad is
                // stored as firstInterAd before the splash binder runs, so the binder can see the
                // stored ad.
                pdfApp3.bannerLoaded = false;
                pdfApp3.firstInterAd = ad;
                splashViewBinder.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                Painter painter = (Painter) this.firstCapture;
                LayoutState layoutState = (LayoutState) this.secondCapture;
                DrawScope drawScope = (DrawScope) arg0;
                // The size is read from layoutState on each draw, so a change is picked up on the
                // next draw.
                Painter.paint(drawScope, painter, layoutState.get());
                return Unit.INSTANCE;
            }
            case 3: {
                BrushProvider brushProvider = (BrushProvider) this.firstCapture;
                LayoutState layoutState2 = (LayoutState) this.secondCapture;
                DrawRequest graphicsLayerReference = (DrawRequest) arg0;
                // A painter is created for the current size and layout direction of the request's
                // scope, then wrapped in a kind 4 dispatcher that paints it using layoutState2.
                Painter graphicsLayer = brushProvider.create(graphicsLayerReference.scope.getSize(), graphicsLayerReference.scope.getLayoutDirection(), graphicsLayerReference);
                LambdaDispatcher continuation2 = new LambdaDispatcher(4, graphicsLayer, layoutState2);
                // Unlike most branches, this one returns the draw request's own result unchanged.
                return graphicsLayerReference.draw(new DrawFunction(continuation2, 3));
            }
            case 2: {
                State maxSize = (State) this.firstCapture;
                MutableState frameSize = (MutableState) this.secondCapture;
                PackedSize packedSize = (PackedSize) arg0;
                // maxSize holds a Number that scales both dimensions.
                float scale = ((Number) maxSize.getValue()).floatValue();
                // The packed long keeps the width's float bits in the high 32 bits and the
                // height's in the low 32 bits.
                float scaledWidth = Float.intBitsToFloat((int) (packedSize.packed >> 32)) * scale;
                float scaledHeight = Float.intBitsToFloat((int) (packedSize.packed & 0xFFFFFFFFL)) * scale;
                // The frame size is written only when either scaled dimension differs. For
                // example, a 100 by 50 size with scale 2 becomes 200 by 100, and nothing is
                // written if the frame already holds 200 by 100. NaN never compares equal, so a
                // NaN dimension causes a write every time.
                boolean bl = Float.intBitsToFloat((int) (((PackedSize) frameSize.getValue()).packed >> 32)) != scaledWidth || Float.intBitsToFloat((int) (((PackedSize) frameSize.getValue()).packed & 0xFFFFFFFFL)) != scaledHeight;
                if (bl) {
                    int intScaledHeight = Float.floatToRawIntBits(scaledHeight);
                    int intScaledWidth = Float.floatToRawIntBits(scaledWidth);
                    // Repacks with the same layout, width high and height low. The mask stops the
                    // height's sign bit from spreading into the high word when the int is widened
                    // to long.
                    PackedSize newFrameSize = new PackedSize(((long) intScaledHeight & 0xFFFFFFFFL | (long) intScaledWidth << 32));
                    frameSize.setValue(newFrameSize);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                StateHolder flag = (StateHolder) this.firstCapture;
                Snapshot change = (Snapshot) this.secondCapture;
                Snapshot old = (Snapshot) arg0;
                // Pairs the captured snapshot with the one passed in, captured one first, and
                // publishes the pair through the holder's state.
                Change registrations = new Change(change, old);
                flag.state.setValue(registrations);
                return Unit.INSTANCE;
            }
            case 0: {
                Path brush = (Path) this.firstCapture;
                ColorState color = (ColorState) this.secondCapture;
                ContentDrawScope contentDrawScope = (ContentDrawScope) arg0;
                // clear() runs before anything else, so it happens even if the null check on the
                // color state below throws.
                contentDrawScope.clear();
                State stateRef2 = color.state;
                // A null color state throws here, after clear() has already run.
                Intrinsics.checkNotNull(stateRef2);
                // The color is read from the state on each draw, so a new value shows on the next
                // draw.
                long packedColor = ((ColorValue) stateRef2.getValue()).packed;
                DrawScope.drawBrush(contentDrawScope, brush, new Color(packedColor), 0.0f, null, 60);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This always builds a kind-2 dispatcher. state is later read as the scale State and
     * onSizeChanged as the frame size.
     */
    public LambdaDispatcher(Marker marker, Holder state, MutableState onSizeChanged) {
        // The Marker argument is never read; it only gives this constructor its own signature.
        this.kind = 2;
        this.firstCapture = state;
        this.secondCapture = onSizeChanged;
    }

    /**
     * Nothing is checked here. The caller must pair kind with captures of the types that branch
     * casts to, or invoke fails later.
     */
    public LambdaDispatcher(int n, Object object, Object object2) {
        this.kind = n;
        this.firstCapture = object;
        this.secondCapture = object2;
    }
}
