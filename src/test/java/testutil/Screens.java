package testutil;

import android.view.View;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** Test helpers: every window on the screen (activities, dialogs, sheets) and clicks on what they show. */
public final class Screens {
    private Screens() {
    }

    /** The root views of every window now shown. */
    @SuppressWarnings("unchecked")
    public static List<View> windows() {
        try {
            Field views = WindowManagerGlobal.class.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(WindowManagerGlobal.getInstance()));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Every text shown in any window (Compose semantics), for failure messages. */
    public static List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : windows()) {
            texts.addAll(ComposeTexts.allTexts(root));
        }
        return texts;
    }

    /**
     * Clicks what shows exactly this text in any window, the last window first: a Compose node
     * (its own or its nearest clickable parent's click) or a shown TextView (or its nearest
     * clickable parent).
     */
    @SuppressWarnings("unchecked")
    public static void click(String text) {
        // A sheet or dialog composes on a later frame: the main looper runs until it shows.
        for (int attempt = 0; attempt < 100; attempt++) {
            List<View> windows = windows();
            for (int i = windows.size() - 1; i >= 0; i--) {
                for (SemanticsNode node : ComposeTexts.nodesWithText(windows.get(i), text)) {
                    for (SemanticsNode at = node; at != null; at = at.getParent()) {
                        if (at.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                            ((Function0<Boolean>) at.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                            ComposeTexts.settle();
                            return;
                        }
                    }
                }
                View view = ComposeTexts.shownTextView(windows.get(i), text);
                if (view != null) {
                    while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
                        view = (View) view.getParent();
                    }
                    view.performClick();
                    ComposeTexts.settle();
                    return;
                }
            }
            // Compose applies state changes made outside a composition through a loop that an
            // earlier test's main thread may have started; they are applied here.
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            ComposeTexts.settle();
        }
        throw new AssertionError("Nothing shows " + text + ": " + texts());
    }
}
