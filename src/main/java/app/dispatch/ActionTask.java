/*
 * Bundles several unrelated callbacks into one class. The constructors store up to three untyped
 * arguments and an integer kind, and invoke() casts them back and runs the branch that kind
 * selects. The caller must pass arguments whose runtime types match that branch's casts, or
 * invoke() fails with a ClassCastException. The branches cover a reward counter kept in
 * preferences, resetting a feature screen, two email checks, closing a split screen, a session
 * swap that is rolled back, building a list of index items, and forwarding to a two-argument
 * function. Kind 5 returns a list; every other branch that returns gives Unit.
 */
package app.dispatch;

import analytics.Analytics;
import dialogs.AppDialog;
import app.base.BaseActivity;
import app.docs.EmailRecoveryFragment;
import app.documents.DocumentEntry;
import app.documents.DocumentOptions;
import app.features.progress.ScreenContentLambda;
import app.helpers.PdfUtilsKt;
import app.layout.IndexItem;
import app.model.IndexProvider;
import app.model.SessionConfig;
import app.model.SessionState;
import app.pdf.ActionOptions;
import app.pdf.DocumentSession;
import app.pdf.LayoutNode;
import app.pdf.LayoutState;
import androidx.compose.runtime.MutableState;
import app.pdf.SessionHandle;
import app.pdf.core.Snapshot;
import app.bundle.ViewBundle;
import app.events.EventChannel;
import app.ui.sheet.ViewHelpersKt;
import V8.CollectionUtils;
import app.util.FileUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.util.Patterns;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.valroVia.billing.BillingOnBoardingActivity;
import com.pelveno.features.FeaturesMainActivity;
import com.pelveno.features.splitfile.SplitFileActivity;
import com.veltazo.pdf.reader.ts.adsmanager.InterDelayTimer;

import java.util.Collection;
import java.util.List;

public final class ActionTask implements i9.VoidCallback {
    /**
     * Values 0 to 6 each have their own branch in invoke(); any other value falls through to the
     * default branch.
     */
    public final int kind;
    /**
     * The meaning of p1, p2 and p3 depends on kind; for kind 2 they are a Context, a Function1 and
     * the email MutableState.
     */
    public final Object p1;
    public final Object p2;
    public final Object p3;

    /**
     * Fixes kind at 4, so invoke() treats these three values as the session, the new config and
     * the new handle.
     */
    public ActionTask(DocumentSession documentSession, SessionConfig sessionConfig, SessionHandle sessionHandle, ActionOptions actionOptions) {
        this.kind = 4;
        this.p1 = documentSession;
        this.p2 = sessionConfig;
        this.p3 = sessionHandle;
    }

