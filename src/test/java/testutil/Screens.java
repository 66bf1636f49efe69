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

    /**
     * Fails unless the screen, drawn over what is under it, hides it: the window's pixels where
     * the screen lies are the screen's own (a screen without a background lets them through).
     */
    public static void assertCovers(View window, View screen) {
        android.graphics.Bitmap whole = android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        window.draw(new android.graphics.Canvas(whole));
        android.graphics.Bitmap alone = android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(alone));
        int[] at = new int[2];
        screen.getLocationInWindow(at);
        int differ = 0;
        for (int y = 0; y < alone.getHeight(); y++) {
            for (int x = 0; x < alone.getWidth(); x++) {
                differ += whole.getPixel(at[0] + x, at[1] + y) != alone.getPixel(x, y) ? 1 : 0;
            }
        }
        if (differ > 0) {
            throw new AssertionError(differ + " pixels show what is under the screen");
        }
    }
}
