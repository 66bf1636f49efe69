/*
 * Dispatches one of nine small callbacks chosen by an integer id. Each callback works on three
 * captured values plus the single argument passed to invoke. The branches cover clipping drawn
 * content to a band around a measured item, placing a native ad, renaming a document, starting a
 * password check, a SQL path update, switching a mediator's source, routing or rewriting UiState
 * values, registering keys in a Scope, and filling a lazy list. The captured values are untyped,
 * so each branch casts them to what it expects, and wrong types for an id fail only when invoke
 * runs.
 */
package app.continuations;

import android.widget.FrameLayout;

import app.coroutines.ActionFunction;
import app.coroutines2.CoroutineLauncher;
import app.dispatch.AppUtils;
import app.docs.DocumentListItemContent;
import app.docs.FileListFragment2;
import app.docs.ItemAccessor;
import app.document.Document2;
import app.draw.canvas.CanvasDrawScope;
import app.home.DeferredActionRunner;
import app.home.VerifyAccessCoroutine;
import app.openwith.HashUtil;
import V.b0_2;
import app.pdf.ProvidableValue;
import app.util.view.Loader;
import app.util.view.ViewInfo;

import collection.MapNode;
import composable.ComposableLambda;
import drawscope.DrawContext;
import kotlin.NoWhenBranchMatchedException;
import geometry.Size;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import layout.PaddingValues;
import lazy.LazyScope;
import mathutil.FileUtils;
import node.ContentDrawScope;
import observers.ObserverWrapper;
import painting.Element;
import paths.DocumentUpdater;
import saveable.Entry;
import saveable.Registrant;
import saveable.Scope;
import state.State;
import transform.ClickTarget;
import ui.Arrangement;
import uistate.Content;
import uistate.Empty;
import uistate.Failure;
import uistate.Progress;
import uistate.UiState;

import com.google.android.gms.ads.nativead.NativeAd;
import com.veltazo.pdf.reader.ts.PdfApp;
import com.veltazo.pdf.reader.ts.activities.ChooseLangExt;
import com.veltazo.pdf.reader.ts.activities.HomeActivity;
import com.veltazo.pdf.reader.ts.adsmanager.AdPairForNative;

import java.util.ArrayList;
import java.util.HashSet;

