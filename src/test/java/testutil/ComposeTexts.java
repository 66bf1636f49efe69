package testutil;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.ContinuationInterceptor;

/** Test helpers: the device's shared storage, and what views and Compose content (through its semantics) show. */
public final class ComposeTexts {
    private ComposeTexts() {
    }

    /**
     * Gives the device its shared storage, as Android has (Robolectric has none, and
     * Environment.isExternalStorageManager reads the first one).
     */
    public static void deviceStorage() {
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
    }

    /**
     * Runs the main looper's work a bounded number of steps: an endless animation keeps posting
     * frames, so the looper never becomes idle.
     */
    public static void settle() {
        org.robolectric.shadows.ShadowLooper looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper());
        for (int i = 0; i < 500; i++) {
            looper.runOneTask();
        }
    }

    /**
     * Compose's main dispatcher lives as long as the process (one JVM runs a test class). When an
     * earlier test ended while it waited for a frame, Robolectric's reset dropped that frame, and
     * the dispatcher (which thinks one is coming) would run no frame again: it is given its frame.
     */
    public static void giveComposeItsFrame() {
        Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        if (org.robolectric.util.ReflectionHelpers.<Boolean>getField(dispatcher, "scheduledFrameDispatch")) {
            ((AndroidUiDispatcher) dispatcher).getChoreographer().postFrameCallback(
                    org.robolectric.util.ReflectionHelpers.getField(dispatcher, "dispatchCallback"));
        }
    }

    /**
     * Runs frames as compose-ui-test does: state writes are announced (the runtime's own
     * announcement may be lost with an earlier test's main looper), and each frame ends with the
     * Compose roots of every window (dialogs too) measured and laid out, as a drawn frame does.
     */
    public static void runFrames(int frames) {
        for (int frame = 0; frame < frames; frame++) {
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            for (View window : windows()) {
                for (ViewRootForTest root : roots(window, new ArrayList<>())) {
                    root.measureAndLayoutForTest();
                }
            }
        }
    }

    /** The root views of the windows shown (activities and dialogs). */
    public static List<View> windows() {
        Object global = org.robolectric.util.ReflectionHelpers.callStaticMethod(
                org.robolectric.util.ReflectionHelpers.loadClass(ComposeTexts.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        return new ArrayList<>(org.robolectric.util.ReflectionHelpers.<List<View>>getField(global, "mViews"));
    }

    /** The first Compose node under the view that offers this action (or property), or null. */
    public static SemanticsNode nodeWith(View view, SemanticsPropertyKey<?> key) {
        for (ViewRootForTest root : roots(view, new ArrayList<>())) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
                if (node.getConfig().contains(key)) {
                    return node;
                }
            }
        }
        return null;
    }

    /** Starts Home on a device with shared storage and shows its Tools tab (the last tab). */
    public static com.veltazo.pdf.reader.ts.activities.HomeActivity homeOnToolsTab() {
        deviceStorage();
        com.veltazo.pdf.reader.ts.activities.HomeActivity home =
                org.robolectric.Robolectric.buildActivity(com.veltazo.pdf.reader.ts.activities.HomeActivity.class).setup().get();
        settle();
        com.google.android.material.tabs.TabLayout tabs =
                home.getWindow().getDecorView().findViewById(com.veltazo.pdf.reader.ts.R.id.home_tab_layout);
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        settle();
        return home;
    }

    /** The first shown TextView under the view whose text is exactly this, or null. */
    public static View shownTextView(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownTextView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The semantics nodes that show exactly this text, in every Compose root under the view. */
    public static List<SemanticsNode> nodesWithText(View view, String text) {
        List<SemanticsNode> found = new ArrayList<>();
        for (ViewRootForTest root : roots(view, new ArrayList<>())) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
                if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                    for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                        if (shown.getText().equals(text)) {
                            found.add(node);
                        }
                    }
                }
            }
        }
        return found;
    }

    /** Every text shown (for failure messages). */
    public static List<String> allTexts(View view) {
        List<String> texts = new ArrayList<>();
        for (ViewRootForTest root : roots(view, new ArrayList<>())) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
                if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                    for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                        texts.add(shown.getText());
                    }
                }
            }
        }
        return texts;
    }

    private static List<ViewRootForTest> roots(View view, List<ViewRootForTest> into) {
        if (view instanceof ViewRootForTest) {
            into.add((ViewRootForTest) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                roots(group.getChildAt(i), into);
            }
        }
        return into;
    }
}
