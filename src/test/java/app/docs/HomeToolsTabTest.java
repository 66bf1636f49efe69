/*
 * Opens home, selects its last tab (the Tools tab), checks that six tile labels are shown and
 * clicks the Merge PDF tile. It expects a FeaturesMainInternalAct launch flagged as a merge. It
 * then starts that screen itself with the choreographer paused and advances the clock frame by
 * frame until the empty-selection text appears.
 */
package app.docs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.veltazo.pdf.reader.ts.activities.HomeActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.FeaturesMainInternalAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import testutil.ComposeTexts;

/** The home screen's Tools tab: its tiles show their labels and open the merge screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeToolsTabTest {
    @Test
    public void theToolsTabShowsItsTilesAndMergeOpensTheMergeScreen() {
        ComposeTexts.deviceStorage();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ComposeTexts.settle();
        View root = activity.getWindow().getDecorView();
        TabLayout tabs = (TabLayout) root.findViewById(com.veltazo.pdf.reader.ts.R.id.home_tab_layout);
        // The Tools tab is the last one, so its index follows the tab count.
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        ComposeTexts.settle();

        for (String label : new String[] {"Image to PDF", "PDF to Image", "Add Watermark", "File Manager", "Clear Recent", "Merge PDF"}) {
            assertNotNull(label, ComposeTexts.shownTextView(root, label));
        }
        View tile = ComposeTexts.shownTextView(root, "Merge PDF");
        // The label is a text view inside the tile and the click listener sits on an ancestor, so
        // the walk climbs parents until it finds one.
        while (!tile.hasOnClickListeners()) {
            tile = (View) tile.getParent();
        }
        tile.performClick();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(FeaturesMainInternalAct.class.getName(), started.getComponent().getClassName());
        // The extra defaults to false here, so the assertion fails unless the tile sets it.
        assertTrue(started.getBooleanExtra("is_from_merge", false));

        // The merge screen opens. Its hold tip is a Compose Popup that asks for a frame on every
        // frame, so frames run only as the clock moves.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        FeaturesMainInternalAct merge = Robolectric.buildActivity(FeaturesMainInternalAct.class, started).setup().get();
        // Sixty 16 ms steps give the merge screen about 960 ms of clock before its text is
        // checked.
        runFrames(60);
        assertNotNull(ComposeTexts.shownTextView(merge.getWindow().getDecorView(), "0 Files Selected"));
    }

    private static void runFrames(int frames) {
        for (int frame = 0; frame < frames; frame++) {
            // Each step moves the clock by the same 16 ms as the frame delay set above, so each
            // step is one frame's worth of time.
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }
}
