/*
 * Checks that the home screen, for a user without all-files access, shows its storage prompt with
 * each expected text exactly once, really draws the title on a rendered bitmap, and hides the
 * prompt when Skip's click action runs. The prompt's visibility is read from the activity's view
 * model flag.
 */
package com.veltazo.pdf.reader.ts.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import testutil.ComposeTexts;

/** The home screen's storage prompt is the decompiled full-screen prompt (c_2.c), composed by Compose. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomePermissionPromptTest {
    @Test
    public void withoutFileAccessHomeShowsThePromptAndSkipHidesIt() throws java.io.IOException {
        ComposeTexts.deviceStorage();
        // A new user: the app holds no all-files access.
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Sets the MANAGE_EXTERNAL_STORAGE app op to errored for this app's uid and package, so
        // HomeActivity finds no all-files access.
        org.robolectric.Shadows.shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode(
                android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), android.app.AppOpsManager.MODE_ERRORED);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Lets Compose finish composing before its nodes are searched.
        ComposeTexts.settle();
        android.view.View root = activity.getWindow().getDecorView();
        for (String text : new String[] {"Allow access to your PDFs",
                "To list the PDF files on this device, the app needs access to your files.",
                "Allow", "Browse PDF", "Skip"}) {
            // Each text must match exactly one node; the message lists every shown text and the
            // prompt flag, so a failure shows what was on screen.
            assertEquals(text + " in " + ComposeTexts.allTexts(root) + " prompt=" + activity.getViewModel().permissionPromptVisible.getValue(), 1, ComposeTexts.nodesWithText(root, text).size());
        }

        // On a screenshot: the title's box holds drawn text (more than one colour), saved for a look.
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        // NATIVE graphics mode makes this draw produce real pixels.
        root.draw(new android.graphics.Canvas(shot));
        android.graphics.Rect title = androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect(ComposeTexts.nodesWithText(root, "Allow access to your PDFs").get(0).getBoundsInWindow());
        java.util.Set<Integer> colours = new java.util.HashSet<>();
        // One row across the middle of the title's bounds: an empty box gives a single colour, so
        // more than one means glyphs were drawn.
        for (int x = title.left; x < title.right; x++) {
            colours.add(shot.getPixel(x, title.centerY()));
        }
        assertTrue(title + " colours " + colours.size(), colours.size() > 1);
        // The PNG is only written for a person to look at; nothing asserts on it.
        new java.io.File("target/screenshots").mkdirs();
        try (java.io.FileOutputStream png = new java.io.FileOutputStream("target/screenshots/home-permission-prompt.png")) {
            shot.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        }

        // Skip is pressed through its Compose semantics OnClick action rather than a touch; the
        // action's lambda is a Kotlin Function0 and is invoked directly.
        AccessibilityAction<?> skip = ComposeTexts.nodesWithText(root, "Skip").get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        ((kotlin.jvm.functions.Function0<?>) skip.getAction()).invoke();
        assertEquals(Boolean.FALSE, activity.getViewModel().permissionPromptVisible.getValue());
    }
}
