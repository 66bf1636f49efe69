package launch;

import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.veltazo.pdf.reader.ts.activities.SplashActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app from the manifest's launcher activity (or, with -Dpdf=FILE, as "open with" on
 * that PDF), follows the screens it starts past the splash, prints the activity in front and saves
 * a screenshot of it in target/screenshots. With -Dpdfs=DIR the PDFs of that folder are placed on
 * the device's shared storage, which MediaStore (the stand-in) lists, and the user is a returning
 * one (onboarding and language done), so Home shows them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLaunchTest {
    @Test
    public void theLauncherLeadsPastTheSplash() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("sdcard");
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String pdf = System.getProperty("pdf");
        if (pdf != null && !pdf.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(pdf)), "application/pdf")
                    .setComponent(intent.getComponent());
        }
        String pdfs = System.getProperty("pdfs");
        if (pdfs != null && !pdfs.isEmpty()) {
            File shared = new File(android.os.Environment.getExternalStorageDirectory(), "Documents");
            shared.mkdirs();
            for (File file : new File(pdfs).listFiles((folder, name) -> name.toLowerCase().endsWith(".pdf"))) {
                java.nio.file.Files.copy(file.toPath(), new File(shared, file.getName()).toPath());
            }
            org.robolectric.Robolectric.buildContentProvider(mediastore.MediaStoreStandIn.class).create("media");
            app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit().putBoolean("onBoardingDone", true)
                    .putBoolean("pickedLang", true).putInt("launch_count", 1).commit();
        }
        Activity front = start(intent);
        for (int screen = 0; screen < 10; screen++) {
            run(3000);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                break;
            }
            front = start(next);
        }
        for (int wait = 0; (pdfs != null || pdf != null) && wait < 40; wait++) {
            // The scan and the list's query, and the reader's pages and thumbnails, are made on other threads.
            Thread.sleep(50);
            run(200);
        }
        System.out.println("Activity in front: " + front.getClass().getName());
        android.view.View screen = front.getWindow().getDecorView();
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(shot));
        File png = new File("target/screenshots", front.getClass().getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            shot.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
        assertNotEquals(SplashActivity.class, front.getClass());
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper's next tasks, a bounded number: endless animations keep posting frames. */
    private static void run(int steps) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < steps; i++) {
            looper.runOneTask();
        }
    }
}
