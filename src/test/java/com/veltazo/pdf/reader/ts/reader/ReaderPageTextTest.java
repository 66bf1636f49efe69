/*
 * Checks the reader's page-text view, reached from the options sheet or the top bar, once it shows
 * the page's words. The first test copies, shares and speaks those words, and the second saves
 * them to a file. Both tests open the same "words" document and wait for the view's result text to
 * contain "alpha" before touching any control, because the text arrives after the view is shown.
 */
package com.veltazo.pdf.reader.ts.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.veltazo.pdf.reader.ts.R;

import net.zendalin.chaka.viewer.OcrFrag;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testutil.ReaderFiles;

/** Page text: the options sheet's "Page text" shows the page's words; copy, share, read aloud and save act on them. */
@RunWith(RobolectricTestRunner.class)
public class ReaderPageTextTest {
    @Test
    public void pageTextShowsTheWordsAndCopyShareSpeakActOnThem() throws Exception {
        // Robolectric's package manager starts with no activities, so a plain-text ACTION_SEND
        // target is registered before the view opens. Without it the share click would have
        // nothing to resolve.
        PdfReaderScreen reader = ReaderFiles.openFromHome("words");
        // A device has apps that take shared text and files.
        ResolveInfo sharer = new ResolveInfo();
        sharer.activityInfo = new ActivityInfo();
        sharer.activityInfo.packageName = "some.app";
        sharer.activityInfo.name = "some.app.Share";
        shadowOf(reader.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), sharer);

        ReaderScreenTest.openOptionsRow(reader, "Page text");
        OcrFrag page = frag(reader);
        // The words fill in after the fragment appears, so every click below waits until the
        // result text holds "alpha".
        ReaderFiles.waitFor(() -> page.getBinding().resultText.getText().toString().contains("alpha"));
        View screen = page.getView();

        // This control puts the page text on the clipboard. trim() drops any whitespace around the
        // extracted word.
        ReaderFiles.click(screen.findViewById(R.id.ai_cl_row_1));
        ClipboardManager clipboard = (ClipboardManager) reader.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("alpha", clipboard.getPrimaryClip().getItemAt(0).getText().toString().trim());

        // This control starts a chooser that wraps a send intent, and the test reads the text from
        // the wrapped intent's EXTRA_TEXT.
        ReaderFiles.click(screen.findViewById(R.id.translate_layout));
        Intent chooser = shadowOf(reader).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("alpha", shared.getStringExtra(Intent.EXTRA_TEXT).trim());

        // This control hands the same text to the fragment's TextToSpeech, which the shadow
        // records.
        ReaderFiles.click(screen.findViewById(R.id.reader_settings_layout));
        assertEquals("alpha", shadowOf(page.tts).getLastSpokenText().trim());
    }

    @Test
    public void theOcrViewSavesThePageTextToAFile() throws Exception {
        // Called before the reader opens, so the save below runs against the provider set up here.
        ReaderFiles.freshFileProvider();
        PdfReaderScreen reader = ReaderFiles.openFromHome("words");
        // The top bar's share_button opens the same page-text fragment directly, without going
        // through the options sheet.
        ReaderFiles.click(reader.getWindow().getDecorView().findViewById(R.id.share_button));
        OcrFrag page = frag(reader);
        ReaderFiles.waitFor(() -> page.getBinding().resultText.getText().toString().contains("alpha"));
        ReaderFiles.click(page.getView().findViewById(R.id.save_button));
        // The save writes into the app cache dir under this fixed name, and the write finishes
        // later, so the test waits for the file to exist before reading it.
        File saved = new File(reader.getCacheDir(), "copiedTextFile.txt");
        ReaderFiles.waitFor(saved::exists);
        assertEquals("alpha", new String(Files.readAllBytes(saved.toPath())).trim());
    }

    /**
     * Polls until an OcrFrag is attached to the reader's fragment manager, then returns the first
     * one. The get() therefore never runs on an empty result.
     */
    private static OcrFrag frag(PdfReaderScreen reader) {
        ReaderFiles.waitFor(() -> reader.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof OcrFrag));
        return (OcrFrag) reader.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof OcrFrag).findFirst().get();
    }
}
