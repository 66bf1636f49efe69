package com.veltazo.pdf.reader.ts.activities;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;

import com.veltazo.pdf.reader.ts.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testutil.ReaderFiles;

/** The reading screen started with a file's path: its screen opens and the toolbar's dark-mode item switches the preference. */
@RunWith(RobolectricTestRunner.class)
public class ReadPdfActivityTest {
    @Test
    public void itOpensOnAPathAndSwitchesDarkMode() throws Exception {
        // A file on the device, where the app's file provider reaches it.
        ReaderFiles.freshFileProvider();
        File pdf = ReaderFiles.fivePages(new File(RuntimeEnvironment.getApplication().getFilesDir(), "words.pdf"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadPdfActivity.class).putExtra("pathExtra", pdf.getPath());
        ReadPdfActivity screen = Robolectric.buildActivity(ReadPdfActivity.class, intent).setup().get();
        assertTrue(screen.getLazyBinding().toolbar.isShown());
        assertTrue(screen.getLazyBinding().toolbar.getMenu().performIdentifierAction(R.id.opt_darkMode, 0));
        SharedPreferences stored = (SharedPreferences) prefs.AppPrefs.getInstance(screen).prefs;
        assertTrue(stored.getBoolean("darkMode", false));
    }
}
