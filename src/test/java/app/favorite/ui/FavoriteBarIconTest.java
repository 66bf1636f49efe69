/*
 * Composes favoriteBarIcon into a ComponentActivity run by Robolectric and drains the main looper
 * so that composition and layout happen. It then walks the Compose semantics tree and checks three
 * things: exactly one node carries a content description, that description is the single string
 * "Favorite", and the node was laid out with a nonzero width and height.
 */
package app.favorite.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The decompiled favourite-bar icon composable composed by the real Compose runtime in a ComposeView. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteBarIconTest {
    @Test
    public void showsTheStarIconWithItsDescription() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // setContent only schedules the composition on the main looper, so the idle call on the
        // next line is what actually composes and lays out the icon; without it the semantics tree
        // would still be empty.
        ComponentActivityKt.setContent(activity, null, FavoriteComposables.favoriteBarIcon);
        shadowOf(Looper.getMainLooper()).idle();

        // setContent places a ComposeView as the first child of the content frame, and that view's
        // first child is cast to ViewRootForTest so the test can reach its semantics owner.
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ViewRootForTest root = (ViewRootForTest) view.getChildAt(0);
        List<SemanticsNode> described = new ArrayList<>();
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
            // Only nodes whose configuration holds a content description are kept, so the icon is
            // found without depending on the tree's shape.
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
                described.add(node);
            }
        }
        assertEquals(1, described.size());
        // The content description is a list of strings, so a single "Favorite" entry is compared
        // as a one-element list.
        assertEquals(List.of("Favorite"), described.get(0).getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        // The 24dp star is laid out with a real size.
        Rect bounds = described.get(0).getBoundsInRoot();
        assertTrue(bounds.getWidth() > 0 && bounds.getHeight() > 0);
    }
}
