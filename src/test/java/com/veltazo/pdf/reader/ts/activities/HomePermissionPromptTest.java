package com.veltazo.pdf.reader.ts.activities;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testutil.ComposeTexts;

/** The home screen's storage prompt is the decompiled full-screen prompt (c_2.c), composed by Compose. */
@RunWith(RobolectricTestRunner.class)
public class HomePermissionPromptTest {
    @Test
    public void withoutFileAccessHomeShowsThePromptAndSkipHidesIt() {
        ComposeTexts.deviceStorage();
        // A new user: the app holds no all-files access.
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode(
                android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), android.app.AppOpsManager.MODE_ERRORED);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ComposeTexts.settle();
        android.view.View root = activity.getWindow().getDecorView();
        for (String text : new String[] {"Allow access to your PDFs",
                "To list the PDF files on this device, the app needs access to your files.",
                "Allow", "Browse PDF", "Skip"}) {
            assertEquals(text + " in " + ComposeTexts.allTexts(root) + " prompt=" + activity.getViewModel().permissionPromptVisible.getValue(), 1, ComposeTexts.nodesWithText(root, text).size());
        }

        AccessibilityAction<?> skip = ComposeTexts.nodesWithText(root, "Skip").get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        ((kotlin.jvm.functions.Function0<?>) skip.getAction()).invoke();
        assertEquals(Boolean.FALSE, activity.getViewModel().permissionPromptVisible.getValue());
    }
}