public final class ActionLambda implements functions.Lambda1 {
    /**
     * Selects the branch in invoke. Ids 0 to 8 have their own case, and any other value, negative
     * ones included, runs the default lazy-list branch.
     */
    public final int id;
    /**
     * Captured value whose type depends on id. For example, case 4 expects three Strings in first,
     * second and third, and case 0 expects a State, PaddingValues and Arrangement.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object input) {
        int id = this.id;
        // Stays null; case 1 uses it as the ad value when the pair itself is null.
        NativeAd nativeAd = null;
        // Returned by every branch except 7 and 8, which return a UiState and an Entry.
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                State state = (State) first;
                PaddingValues paddingValues = (PaddingValues) second;
                Arrangement arrangement = (Arrangement) third;
                ContentDrawScope contentDrawScope = (ContentDrawScope) input;
                // Size packs two floats in one long. The upper 32 bits hold the width, which is
                // compared with the canvas width below, and the lower 32 bits hold the height. A
                // width of zero or less draws the content without a clip.
                long value = ((Size) state.get()).packedValue;
                float intBitsToFloat = Float.intBitsToFloat((int) (value >> 32));
                if (intBitsToFloat > 0.0f) {
                    float spacing = contentDrawScope.toPx(Scaffold.DEFAULT_SPACING);
                    CanvasDrawScope canvasDrawScope = contentDrawScope.drawScope;
                    float startPadding = contentDrawScope.toPx(paddingValues.start(contentDrawScope.getLayoutDirection()));
                    float endPadding = contentDrawScope.toPx(paddingValues.end(contentDrawScope.getLayoutDirection()));
                    // Horizontal start of the item: Arrangement.layout gets the item width and the
                    // canvas width minus both paddings, each passed through FileUtils.toDp, and
                    // the start padding is then added to its result.
                    float layout = arrangement.layout(FileUtils.toDp(intBitsToFloat), FileUtils.toDp(Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32)) - startPadding - endPadding), contentDrawScope.getLayoutDirection()) + startPadding;
                    float two = 2;
                    float half = intBitsToFloat / two;
                    float center = layout + half;
                    // Worked example: width 100, layout 20 and spacing 4 give half 50, center 70,
                    // left 16 and right 124. Right is cut to the canvas width if the canvas is
                    // narrower, and left is floored at 0.
                    float left = center - half - spacing;
                    if (left < 0.0f) {
                        left = 0.0f;
                    }
                    float right = center + half + spacing;
                    float width = Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32));
                    if (right > width) {
                        right = width;
                    }
                    // The band is centered on y = 0: a height of 40 gives top -20 and bottom 20.
                    float height = Float.intBitsToFloat((int) (value & 4294967295L));
                    float negativeHeight = -height;
                    float top = negativeHeight / two;
                    float bottom = height / two;
                    DrawContext drawContext = canvasDrawScope.drawContext;
                    // The save count is taken before save(), so restoreSaveCount in finally
                    // returns the canvas to this state and drops the clip even if drawContent
                    // throws.
                    long saveCount = drawContext.saveCount();
                    drawContext.canvas().save();
                    try {
                        // Clip the measured area out of the drawing, then draw the content
                        ((DrawContext) ((ClickTarget) drawContext.target).drawContext).canvas().clipRect(left, top, right, bottom, 0);
                        contentDrawScope.drawContent();
                    } finally {
                        HashUtil.restoreSaveCount(drawContext, saveCount);
                    }
                } else {
                    contentDrawScope.drawContent();
                }
                return unit;
            case 1:
                PdfApp pdfApp = (PdfApp) first;
                FrameLayout frameLayout = (FrameLayout) second;
                ChooseLangExt chooseLangExt = (ChooseLangExt) third;
                AdPairForNative adPairForNative = (AdPairForNative) input;
                int defaultFlags = ChooseLangExt.DEFAULT_FLAGS;
                // Set first, whether or not an ad ends up shown.
                pdfApp.splashDone = true;
                // No pair, or a pair without a native ad, hides the container (8 is View.GONE)
                // when it is non-null. Otherwise the ad is populated into the container only when
                // AppUtils.isEnabled is false for the activity.
                if ((adPairForNative != null ? adPairForNative.getNativeAM() : nativeAd) == null) {
                    if (frameLayout != null) {
                        frameLayout.setVisibility(8);
                    }
                } else if (!AppUtils.isEnabled(chooseLangExt) && adPairForNative != null) {
                    adPairForNative.populate(chooseLangExt, frameLayout, 2131558534);
                }
                return unit;
            case 2:
                Ref.ObjectRef documentRef = (Ref.ObjectRef) first;
                HomeActivity homeActivity = (HomeActivity) second;
                String targetPath = (String) third;
                Pair result = (Pair) input;
                // Kotlin null checks: a null result pair, document path or file URI throws here
                // before any update is made.
                Intrinsics.checkNotNullParameter(result, "result");
                String path = ((Document2) documentRef.element).path;
                Intrinsics.checkNotNull(path);
                String checkedPath = ((Document2) documentRef.element).path;
                Intrinsics.checkNotNullExpressionValue(checkedPath, "getPath(...)");
                String newPath = (String) result.getFirst();
                // The path is updated with the pair's first value, then the file URI with its
                // second. Both calls pass the current value in their first two positions.
                DocumentUpdater.updatePaths(path, checkedPath, newPath);
                String fileUri = ((Document2) documentRef.element).fileUri;
                Intrinsics.checkNotNullExpressionValue(fileUri, "getFileUri(...)");
                String checkedUri = ((Document2) documentRef.element).fileUri;
                Intrinsics.checkNotNull(checkedUri);
                DocumentUpdater.updatePaths(fileUri, checkedUri, (String) result.getSecond());
                // The media scan runs on the new path, with a DeferredActionRunner built from the
                // activity, document holder, result and target path as its follow-up.
                AppUtils.scanFile(homeActivity, newPath, new DeferredActionRunner(homeActivity, documentRef, result, targetPath));
                return unit;
            case 3:
                HomeActivity hostActivity = (HomeActivity) first;
                b0_2 pendingValue = (b0_2) second;
                b0_2 resultValue = (b0_2) third;
                String password = (String) input;
                Intrinsics.checkNotNullParameter(password, "password");
                // pendingValue works as a busy flag: while it reads true, further passwords are
                // ignored. It is set to true before the coroutine starts, so a second call in
                // between is dropped. A null value throws when unboxed.
                if (!((Boolean) pendingValue.getValue()).booleanValue()) {
                    Document2 document = (Document2) ((Pair) hostActivity.getViewModel().passwordState.getValue()).getSecond();
                    // Only an explicit FALSE (not protected, as the scan stores it) locks. A
                    // missing document or a null flag gives false.
                    boolean notCorrupted = document != null ? Intrinsics.areEqual(document.isPasswordProtected, Boolean.FALSE) : false;
                    // A missing document or path falls back to an empty string rather than null.
                    String documentPath;
                    if (document == null || (documentPath = document.path) == null) {
                        documentPath = "";
                    }
                    pendingValue.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch(androidx.lifecycle.S_2.g(hostActivity), null, new VerifyAccessCoroutine(document, hostActivity, notCorrupted, documentPath, password, pendingValue, resultValue, null), 3);
                }
                return unit;
            case 4:
                String updatedPath = (String) first;
                String updatedName = (String) second;
                String currentPath = (String) third;
                z2.a_2 connection = (z2.a_2) input;
                // Binds are 1-based: new path, new name, then the old path that selects rows. An
                // old path that matches no row leaves the table unchanged.
                Intrinsics.checkNotNullParameter(connection, "_connection");
                z2.c_2 statement = connection.e0("UPDATE Document SET path = ?, name = ? WHERE path = ?");
                try {
                    statement.f(1, updatedPath);
                    statement.f(2, updatedName);
                    statement.f(3, currentPath);
                    statement.b0();
                    return unit;
                } finally {
                    statement.close();
                }
            case 5:
                Function1 transform = (Function1) first;
                Ref.ObjectRef currentSource = (Ref.ObjectRef) second;
                androidx.lifecycle.E_2 mediator = (androidx.lifecycle.E_2) third;
                // Maps the incoming value to a source. Getting the same instance back, compared by
                // identity, leaves the current registration untouched.
                androidx.lifecycle.C_2 newSource = (androidx.lifecycle.C_2) transform.invoke(input);
                Object previousSource = currentSource.element;
                if (previousSource != newSource) {
                    if (previousSource != null) {
                        // Detach the previous source from the mediator
                        androidx.lifecycle.D_2 removed = (androidx.lifecycle.D_2) mediator.l.b((androidx.lifecycle.C_2) previousSource);
                        if (removed != null) {
                            removed.a.j(removed);
                        }
                    }
                    // The holder is updated before the new source is attached. A null mapping
                    // leaves the mediator with no source from this lambda.
                    currentSource.element = newSource;
                    if (newSource != null) {
                        // The new source goes to the mediator together with an ObserverWrapper
                        // around an ActionFunction bound to that mediator.
                        ActionFunction actionFunction = new ActionFunction(mediator, 22);
                        mediator.l(newSource, new ObserverWrapper(actionFunction, 2));
                    }
                }
                return unit;
            case 6:
                Function1 contentCallback = (Function1) first;
                Function1 failureCallback = (Function1) second;
                Function1 progressCallback = (Function1) third;
                UiState uiState = (UiState) input;
                // A null callback skips that state, and Empty is ignored. A null or any other
                // UiState subtype throws NoWhenBranchMatchedException.
                if (uiState instanceof Content) {
                    if (contentCallback != null) {
                        contentCallback.invoke(uiState);
                    }
                } else if (uiState instanceof Failure) {
                    if (failureCallback != null) {
                        failureCallback.invoke(uiState);
                    }
                } else if (uiState instanceof Progress) {
                    if (progressCallback != null) {
                        progressCallback.invoke(uiState);
                    }
                } else if (!(uiState instanceof Empty)) {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            case 7:
                Element contentElement = (Element) first;
                Element loaderElement = (Element) second;
                Element fallbackElement = (Element) third;
                UiState transformed = (UiState) input;
                // Content is replaced by a new Content built from contentElement. A null element
                // returns the original instance.
                if (transformed instanceof Content) {
                    return contentElement != null ? new Content(contentElement) : transformed;
                }
                if (transformed instanceof Progress) {
                    Progress progress = (Progress) transformed;
                    ViewInfo info = progress.info;
                    // Progress keeps its ViewInfo: a Loader kind swaps in loaderElement, and any
                    // other kind swaps in fallbackElement, each only when non-null. Failure, Empty
                    // and other states pass through unchanged.
                    if (info.kind instanceof Loader) {
                        return loaderElement != null ? new Progress(loaderElement, info) : progress;
                    }
                    return fallbackElement != null ? new Progress(fallbackElement, info) : progress;
                }
                return transformed;
            case 8:
                Scope scope = (Scope) first;
                Object key = second;
                Registrant registrant = (Registrant) third;
                ProvidableValue providableValue = (ProvidableValue) input;
                MapNode mapNode = scope.keys;
                // Duplicate keys are rejected before any change, so a failed call leaves both
                // pending and keys as they were.
                if (mapNode.containsKey(key)) {
                    throw new IllegalArgumentException("Key " + key + " was used multiple times ");
                }
                // The key leaves pending before it joins keys, so after success it is present only
                // in keys.
                scope.pending.remove(key);
                mapNode.put(key, registrant);
                return new Entry(scope, key, registrant);
            default:
                ArrayList arrayList = (ArrayList) first;
                HashSet hashSet = (HashSet) second;
                FileListFragment2 fileListFragment2 = (FileListFragment2) third;
                LazyScope lazyScope = (LazyScope) input;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                // The item count is fixed at the list size when this runs. Each item is addressed
                // through an ItemAccessor over the same list and drawn by a composable built from
                // the list, the selection set and the fragment.
                int size = arrayList.size();
                ItemAccessor itemAccessor = new ItemAccessor(arrayList, 1);
                DocumentListItemContent documentListItemContent = new DocumentListItemContent(arrayList, hashSet, fileListFragment2);
                ComposableLambda composableLambda = new ComposableLambda(-632812321, documentListItemContent, true);
                lazyScope.items(size, itemAccessor, composableLambda);
                return unit;
        }
    }
}
