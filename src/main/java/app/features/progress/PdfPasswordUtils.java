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

/**
 * Static helpers for the password dialog and for rewriting PDFs in place.
 */
public abstract class PdfPasswordUtils {
    /**
     * Matches the combining marks that NFD splits off accented letters.
     */
    public static final r9.i_2 diacriticsPattern = new r9.i_2("\\p{InCombiningDiacriticalMarks}+");

    public static final void shakeView(EditText editText) {
        // The offsets shrink from 25 through 15 and 6 to 0 over 300 ms. The view ends back at its
        // resting position.
        ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(editText, "translationX", 0.0f, 25.0f, -25.0f, 25.0f, -25.0f, 15.0f, -15.0f, 6.0f, -6.0f, 0.0f);
        objectAnimatorOfFloat.setDuration(300L);
        objectAnimatorOfFloat.start();
    }

    /**
     * Rewrites the PDF at filePath without its password. Every page is copied through a reader
     * opened with the password into a temporary file in the same directory, and that file then
     * replaces the original. The result goes to function2 as (success, filePath). An empty path
     * reports false at once.
     */
    public static final void removePassword(final Activity activity, String filePath, final String password, final Function2 function2) {
        Intrinsics.checkNotNullParameter(password, "password");
        if (filePath.length() == 0) {
            function2.invoke(Boolean.FALSE, filePath);
            return;
        }
        File file = new File(filePath);
        File parentFile = file.getParentFile();
        File file2 = new File(parentFile, g5.a_2.h(file.getName(), ".dec_tmp"));
        PdfReader pdfReader = null;
        FileOutputStream fileOutputStream = null;
        try {
            boolean debugMode = PdfReader.debugmode;
            byte[] bytes = password.getBytes(r9.a_2.a);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            pdfReader = new PdfReader(filePath, bytes);
            fileOutputStream = new FileOutputStream(file2);
            Document document = new Document();
            PdfCopy pdfCopy = new PdfCopy(document, fileOutputStream);
            document.open();
            int numberOfPages = pdfReader.getNumberOfPages();
            // Pages are 1-based, and 1 to numberOfPages inclusive are copied. A document with zero
            // pages copies nothing.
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
            // Closing the document completes the copy's output before the original is touched.
            document.close();
            pdfReader.close();
            // The original is deleted before the rename. If the delete fails, the temporary file
            // is dropped and the original stays as it was.
            if (file.exists() && !file.delete()) {
                file2.delete();
                function2.invoke(Boolean.FALSE, filePath);
                return;
            }
            // The original is already gone at this point. When renameTo returns false, the
            // fallback gets both files and the temporary file is deleted afterwards.
            if (!file2.renameTo(file)) {
                f9.k.e0(file2, file);
                file2.delete();
            }
            scanMediaFile(activity, filePath, new E9.a_2(7));
            function2.invoke(Boolean.TRUE, filePath);
        } catch (Throwable th) {
            closeQuietly(pdfReader, fileOutputStream);
            if (file2.exists()) {
                file2.delete();
            }
            function2.invoke(Boolean.FALSE, filePath);
        }
    }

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
     * Every step is null-guarded, so a null editText makes this a no-op.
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
        // A -1 from J0 makes the start index 0, so the whole string is returned.
        String strSubstring = str.substring(r9.j_2.J0(6, str, "/") + 1);
        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        return strSubstring;
    }

    public static final String normalizeText(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // NFD splits an accented letter into its base letter plus combining marks, which is what
        // diacriticsPattern matches.
        String strNormalize = Normalizer.normalize(str, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(strNormalize, "normalize(...)");
        return diacriticsPattern.a(strNormalize);
    }

    public static SpannableString highlightMatches(int i, String str, String textToHighlight) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(textToHighlight, "textToHighlight");
        SpannableString spannableString = new SpannableString(str);
        // An empty needle would never move the search start below, so it returns the unstyled
        // text.
        if (textToHighlight.length() == 0) {
            return spannableString;
        }
        // Match offsets come from the normalized text but are applied to the original str, so they
        // can differ from positions in str.
        String strNormalizeText = normalizeText(str);
        int iC0 = r9.j_2.C0(strNormalizeText, textToHighlight, 0, true);
        ArrayList arrayList = new ArrayList();
        while (iC0 >= 0) {
            if (iC0 != -1) {
                arrayList.add(Integer.valueOf(iC0));
            }
            // Each next search starts one needle length past the last hit, so matches never
            // overlap.
            iC0 = r9.j_2.C0(normalizeText(str), textToHighlight, textToHighlight.length() + iC0, true);
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            int iIntValue = ((Number) it.next()).intValue();
            // The end is clamped to str's length. A start past the end makes setSpan throw, and
            // that match is skipped. 34 is SPAN_EXCLUSIVE_INCLUSIVE.
            int iMin = Math.min(textToHighlight.length() + iIntValue, str.length());
            try {
                spannableString.setSpan(new ForegroundColorSpan(i), iIntValue, iMin, 34);
            } catch (IndexOutOfBoundsException unused) {
            }
        }
        return spannableString;
    }

    /**
     * Encrypts the PDF at filePath in place through a temporary file, using the same
     * delete-then-rename sequence as removePassword. On success the toast is posted to the UI
     * thread before function2 gets true.
     */
    public static final void encryptPdf(final Activity activity, String filePath, String password, final Function2 function2) {
        Intrinsics.checkNotNullParameter(password, "password");
        if (filePath.length() == 0) {
            function2.invoke(Boolean.FALSE, filePath);
            return;
        }
        File file = new File(filePath);
        File file2 = new File(file.getParentFile(), g5.a_2.h(file.getName(), ".enc_tmp"));
        PdfReader pdfReader = null;
        FileOutputStream fileOutputStream = null;
        try {
            pdfReader = new PdfReader(filePath);
            fileOutputStream = new FileOutputStream(file2);
            PdfStamper pdfStamper = new PdfStamper(pdfReader, fileOutputStream);
            byte[] bytes = password.getBytes(r9.a_2.a);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] bytes2 = password.getBytes(r9.a_2.a);
            Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
            // The same password is both the user and owner password. 2052 is iText's
            // ALLOW_PRINTING, and 10 is ENCRYPTION_AES_128 (2) plus DO_NOT_ENCRYPT_METADATA (8).
            pdfStamper.setEncryption(bytes, bytes2, 2052, 10);
            pdfStamper.close();
            pdfReader.close();
            fileOutputStream.flush();
            fileOutputStream.close();
            if (file.exists() && !file.delete()) {
                file2.delete();
                function2.invoke(Boolean.FALSE, filePath);
                return;
            }
            if (!file2.renameTo(file)) {
                f9.k.e0(file2, file);
                file2.delete();
            }
            scanMediaFile(activity, filePath, new E9.a_2(7));
            activity.runOnUiThread(new ActivityRecreator(activity, 0));
            function2.invoke(Boolean.TRUE, filePath);
        } catch (Throwable th) {
            closeQuietly(pdfReader, fileOutputStream);
            if (file2.exists()) {
                file2.delete();
            }
            function2.invoke(Boolean.FALSE, filePath);
        }
    }

    /**
     * Writes a decrypted copy into the external cache directory under fileName and leaves the
     * source file untouched. A null or empty path reports (false, null, null).
     */
    public static final void decryptToCache(final Activity activity, String str, String fileName, String password, final EditText editText, final i9.f_2 saveListener) {
        if (str == null || str.length() == 0) {
            saveListener.b(Boolean.FALSE, null, null);
            return;
        }
        PdfReader pdfReader = null;
        FileOutputStream fileOutputStream = null;
        try {
            File externalCacheDir = activity.getExternalCacheDir();
            // A null cache directory throws here and ends in the failure path below.
            Intrinsics.checkNotNull(externalCacheDir);
            File file = new File(externalCacheDir.getAbsolutePath());
            if (!file.exists()) {
                file.mkdirs();
            }
            String fileName2 = file.getPath() + File.separator + fileName;
            File file2 = new File(fileName2);
            // A previous copy with the same name is removed before writing.
            if (file2.exists()) {
                file2.delete();
            }
            boolean debugMode = PdfReader.debugmode;
            byte[] bytes = password.getBytes(r9.a_2.a);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            pdfReader = new PdfReader(str, bytes);
            fileOutputStream = new FileOutputStream(file2);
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
            activity.runOnUiThread(new H0.l(1));
            saveListener.b(Boolean.TRUE, fileName2, file2);
        } catch (Throwable th) {
            closeQuietly(pdfReader, fileOutputStream);
            activity.runOnUiThread(new PostDelayedRunnable(editText, 13));
            saveListener.b(Boolean.FALSE, null, null);
        }
    }
}
