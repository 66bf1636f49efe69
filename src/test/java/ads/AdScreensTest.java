package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.veltazo.pdf.reader.ts.R;
import com.veltazo.pdf.reader.ts.activities.HomeActivity;
import com.veltazo.pdf.reader.ts.activities.WelcomBackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import testutil.ComposeTexts;

/** Screens with ad slots go on without their ads. */
@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {
    @Test
    public void homeHidesItsAdSlotAndStaysUsable() {
        ComposeTexts.deviceStorage();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ComposeTexts.settle();
        // Remote config asks for a native ad here; no ad comes, so the slot and its loading cover stay hidden.
        assertEquals(View.GONE, home.getBinding().adLayout.getVisibility());
        assertEquals(View.GONE, home.getBinding().adLoadingOverlay.getVisibility());
        assertEquals(View.GONE, home.getBinding().adLoadingBackground.getVisibility());

        View root = home.getWindow().getDecorView();
        TabLayout tabs = (TabLayout) root.findViewById(R.id.home_tab_layout);
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        ComposeTexts.settle();
        assertNotNull(ComposeTexts.shownTextView(root, "Merge PDF"));
    }

    @Test
    public void welcomeBackScreenMovesOnOfflineWithoutAnAd() throws InterruptedException {
        // Offline, the screen takes its short wait.
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        WelcomBackActivity welcome = Robolectric.buildActivity(WelcomBackActivity.class).setup().get();
        // Its wait runs on a background thread and comes back to the main thread after each step.
        long end = System.currentTimeMillis() + 60000L;
        while (!welcome.isFinishing() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5L);
        }
        assertTrue(welcome.isFinishing());
    }
}