    // kind selects the action that invoke() runs on the three arguments
    public ActionTask(Object p1, Object p2, Object p3, int kind) {
        this.kind = kind;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BillingOnBoardingActivity billingActivity = (BillingOnBoardingActivity) this.p1;
                AppDialog rewardDialog = (AppDialog) this.p2;
                Function0 onRewardComplete = (Function0) this.p3;
                Analytics.logEvent(billingActivity, "premium_dialog_ad_reward_earned");
                ViewBundle prefsHolder = ViewHelpersKt.wrapApplicationContext(billingActivity);
                SharedPreferences prefs = (SharedPreferences) ViewHelpersKt.wrapApplicationContext(billingActivity).prefs;
                // The counter defaults to 3 when it was never stored, so the first reward stores
                // 2; the clamp keeps a stored 0 at 0 instead of writing -1.
                int usesLeft = prefs.getInt("premiumUsesLeft", 3) - 1;
                if (usesLeft < 0) {
                    usesLeft = 0;
                }
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so later reads in the same process already see the new count.
                SharedPreferences.Editor edit = ((SharedPreferences) prefsHolder.prefs).edit();
                edit.putInt("premiumUsesLeft", usesLeft);
                edit.apply();
                // The dialog is dismissed before the completion callback runs, and the timer flag
                // is set only after that callback returns.
                rewardDialog.dismiss();
                onRewardComplete.invoke();
                InterDelayTimer.INSTANCE.isDelaySpent(false);
                return Unit.INSTANCE;
            case 1:
                FeaturesMainActivity featuresActivity = (FeaturesMainActivity) this.p1;
                MutableState showAnimation = (MutableState) this.p2;
                MutableState selectedFeatureIndex = (MutableState) this.p3;
                EventChannel eventChannel = featuresActivity
                        .getViewModel().resultFlow;
                // Sends a pair of false and null through the view model's result channel, then
                // clears the animation flag and resets the selected feature to index 0.
                Pair<Boolean, Object> update = new Pair<>(Boolean.FALSE, null);
                eventChannel.getClass();
                eventChannel.send(null, update);
                ScreenContentLambda.setFlag((V.b0_2) showAnimation, false);
                selectedFeatureIndex.setValue(0);
                return Unit.INSTANCE;
            case 2:
                Context context = (Context) this.p1;
                Function1 function1 = (Function1) this.p2;
                MutableState email = (MutableState) this.p3;
                // An empty email shows a short toast and skips the callback, so function1 only
                // ever gets a non-empty string; a null value would throw on length().
                if (((String) email.getValue()).length() == 0) {
                    Toast.makeText(context, context.getString(2131952321), 0).show();
                    return Unit.INSTANCE;
                }
                function1.invoke((String) email.getValue());
                return Unit.INSTANCE;
            case 3:
                SplitFileActivity activity = (SplitFileActivity) this.p1;
                Object p2 = this.p2;
                Object p3 = this.p3;
                // The status is reported while the activity is still alive, and finish() is called
                // only after onStatusChanged returns.
                activity.onStatusChanged((String) p2, (String) p3);
                activity.finish();
                return Unit.INSTANCE;
            case 4:
                DocumentSession documentSession = (DocumentSession) this.p1;
                SessionConfig sessionConfig = (SessionConfig) this.p2;
                SessionHandle sessionHandle = (SessionHandle) this.p3;
                SessionState sessionState = documentSession.state;
                SessionConfig previousConfig = sessionState.config;
                // Fields change in this order: config, then indices and snapshot, then handle,
                // then enabled, each inside its own try. As the exception below moves outward, the
                // catch blocks restore them in reverse order, so the session ends as it was before
                // invoke() and the caller still receives the exception.
                try {
                    sessionState.config = sessionConfig;
                    SessionHandle handle = documentSession.handle;
                    int[] indices = documentSession.indices;
                    Snapshot document = documentSession.snapshot;
                    try {
                        documentSession.indices = null;
                        documentSession.snapshot = null;
                        try {
                            documentSession.handle = sessionHandle;

                            boolean wasEnabled = sessionState.enabled;
                            try {
                                sessionState.enabled = false;
                                // Always throws a NullPointerException; the changes above are undone on the way out.
                                throw null;
                            } catch (Throwable e) {
                                sessionState.enabled = wasEnabled;
                                throw e;
                            }
                        } catch (Throwable e) {
                            documentSession.handle = handle;
                            throw e;
                        }
                    } catch (Throwable e) {
                        // indices and snapshot were cleared together, so one catch restores both.
                        documentSession.indices = indices;
                        documentSession.snapshot = document;
                        throw e;
                    }
                } catch (Throwable e) {
                    sessionState.config = previousConfig;
                    throw e;
                }
            case 5:
                LayoutNode clickedNode = (LayoutNode) this.p1;
                LayoutState node = (LayoutState) this.p2;
                IndexProvider indexProvider = (IndexProvider) this.p3;
                // A clicked node scrolls the list by the gap between its offset and the current
                // scroll offset, so the list lands on that node: offset 400 with scrollOffset 150
                // scrolls by 250.
                if (clickedNode != null) {
                    int offsetOf = node.offsetOf(clickedNode);
                    node.scrollBy(offsetOf - node.scrollOffset);
                }
                // Children are collected after the scroll, from the new scrollOffset; the first
                // child's index becomes the lookup key, and the key is null when no child was
                // found.
                List collectChildIndices = PdfUtilsKt.collectChildIndices(node, null, node.scrollOffset, null);
                IndexItem indexItem = (IndexItem) CollectionUtils.firstOrNull(collectChildIndices);
                Integer firstIndex = indexItem != null ? indexItem.index : null;
                List<IndexItem> lookup = indexProvider.lookup(firstIndex);
                // With a key and a non-empty lookup, the result is the lookup items, then a new
                // item holding the key, then the children. Otherwise it is the lookup items
                // followed by the children. For example, lookup [A, B], key 7 and children [C]
                // give [A, B, item 7, C].
                if (firstIndex != null && !lookup.isEmpty()) {
                    IndexItem lastItem = (IndexItem) CollectionUtils.lastOrNull(lookup);
                    List mutableList = CollectionUtils.toMutableList((Iterable) lookup);
                    lastItem.getClass();
                    return CollectionUtils.plus(CollectionUtils.plus((Iterable) mutableList, (Collection) FileUtils.toSingleton(new IndexItem(null, firstIndex))), (Collection) collectChildIndices);
                }
                return CollectionUtils.plus((Iterable) lookup, (Collection) collectChildIndices);
            case 6:
                EmailRecoveryFragment fragment = (EmailRecoveryFragment) this.p1;
                Context context2 = (Context) this.p2;
                MutableState email2 = (MutableState) this.p3;
                // In setting mode, an address that matches the email pattern is saved under
                // userPinBackupMailKey and the fragment navigates back; a non-matching one shows a
                // toast and saves nothing.
                if (fragment.settingRecoveryEmail) {
                    if (Patterns.EMAIL_ADDRESS.matcher((String) email2.getValue()).matches()) {
                        ViewBundle recoveryPrefs = ViewHelpersKt.wrapApplicationContext(context2);
                        String value = (String) email2.getValue();
                        SharedPreferences backupPrefs = (SharedPreferences) recoveryPrefs.prefs;
                        SharedPreferences.Editor editor = backupPrefs.edit();
                        editor.putString("userPinBackupMailKey", value);
                        editor.apply();
                        fragment.navigateBack();
                    } else {
                        String invalidEmailText = fragment.getString(2131952317);
                        ViewHelpersKt.showToastOnMainThread(context2, invalidEmailText);
                    }
                } else if (Intrinsics.areEqual(((SharedPreferences) ViewHelpersKt.wrapApplicationContext(context2).prefs).getString("userPinBackupMailKey", null), (String) email2.getValue())) {
                    FragmentActivity hostActivity = fragment.getActivity();
                    if (hostActivity != null) {
                        // A host that is not a BaseActivity is handled like a missing host, and no
                        // PIN flow opens.
                        if (!(hostActivity instanceof BaseActivity)) {
                            hostActivity = null;
                        }
                        BaseActivity baseActivity = (BaseActivity) hostActivity;
                        if (baseActivity != null) {
                            boolean moveToLockFolder = fragment.moveToLockFolder;
                            String sourceScreen = fragment.sourceScreen;
                            BaseBundle arguments = fragment.getArguments();
                            // documentId is passed only when the fragment has arguments; if the
                            // key is absent, getInt returns 0.
                            ViewHelpersKt.openPinFlowFragment(baseActivity, PinState.PIN_RESET, moveToLockFolder, sourceScreen, arguments != null ? Integer.valueOf(arguments.getInt("documentId")) : null);
                        }
                    }
                } else {
                    String wrongEmailText = fragment.getString(2131952322);
                    ViewHelpersKt.showToastOnMainThread(context2, wrongEmailText);
                }
                return Unit.INSTANCE;
            default:
                ((Function2) this.p1).invoke((DocumentEntry) this.p2, (DocumentOptions) this.p3);
                return Unit.INSTANCE;
        }
    }
}
