/*
 * Drives the home screen's Scan tile end to end under Robolectric. The package manager is given a
 * Play services package with a document-scanning activity and intent filter, and the activity
 * manager reports 4 GiB of memory. Two PNGs are placed in the folder named by
 * GmsDocumentScanningDelegateActivity.SCAN_FOLDER under the app's files directory. The test then
 * fires the IntentSender request, runs the delegate activity it starts, and hands that activity's
 * result back to HomeActivity by hand. It continues through CreateFileInternalActivity and the
 * image-to-PDF dialog, and finally loads the written file with PDFBox to count its pages.
 */
package app.imagetopdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;
import com.veltazo.pdf.reader.ts.R;
import com.veltazo.pdf.reader.ts.activities.HomeActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.ConvertToPdfActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.CreateFileInternalActivity;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

import app.imagetopdf.ui.ImageToPdfDialog;
import testutil.ComposeTexts;

/** The document scanner from the home screen: a scan of two images becomes a two-page PDF. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanToPdfTest {
    @Test
    public void aScanOfTwoImagesBecomesATwoPagePdf() throws Exception {
        ComposeTexts.deviceStorage();
        Context app = RuntimeEnvironment.getApplication();
        // A phone with Play services new enough for the scanner, and memory enough for it.
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.versionCode = 240000000;
        // Registering the package lets package-manager queries for Play services find it; the
        // version code is set along with the name.
        Shadows.shadowOf(app.getPackageManager()).installPackage(gms);
        ComponentName scanning = new ComponentName("com.google.android.gms", "com.google.android.gms.mlkit.docscan.ui.DocumentScanningActivity");
        // The scanning activity and its filter live on the same ComponentName, so an implicit
        // ACTION_SCAN_DOCUMENT intent resolves to it.
        Shadows.shadowOf(app.getPackageManager()).addActivityIfNotPresent(scanning);
        IntentFilter scan = new IntentFilter("com.google.android.gms.mlkit.ACTION_SCAN_DOCUMENT");
        // startActivity treats implicit intents as carrying CATEGORY_DEFAULT, so a filter without
        // that category would not match.
        scan.addCategory(Intent.CATEGORY_DEFAULT);
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(scanning, scan);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // The long literal keeps the shift in 64 bits: 4L << 30 is 4,294,967,296 bytes, while the
        // int 4 << 30 would overflow to 0.
        memory.totalMem = 4L << 30;
        Shadows.shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // The two pages the scanner stand-in hands back.
        File scans = new File(app.getFilesDir(), GmsDocumentScanningDelegateActivity.SCAN_FOLDER);
        // File.renameTo cannot create the target's parent, so the scan folder must exist before
        // the two PNGs are moved in.
        scans.mkdirs();
        // The PNGs are created by ImagesToPdfTest.png and then moved, so they end up under the
        // names the scan folder holds.
        ImagesToPdfTest.png(app, "page1.png", 30, 40).renameTo(new File(scans, "page1.png"));
        ImagesToPdfTest.png(app, "page2.png", 40, 30).renameTo(new File(scans, "page2.png"));

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ComposeTexts.settle();
        View root = home.getWindow().getDecorView();
        TabLayout tabs = root.findViewById(R.id.home_tab_layout);
        // The last tab is the one that holds the Scan tile; frames are settled afterwards so its
        // content is composed before the tile is looked up.
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        ComposeTexts.settle();
        ImagesToPdfTest.clickTile(ComposeTexts.shownTextView(root, "Scan"));
        ImagesToPdfTest.settle(5);

        // The scanner is started through its IntentSender, and its result comes back to the home screen.
        ShadowActivity homeShadow = Shadows.shadowOf(home);
        // The shadow records the IntentSender launch instead of performing it; send() makes the
        // activity it wraps appear in the application's started-activity queue.
        ShadowActivity.IntentSenderRequest request = homeShadow.getLastIntentSenderRequest();
        request.send();
        Intent scanIntent = Shadows.shadowOf(home.getApplication()).getNextStartedActivity();
        assertEquals(GmsDocumentScanningDelegateActivity.class.getName(), scanIntent.getComponent().getClassName());
        // setup() runs the delegate through create, start and resume, after which its shadow holds
        // the result code and intent it set.
        GmsDocumentScanningDelegateActivity scanner = Robolectric.buildActivity(GmsDocumentScanningDelegateActivity.class, scanIntent).setup().get();
        // Robolectric does not route results between activities, so the delegate's result is
        // delivered to Home under the original request code.
        homeShadow.callOnActivityResult(request.requestCode, Shadows.shadowOf(scanner).getResultCode(), Shadows.shadowOf(scanner).getResultIntent());
        // Home reacts to the scan result by starting CreateFileInternalActivity; the extra marks
        // that the images came from the scanner.
        Intent started = ImagesToPdfTest.awaitStarted(home, CreateFileInternalActivity.class);
        assertEquals(CreateFileInternalActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("scanner", started.getStringExtra("feature_required"));

        CreateFileInternalActivity create = Robolectric.buildActivity(CreateFileInternalActivity.class, started).setup().get();
        // Twenty settle rounds give the scanned images time to be loaded into the screen before
        // the action button is pressed.
        ImagesToPdfTest.settle(20);
        create.findViewById(R.id.create_file_action_button).performClick();
        ImagesToPdfTest.settle(5);
        ImageToPdfDialog dialog = (ImageToPdfDialog) create.getSupportFragmentManager().findFragmentByTag("convertPDFFragment");
        // The dialog fragment's views sit in the Dialog's own window, so they are looked up under
        // that window's decor view, not the activity's.
        View options = dialog.getDialog().getWindow().getDecorView();
        ((EditText) options.findViewById(R.id.i2p_file_name)).setText("Receipts");
        options.findViewById(R.id.i2p_convert_button).performClick();
        Intent result = ImagesToPdfTest.awaitStarted(create, ConvertToPdfActivity.class);
        assertEquals(ConvertToPdfActivity.class.getName(), result.getComponent().getClassName());

        // The expected output lies in a fixed folder under Documents in external storage.
        File pdf = new File(Environment.getExternalStorageDirectory(), "Documents/All Document Reader Image To PDF/Receipts.pdf");
        assertTrue(pdf.getPath(), pdf.exists());
        try (PDDocument doc = Loader.loadPDF(pdf)) {
            // Two pages: one for each scanned image.
            assertEquals(2, doc.getNumberOfPages());
        }
    }
}
