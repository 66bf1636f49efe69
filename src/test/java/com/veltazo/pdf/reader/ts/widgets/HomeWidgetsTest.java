/*
 * Places each home-screen widget through Robolectric's widget manager, fires the broadcast its
 * provider registered for a tap, and checks where the started activity leads. tap returns the
 * intent the widget's receiver starts; home then builds that HomeActivity and runs its looper, so
 * the tab or next screen it picks can be checked. The widgets are checked in turn in one test,
 * sharing the app and its main looper.
 */
package com.veltazo.pdf.reader.ts.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;

import com.veltazo.pdf.reader.ts.R;
import com.veltazo.pdf.reader.ts.activities.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import testutil.ComposeTexts;

/** The home-screen widgets: a tap on each opens Home on what it names. */
@RunWith(RobolectricTestRunner.class)
public class HomeWidgetsTest {
    @Test
    public void eachWidgetsTapOpensHomeOnWhatItNames() throws Exception {
        // Gives the device a shared-storage folder before any widget leads to Home.
        ComposeTexts.deviceStorage();
        Application app = RuntimeEnvironment.getApplication();

        // The app-open widget starts the splash screen itself, so its intent is checked without
        // building Home.
        assertEquals("com.veltazo.pdf.reader.ts.activities.SplashActivity", tap(AppOpenWidget.class, R.layout.app_open_widget, "app_open_widget").getComponent().getClassName());
        // Recents and AI tools open Home on different pages of its pager: index 1 and index 3,
        // counting from 0.
        assertEquals(1, home(tap(RecentsPdfWidget.class, R.layout.recents_pdf_widget, "recent_pdf_widget")).getBinding().viewPager.getCurrentItem());
        assertEquals(3, home(tap(AiToolsWidget.class, R.layout.ai_tools_widget, "ai_tools_widget")).getBinding().viewPager.getCurrentItem());
        // Lock and image-to-PDF go through Home, which then starts a further activity; that start
        // is read from Home's shadow.
        assertEquals("com.veltazo.pdf.reader.ts.pdffeatures.FeaturesMainInternalAct",
                shadowOf(home(tap(LockPdfWidget.class, R.layout.lock_pdf_widget, "lock_pdf_widget"))).getNextStartedActivity().getComponent().getClassName());
        // The regex drops everything up to the last dot, so the check holds whether the short
        // class name keeps its package or only a leading dot.
        assertEquals("CreateFileInternalActivity",
                shadowOf(home(tap(ImageToPdfWidget.class, R.layout.image_to_pdf_widget, "image_to_pdf_widget"))).getNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", ""));
    }

    /**
     * Places the widget (the manifest's receiver draws it and sets its tap) and sends what a tap on
     * it sends (the host's view of a widget does not run here), returning the activity it starts.
     */
    private static Intent tap(Class<? extends AppWidgetProvider> widget, int layout, String action) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager manager = shadowOf(AppWidgetManager.getInstance(app));
        // One widget of this provider and layout; creating it runs the provider's update, which
        // draws its views.
        int id = manager.createWidgets(widget, layout, 1)[0];
        // The clickable view must be in the drawn layout, showing that the update ran.
        assertNotNull(manager.getViewFor(id).findViewById(R.id.click_event_widget));
        // FLAG_NO_CREATE only looks up a PendingIntent already registered for the same component,
        // action and request code 0, returning null instead of making one, so a hit proves the
        // provider set it.
        PendingIntent onTap = PendingIntent.getBroadcast(app, 0, new Intent(app, widget).setAction(action),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        assertNotNull(widget.getSimpleName(), onTap);
        // Sending delivers the broadcast to the provider; settle then lets its receiver run on the
        // main looper before the started activity is read.
        onTap.send();
        ComposeTexts.settle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(widget.getSimpleName(), started);
        return started;
    }

    /** Home as the widget's intent starts it, after the tab change it posts. */
    private static HomeActivity home(Intent intent) {
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        // Building Home with the widget's intent lets it read the action or extras the widget set.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        // Advancing the main clock by 300 ms runs work posted with a delay up to that long; settle
        // then handles what that work queues.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        ComposeTexts.settle();
        return home;
    }
}
