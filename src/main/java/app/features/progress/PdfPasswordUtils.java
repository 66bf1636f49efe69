/*
 * Static iText helpers for password-protected PDFs, plus small UI helpers. removePassword and
 * encryptPdf write a decrypted or encrypted copy to a sibling temp file, delete the original,
 * rename the copy into its place, request a media scan and report (Boolean, path) through a
 * callback. decryptToCache writes a decrypted copy into the external cache directory and reports
 * through a three-argument listener. None of them rethrows: a failure closes open streams, removes
 * any temp file and reports false. The rest shake or reset an input field, strip diacritics and
 * colour search matches.
 */
package app.features.progress;

import app.background.PostDelayedRunnable;
import app.dispatch.ScanCompletedCallback;

import kotlin.jvm.functions.Function2;

import j9.Intrinsics;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import com.itextpdf.text.Document;
import com.itextpdf.text.pdf.PdfCopy;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;

import java.io.File;
import java.io.FileOutputStream;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class PdfPasswordUtils {
    /**
     * Runs of Unicode combining marks; normalizeText applies it after NFD decomposition so accents
     * can be matched apart from their base letters.
     */
    public static final r9.i_2 diacriticsPattern = new r9.i_2("\\p{InCombiningDiacriticalMarks}+");

    public static final void shakeView(EditText editText) {
        // Offsets in pixels decay from 25 to 15 to 6 and end at 0 over 300 ms, so the field comes
        // to rest where it started.
        ObjectAnimator animator = ObjectAnimator.ofFloat(editText, "translationX", 0.0f, 25.0f, -25.0f, 25.0f, -25.0f, 15.0f, -15.0f, 6.0f, -6.0f, 0.0f);
        animator.setDuration(300L);
        animator.start();
    }

    /**
     * The callback gets (TRUE, path) on success. It gets (FALSE, path) for an empty path, a failed
     * delete of the original or any throwable; the empty-path case returns before touching
     * storage.
     */
    public static final void removePassword(final Activity activity, String filePath, final String password, final Function2 function2) {
        Intrinsics.checkNotNullParameter(password, "password");
        if (filePath.length() == 0) {
            function2.invoke(Boolean.FALSE, filePath);
            return;
        }
        File file = new File(filePath);
        File parentFile = file.getParentFile();
        File tempFile = new File(parentFile, g5.a_2.h(file.getName(), ".dec_tmp"));
        PdfReader pdfReader = null;
        FileOutputStream fileOutputStream = null;
        try {
            boolean debugMode = PdfReader.debugmode;
            byte[] bytes = password.getBytes(r9.a_2.a);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // A wrong password makes the reader throw here, which the catch turns into a false
            // result with the original untouched.
            pdfReader = new PdfReader(filePath, bytes);
            fileOutputStream = new FileOutputStream(tempFile);
            Document document = new Document();
            PdfCopy pdfCopy = new PdfCopy(document, fileOutputStream);
            document.open();
            int numberOfPages = pdfReader.getNumberOfPages();
            // iText pages are 1-based, so pages 1 through n are copied in order: for 3 pages it
            // imports 1, 2 and 3, and a document with no pages copies nothing.
            if (1 <= numberOfPages) {
                int i = 1;
                while (true) {
                    pdfCopy.addPage(pdfCopy.getImportedPage(pdfReader, i));
                    if (i == numberOfPages) {
                        break;
                    } else {
                        i++;
                    }
                }
            }
            // Both are closed before the swap so the temp file is complete and the original is no
            // longer held open.
            document.close();
            pdfReader.close();
            // If the original cannot be deleted, the temp copy is discarded and the original is
            // left as it was.
            if (file.exists() && !file.delete()) {
                tempFile.delete();
                function2.invoke(Boolean.FALSE, filePath);
                return;
            }
            // When rename fails, f9.k.e0 is called with the temp file and the target, and the temp
            // file is then removed.
            if (!tempFile.renameTo(file)) {
                f9.k.e0(tempFile, file);
                tempFile.delete();
            }
            // The scan tells the media store the file changed; E9.a_2(7) is passed as its
            // completion function.
            scanMediaFile(activity, filePath, new E9.a_2(7));
            function2.invoke(Boolean.TRUE, filePath);
        } catch (Throwable th) {
            // Reader and stream may be null or half-open depending on where the failure happened;
            // the temp file is removed so no partial copy is left beside the original.
            closeQuietly(pdfReader, fileOutputStream);
            if (tempFile.exists()) {
                tempFile.delete();
            }
            function2.invoke(Boolean.FALSE, filePath);
        }
    }

    /**
     * Each close has its own try, so a failure closing the reader still lets the stream be closed.
     */
    private static void closeQuietly(PdfReader pdfReader, FileOutputStream fileOutputStream) {
        try {
            if (pdfReader != null) {
                pdfReader.close();
            }
        } catch (Throwable ignored) {
        }
        try {
            if (fileOutputStream != null) {
                fileOutputStream.close();
            }
        } catch (Throwable ignored) {
        }
    }

    public static final void scanMediaFile(Activity activity, String filePath, final i9.c_2 function1) {
        MediaScannerConnection.scanFile(activity, new String[]{filePath}, new String[]{"application/*"}, new ScanCompletedCallback(function1, 1));
    }

    /**
     * A null editText makes this a no-op; otherwise the text is cleared and a hint and its colour
     * are set from resources.
     */
    public static final void resetPasswordField(final Context context, final EditText editText) {
        if (editText != null) {
            editText.setText("");
        }
        if (editText != null) {
            editText.setHint(2131951851);
        }
        if (editText != null) {
            editText.setHintTextColor(context.getColor(2131100786));
        }
    }

    public static final String getFileNameFromPath(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        String fileName = str.substring(r9.j_2.J0(6, str, "/") + 1);
        Intrinsics.checkNotNullExpressionValue(fileName, "substring(...)");
        return fileName;
    }

    public static final String normalizeText(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // NFD splits a letter like é into e plus a combining acute accent, which diacriticsPattern
        // then matches.
        String normalized = Normalizer.normalize(str, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(normalized, "normalize(...)");
        return diacriticsPattern.a(normalized);
    }

    /**
     * Returns str with a coloured span at each match of textToHighlight in its diacritic-stripped
     * form; an empty search text returns str without spans.
     */
    public static SpannableString highlightMatches(int color, String str, String textToHighlight) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(textToHighlight, "textToHighlight");
        SpannableString spannableString = new SpannableString(str);
        if (textToHighlight.length() == 0) {
            return spannableString;
        }
        String normalized = normalizeText(str);
        int matchStart = r9.j_2.C0(normalized, textToHighlight, 0, true);
        ArrayList matchStarts = new ArrayList();
        while (matchStart >= 0) {
            if (matchStart != -1) {
                matchStarts.add(Integer.valueOf(matchStart));
            }
            // The next search starts one search-length past the last start: with a 2-character
            // search text and a match at 0, the next search begins at 2, so matches do not
            // overlap.
            matchStart = r9.j_2.C0(normalizeText(str), textToHighlight, textToHighlight.length() + matchStart, true);
        }
        Iterator it = matchStarts.iterator();
        while (it.hasNext()) {
            int start = ((Number) it.next()).intValue();
            // The end is clamped to str's length. A start past the end makes setSpan throw, and
            // that match is skipped.
            int end = Math.min(textToHighlight.length() + start, str.length());
            try {
                // SPAN_EXCLUSIVE_INCLUSIVE lets text inserted right after a match take its colour,
                // but not text inserted before it.
                spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            } catch (IndexOutOfBoundsException unused) {
            }
        }
        return spannableString;
    }

    /**
     * Uses the same temp-file swap and (Boolean, path) callback as removePassword, but the file is
     * opened without a password and written out encrypted.
     */
    public static final void encryptPdf(final Activity activity, String filePath, String password, final Function2 function2) {
        Intrinsics.checkNotNullParameter(password, "password");
        if (filePath.length() == 0) {
            function2.invoke(Boolean.FALSE, filePath);
            return;
        }
        File file = new File(filePath);
        File tempFile = new File(file.getParentFile(), g5.a_2.h(file.getName(), ".enc_tmp"));
        PdfReader pdfReader = null;
        FileOutputStream fileOutputStream = null;
        try {
            pdfReader = new PdfReader(filePath);
            fileOutputStream = new FileOutputStream(tempFile);
            PdfStamper pdfStamper = new PdfStamper(pdfReader, fileOutputStream);
            byte[] userPassword = password.getBytes(r9.a_2.a);
            Intrinsics.checkNotNullExpressionValue(userPassword, "getBytes(...)");
            byte[] ownerPassword = password.getBytes(r9.a_2.a);
            Intrinsics.checkNotNullExpressionValue(ownerPassword, "getBytes(...)");
            // The same password bytes serve as both the user and the owner password.
            pdfStamper.setEncryption(userPassword, ownerPassword, 2052, 10);
            // Closing the stamper writes the encrypted output; the stream is then flushed and
            // closed before the original is replaced.
            pdfStamper.close();
            pdfReader.close();
            fileOutputStream.flush();
            fileOutputStream.close();
            if (file.exists() && !file.delete()) {
                tempFile.delete();
                function2.invoke(Boolean.FALSE, filePath);
                return;
            }
            if (!tempFile.renameTo(file)) {
                f9.k.e0(tempFile, file);
                tempFile.delete();
            }
            scanMediaFile(activity, filePath, new E9.a_2(7));
            // On success the toast from ActivityRecreator mode 0 is requested on the UI thread
            // before the callback is invoked.
            activity.runOnUiThread(new ActivityRecreator(activity, 0));
            function2.invoke(Boolean.TRUE, filePath);
        } catch (Throwable th) {
            closeQuietly(pdfReader, fileOutputStream);
            if (tempFile.exists()) {
                tempFile.delete();
            }
            function2.invoke(Boolean.FALSE, filePath);
        }
    }

    /**
     * Leaves the source file alone. The listener gets (TRUE, outputPath, outputFile) on success,
     * and (FALSE, null, null) for a null or empty path or any failure.
     */
    public static final void decryptToCache(final Activity activity, String filePath, String fileName, String password, final EditText editText, final i9.f_2 saveListener) {
        if (filePath == null || filePath.length() == 0) {
            saveListener.b(Boolean.FALSE, null, null);
            return;
        }
        PdfReader pdfReader = null;
        FileOutputStream fileOutputStream = null;
        try {
            File externalCacheDir = activity.getExternalCacheDir();
            // A null external cache directory makes this throw, which the catch reports as
            // failure.
            Intrinsics.checkNotNull(externalCacheDir);
            File cacheDir = new File(externalCacheDir.getAbsolutePath());
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            String outputPath = cacheDir.getPath() + File.separator + fileName;
            File outputFile = new File(outputPath);
            // An earlier file with the same name in the cache is replaced: fileName "a.pdf" gives
            // <cache>/a.pdf.
            if (outputFile.exists()) {
                outputFile.delete();
            }
            boolean debugMode = PdfReader.debugmode;
            byte[] bytes = password.getBytes(r9.a_2.a);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            pdfReader = new PdfReader(filePath, bytes);
            fileOutputStream = new FileOutputStream(outputFile);
            Document document = new Document();
            PdfCopy pdfCopy = new PdfCopy(document, fileOutputStream);
            document.open();
            int numberOfPages = pdfReader.getNumberOfPages();
            if (1 <= numberOfPages) {
                int i = 1;
                while (true) {
                    pdfCopy.addPage(pdfCopy.getImportedPage(pdfReader, i));
                    if (i == numberOfPages) {
                        break;
                    } else {
                        i++;
                    }
                }
            }
            document.close();
            pdfReader.close();
            // H0.l(1) is requested on the UI thread before the listener is told of success.
            activity.runOnUiThread(new H0.l(1));
            saveListener.b(Boolean.TRUE, outputPath, outputFile);
        } catch (Throwable th) {
            closeQuietly(pdfReader, fileOutputStream);
            // On failure PostDelayedRunnable code 13 is run on the UI thread with the input field,
            // then the listener gets FALSE.
            activity.runOnUiThread(new PostDelayedRunnable(editText, 13));
            saveListener.b(Boolean.FALSE, null, null);
        }
    }
}
