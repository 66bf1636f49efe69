package app.dispatch;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Base64;
import android.util.Log;
import android.widget.TextView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.dao.DaoQuery;
import app.datamanager.DocumentDataManager;
import app.db.DatabaseCalls;
import app.docs.DialogResultHandler;
import app.docs.DocumentListCallback;
import app.docs.HomeToolsFragment;
import app.docs.SyncDocsAction;
import app.document.Document2;
import app.document.DocumentDatabaseHolder;
import app.document.DocumentQuery;
import app.document.SecuredDoc;
import app.documents.DocumentListViewModel;
import app.documents.SearchDocumentViewModel;
import app.files.FileUtils;
import app.helpers.AppUtils;
import app.home.ViewModelHostActivity;
import app.images.ImageEntry;
import app.images.ImageSource;
import app.imaging.BitmapUtils;
import app.imaging.Logger2;
import app.io.StreamUtils;
import app.logging.DebugLog;
import app.pdf.tasks2.PdfTaskLambda;
import app.source.DocumentSource;
import app.state.ListUpdate;
import com.itextpdf.text.pdf.PdfReader;
import com.pelveno.features.FeaturesMainActivity;
import com.veltazo.pdf.reader.ts.R;
import com.veltazo.pdf.reader.ts.activities.HomeActivity;
import com.veltazo.pdf.reader.ts.activities.SplashActivity;
import com.veltazo.pdf.reader.ts.onboarding.OnboardingActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.CreateFileInternalActivity;
import com.veltazo.pdf.reader.ts.reader.PdfReaderOpenWithScreen;
import editor.DocumentLoader;
import editor.DocumentStore;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import net.zendalin.chaka.viewer.MuPDFCore;

/**
 * One coroutine body shared by several unrelated tasks. The variant picks the task, and first,
 * second and target hold that task's inputs. create() copies them into a fresh instance for each
 * run.
 */
public final class EditMode extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the bodies below this instance runs.
    public final int variant;
    /**
     * The meaning of first and second depends on the variant. Each case in create() and
     * invokeSuspend() casts them to its own types, so the constructor call and the case must agree
     * on the order.
     */
    public final Object second;
    public final Object first;
    // Either a captured value or the receiver handed over in create().
    public Object target;

    /**
     * Variant 3 takes its arguments in the opposite order to the generic constructor: the activity
     * goes into second and the Uri into first.
     */
    public EditMode(SplashActivity activity, Uri uri, Continuation completion) {
        super(2, completion);
        this.variant = 3;
        this.second = activity;
        this.first = uri;
    }

    public EditMode(Object first, Object second, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    public EditMode(Object target, Object first, Object second, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * Variant 11 also swaps the order: the context goes into second and the asset folder into
     * first.
     */
    public EditMode(ImageSource imageSource, Context context, String folder, Continuation completion) {
        super(2, completion);
        this.variant = 11;
        this.target = imageSource;
        this.second = context;
        this.first = folder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.variant) {
            case 0: {
                EditMode editMode = new EditMode((Uri) this.first, (Context) this.second, completion, 0);
                editMode.target = value;
                return editMode;
            }
            case 1: {
                EditMode editMode2 = new EditMode((DocumentSource) this.first, (DocumentStore) this.second, completion, 1);
                editMode2.target = value;
                return editMode2;
            }
            case 2:
                return new EditMode((FeaturesMainActivity) this.target, (String) this.first, (String) this.second, completion, 2);
            case 3: {
                EditMode editMode4 = new EditMode((SplashActivity) this.second, (Uri) this.first, completion);
                editMode4.target = value;
                return editMode4;
            }
            case 4:
                return new EditMode((Ref.IntRef) this.target, (DocumentDataManager) this.first, (List) this.second, completion, 4);
            case 5: {
                EditMode editMode6 = new EditMode((HomeToolsFragment) this.first, (DialogResultHandler) this.second, completion, 5);
                editMode6.target = value;
                return editMode6;
            }
            case 6:
                return new EditMode((ArrayList) this.target, (DocumentListCallback) this.first, (SearchDocumentViewModel) this.second, completion, 6);
            case 7:
                return new EditMode((ArrayList) this.target, (SyncDocsAction) this.first, (DocumentListViewModel) this.second, completion, 7);
            case 8: {
                EditMode editMode9 = new EditMode((Preferences.Key) this.first, (Long) this.second, completion, 8);
                editMode9.target = value;
                return editMode9;
            }
            case 9:
                return new EditMode((CreateFileInternalActivity) this.target, (ArrayList) this.first, (String) this.second, completion, 9);
            case 10:
                return new EditMode((PdfReaderOpenWithScreen) this.target, (Uri) this.first, (File) this.second, completion, 10);
            case 11:
                return new EditMode((ImageSource) this.target, (Context) this.second, (String) this.first, completion);
            // Every variant not listed above is rebuilt as 12, so create() and invokeSuspend()
            // must treat the same numbers as the default.
            default: {
                EditMode editMode13 = new EditMode((TextView) this.first, (OnboardingActivity) this.second, completion, 12);
                editMode13.target = value;
                return editMode13;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((EditMode) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((EditMode) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((EditMode) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((EditMode) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4: {
                EditMode editMode = (EditMode) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                editMode.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                EditMode editMode2 = (EditMode) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                editMode2.invokeSuspend(unit2);
                return unit2;
            }
            case 6: {
                EditMode editMode3 = (EditMode) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                editMode3.invokeSuspend(unit3);
                return unit3;
            }
            case 7: {
                EditMode editMode4 = (EditMode) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                editMode4.invokeSuspend(unit4);
                return unit4;
            }
            case 8: {
                EditMode editMode5 = (EditMode) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                editMode5.invokeSuspend(unit5);
                return unit5;
            }
            case 9: {
                EditMode editMode6 = (EditMode) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                editMode6.invokeSuspend(unit6);
                return unit6;
            }
            case 10:
                return ((EditMode) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11: {
                EditMode editMode7 = (EditMode) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                editMode7.invokeSuspend(unit7);
                return unit7;
            }
            default: {
                EditMode editMode8 = (EditMode) create((String) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                editMode8.invokeSuspend(unit8);
                return unit8;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = this.first;
        Object obj3 = this.second;
        switch (this.variant) {
            case 0: {
                // Reads the document and renders a small first-page thumbnail with its page count.
                Context context = (Context) obj3;
                Uri uri = (Uri) obj2;
                CoroutineScope coroutineScope = (CoroutineScope) this.target;
                try {
                    String scheme = uri.getScheme();
                    // A null scheme or "file" is read straight from the path. Every other scheme
                    // goes through the content resolver, and a null stream from it falls back to
                    // FileUtils.getFileFromUri.
                    InputStream openInputStream = (scheme != null && !scheme.equals("file"))
                            ? context.getContentResolver().openInputStream(uri)
                            : new FileInputStream(new File(uri.getPath()));
                    if (openInputStream == null) {
                        openInputStream = new FileInputStream(FileUtils.getFileFromUri(context, uri));
                    }
                    // Size lookups are best effort; any failure leaves the size unknown.
                    Long l = null;
                    try {
                        // Only "content" URIs are sized with the _size column, and only null or
                        // "file" schemes use File.length(). Any other scheme leaves the size null.
                        if (!"content".equals(uri.getScheme())) {
                            if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
                                String path = uri.getPath();
                                l = new File(path).length();
                            }
                        } else {
                            Cursor query = context.getContentResolver().query(uri, new String[]{"_size"}, null, null, null);
                            if (query != null) {
                                try {
                                    if (query.moveToFirst()) {
                                        l = query.getLong(0);
                                    }
                                } catch (Throwable th) {
                                    AppUtils.closeFinally(query, th);
                                    throw th;
                                }
                                query.close();
                            }
                        }
                    } catch (Throwable th2) {
                        l = null;
                    }
                    // A missing or non-positive size gets a second try through the descriptor's
                    // stat size. It stays null if that also fails.
                    if (l == null || l.longValue() <= 0) {
                        try {
                            ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                            if (descriptor != null) {
                                try {
                                    long statSize = descriptor.getStatSize();
                                    if (statSize > 0) {
                                        l = statSize;
                                    }
                                } catch (Throwable th3) {
                                    AppUtils.closeFinally(descriptor, th3);
                                    throw th3;
                                }
                                descriptor.close();
                            }
                        } catch (Throwable th4) {
                            // The size stays as it was.
                        }
                    }
                    // Documents known to be over 32 MiB (33554432 bytes) are refused before any
                    // read. An unknown size is still read but capped by the loop below.
                    if (l != null && l.longValue() > 33554432L) {
                        openInputStream.close();
                        return new Pair(null, null);
                    }
                    Pair result;
                    try {
                        byte[] bArr = new byte[32768];
                        // The initial capacity is the known size capped at 256 KiB, or 64 KiB when
                        // the size is unknown. For example, a 100000-byte file starts at 100000
                        // and a 5 MiB file starts at 262144.
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(l != null && l.longValue() <= 2147483647L ? Math.min((int) l.longValue(), 262144) : 65536);
                        long j7 = 0;
                        // This is set only when end of stream is reached. Cancellation, the size
                        // cap and OutOfMemoryError all leave it null, and the result is then
                        // Pair(null, null).
                        byte[] byteArray = null;
                        // Stops early on cancellation, oversized input or lack of memory.
                        while (CoroutineScopeKt.isActive(coroutineScope)) {
                            int read = openInputStream.read(bArr);
                            if (read == -1) {
                                byteArray = byteArrayOutputStream.toByteArray();
                                break;
                            }
                            j7 += read;
                            // The running total is checked before writing, so bytes past 32 MiB
                            // are never buffered.
                            if (j7 > 33554432L) {
                                break;
                            }
                            try {
                                byteArrayOutputStream.write(bArr, 0, read);
                            } catch (OutOfMemoryError unused) {
                                break;
                            }
                        }
                        if (byteArray == null || byteArray.length == 0) {
                            result = new Pair(null, null);
                        } else {
                            MuPDFCore muPDFCore;
                            try {
                                muPDFCore = new MuPDFCore(byteArray, "pdf");
                                muPDFCore.gotoPage(0);
                            } catch (Throwable unused2) {
                                muPDFCore = null;
                            }
                            try {
                                if (muPDFCore == null) {
                                    result = new Pair(null, null);
                                } else {
                                    Bitmap bitmap;
                                    try {
                                        // The first attempt is 120x120 ARGB_8888, about 57,600
                                        // bytes. Only an OutOfMemoryError retries at 60x60
                                        // RGB_565, about 7,200 bytes. Any other error here yields
                                        // Pair(null, null).
                                        bitmap = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
                                        muPDFCore.drawPage(bitmap, 0, 120, 120, 0, 0, 120, 120, null);
                                    } catch (OutOfMemoryError unused3) {
                                        try {
                                            bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.RGB_565);
                                            muPDFCore.drawPage(bitmap, 0, 60, 60, 0, 0, 60, 60, null);
                                        } catch (Throwable unused4) {
                                            bitmap = null;
                                        }
                                    }
                                    // A failed page count leaves the count null but keeps the
                                    // bitmap.
                                    Integer num = null;
                                    try {
                                        num = Integer.valueOf(muPDFCore.countPages());
                                    } catch (Throwable unused5) {
                                    }
                                    result = new Pair(bitmap, num);
                                }
                            } catch (Throwable unused6) {
                                result = new Pair(null, null);
                            } finally {
                                // The core is released on every path once it has been opened,
                                // including when rendering throws.
                                if (muPDFCore != null) {
                                    try {
                                        muPDFCore.onDestroy();
                                    } catch (Throwable unused7) {
                                    }
                                }
                            }
                        }
                    } catch (Throwable th5) {
                        AppUtils.closeFinally(openInputStream, th5);
                        throw th5;
                    }
                    openInputStream.close();
                    return result;
                } catch (Exception unused8) {
                    return new Pair(null, null);
                }
            }
            case 1: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.target;
                DocumentSource documentSource = (DocumentSource) obj2;
                DocumentStore documentStore = (DocumentStore) obj3;
                // Both loaders start in the caller's scope and run concurrently, with no ordering
                // between them. Only the second Job is returned.
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DocumentLoader(documentSource, documentStore, null, 1));
                return BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DocumentLoader(documentSource, documentStore, null, 2));
            }
            case 2: {
                String str2 = (String) obj2;
                String str3 = (String) obj3;
                // Returns true only when a PdfReader opens the path with the UTF-8 bytes of the
                // second string as its password argument. A null or empty path, or any throw,
                // gives false.
                if (str2 != null && str2.length() != 0) {
                    try {
                        byte[] bytes = str3.getBytes(Charset.forName("UTF-8"));
                        new PdfReader(str2, bytes).close();
                        return Boolean.TRUE;
                    } catch (Throwable unused9) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.FALSE;
            }
            case 3: {
                Uri uri = (Uri) obj2;
                SplashActivity splashActivity = (SplashActivity) obj3;
                String str = splashActivity.getLogTag();
                try {
                    File cacheDir = splashActivity.getCacheDir();
                    File file = new File(cacheDir, "openwith_src");
                    // Plain files from earlier copies are deleted before each copy. Subdirectories
                    // are left in place.
                    if (file.exists()) {
                        File[] listFiles = file.listFiles();
                        if (listFiles != null) {
                            int length2 = listFiles.length;
                            for (int i9 = 0; i9 < length2; i9++) {
                                File file2 = listFiles[i9];
                                if (file2.isFile()) {
                                    file2.delete();
                                }
                            }
                        }
                    } else {
                        file.mkdirs();
                    }
                    // The name comes from the provider's display name, then the last path segment,
                    // then "document.pdf".
                    String queryDisplayName = splashActivity.queryDisplayName(uri);
                    if (queryDisplayName == null) {
                        queryDisplayName = uri.getLastPathSegment();
                        if (queryDisplayName == null) {
                            queryDisplayName = "document.pdf";
                        }
                    }
                    // Any character outside letters, digits, dot, underscore and hyphen becomes
                    // "_". For example, "my report (1).pdf" becomes "my_report__1_.pdf".
                    Pattern compile = Pattern.compile("[^a-zA-Z0-9._-]");
                    String replaceAll = compile.matcher(queryDisplayName).replaceAll("_");
                    // The millisecond prefix keeps repeated copies of the same name distinct.
                    File file3 = new File(file, System.currentTimeMillis() + "_" + replaceAll);
                    InputStream openInputStream2 = splashActivity.getContentResolver().openInputStream(uri);
                    if (openInputStream2 == null) {
                        Log.e(str, "copyIncomingToLocal: openInputStream returned null for " + uri);
                        return null;
                    }
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file3);
                        try {
                            StreamUtils.copy(openInputStream2, fileOutputStream);
                        } catch (Throwable th7) {
                            AppUtils.closeFinally(fileOutputStream, th7);
                            throw th7;
                        }
                        fileOutputStream.close();
                    } catch (Throwable th9) {
                        AppUtils.closeFinally(openInputStream2, th9);
                        throw th9;
                    }
                    openInputStream2.close();
                    // An empty copy counts as failure, so callers get null rather than a Uri to a
                    // zero-length file.
                    if (file3.length() <= 0) {
                        Log.e(str, "copyIncomingToLocal: copied file is empty (" + file3 + ")");
                        return null;
                    }
                    // The authority must match a FileProvider declared for the app, or this call
                    // throws and the method returns null.
                    Uri uriForFile = FileProvider.getUriForFile(splashActivity, "com.veltazo.pdf.reader.ts.provider", file3);
                    Log.d(str, "copyIncomingToLocal OK: " + file3.length() + " bytes -> " + uriForFile);
                    return uriForFile;
                } catch (Exception e10) {
                    Log.e(str, "copyIncomingToLocal FAILED for " + uri, e10);
                    return null;
                }
            }
            case 4: {
                int count = ((Ref.IntRef) this.target).element;
                DebugLog.debug(new Object[0]);
                ((DocumentDataManager) obj2).listUpdates.setValue(new ListUpdate((List) obj3));
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope coroutineScope5 = (CoroutineScope) this.target;
                FragmentActivity activity = ((HomeToolsFragment) obj2).getActivity();
                // Counting only runs when the host is a HomeActivity, and the dialog is launched
                // on the main dispatcher only for a positive count.
                ViewModelHostActivity homeActivity = activity instanceof HomeActivity ? (HomeActivity) activity : null;
                Integer ret = homeActivity != null
                        ? Integer.valueOf(((Number) DatabaseCalls.perform(homeActivity.getViewModel().repository.database, false, true, new R0.A_2(20))).intValue())
                        : null;
                if (ret != null && ret.intValue() > 0) {
                    BuildersKt.launch(coroutineScope5, Dispatchers.getMain(), CoroutineStart.DEFAULT, new PdfTaskLambda((DialogResultHandler) obj3, ret, null, 15));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                DocumentListCallback documentListCallback = (DocumentListCallback) obj2;
                ArrayList arrayList = (ArrayList) this.target;
                try {
                    SearchDocumentViewModel searchDocumentViewModel = (SearchDocumentViewModel) obj3;
                    Iterator it = arrayList.iterator();
                    int i11 = 0;
                    while (it.hasNext()) {
                        int id = ((Number) it.next()).intValue();
                        if (((Number) DatabaseCalls.perform(searchDocumentViewModel.repository.database, false, true, new DocumentQuery(id, 4))).intValue() > 0) {
                            i11++;
                        }
                    }
                    // True only when every id's query returns a positive count. An empty list
                    // gives true (0 == 0), and any exception gives false.
                    documentListCallback.invoke(Boolean.valueOf(i11 == arrayList.size()));
                } catch (Exception unused11) {
                    documentListCallback.invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SyncDocsAction syncDocsAction = (SyncDocsAction) obj2;
                ArrayList arrayList2 = (ArrayList) this.target;
                try {
                    DocumentListViewModel documentListViewModel = (DocumentListViewModel) obj3;
                    Iterator it2 = arrayList2.iterator();
                    int i12 = 0;
                    while (it2.hasNext()) {
                        int i13 = ((Document2) it2.next()).primaryId;
                        SecuredDoc securedDoc = new SecuredDoc(i13);
                        DocumentDatabaseHolder dao = documentListViewModel.repository;
                        // Same rule as variant 6: every document must report a positive result. An
                        // empty list gives true, and any exception gives false.
                        if (((Number) DatabaseCalls.perform(dao.database, false, true, new DaoQuery(15, dao, securedDoc))).longValue() > 0L) {
                            i12++;
                        }
                    }
                    syncDocsAction.invoke(Boolean.valueOf(i12 == arrayList2.size()));
                } catch (Exception unused12) {
                    syncDocsAction.invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 8:
                ((MutablePreferences) this.target).set((Preferences.Key) obj2, (Long) obj3);
                return Unit.INSTANCE;
            case 9: {
                CreateFileInternalActivity createFileInternalActivity = (CreateFileInternalActivity) this.target;
                // Loading is cleared and the pages are set before the mode-specific title or
                // button text is applied.
                createFileInternalActivity.getConvertViewModel().isLoading.setValue(Boolean.FALSE);
                createFileInternalActivity.getConvertViewModel().setImages((ArrayList) obj2);
                String str4 = (String) obj3;
                if (str4.equals("edit_pdf")) {
                    AppUtils.logEvent(createFileInternalActivity, "pdf_edit_pages_extracted");
                    createFileInternalActivity.getBinding().toolbar.setTitle(createFileInternalActivity.getString(R.string.reorgnize_pages));
                } else if (str4.equals("compress_pdf")) {
                    AppUtils.logEvent(createFileInternalActivity, "comp_pdf_pages_extracted");
                    createFileInternalActivity.getBinding().actionButton.setText(createFileInternalActivity.getString(R.string.compress_pdf_uppercase));
                }
                // The action button is made visible (0 is View.VISIBLE) for every mode, not only
                // the two handled above.
                createFileInternalActivity.getBinding().actionButton.setVisibility(0);
                return Unit.INSTANCE;
            }
            case 10: {
                Uri uri10 = (Uri) obj2;
                try {
                    InputStream openInputStream3 = ((PdfReaderOpenWithScreen) this.target).getContentResolver().openInputStream(uri10);
                    if (openInputStream3 == null) {
                        return Boolean.FALSE;
                    }
                    File file10 = (File) obj3;
                    try {
                        FileOutputStream fileOutputStream2 = new FileOutputStream(file10);
                        try {
                            byte[] bArr2 = new byte[8192];
                            while (true) {
                                int read2 = openInputStream3.read(bArr2);
                                if (read2 < 0) {
                                    break;
                                }
                                fileOutputStream2.write(bArr2, 0, read2);
                            }
                        } catch (Throwable th12) {
                            AppUtils.closeFinally(fileOutputStream2, th12);
                            throw th12;
                        }
                        fileOutputStream2.close();
                    } catch (Throwable th14) {
                        AppUtils.closeFinally(openInputStream3, th14);
                        throw th14;
                    }
                    openInputStream3.close();
                    return Boolean.TRUE;
                } catch (Exception e7) {
                    // Any Exception during the copy is logged with the URI scheme and reported as
                    // false.
                    Log.e("OpenWithFlow", "copyContentUriToFile FAILED: scheme=" + uri10.getScheme() + " uri=" + uri10, e7);
                    return Boolean.FALSE;
                }
            }
            case 11:
                // Only entries that still have no bitmap are loaded. A data URL is tried first,
                // then an asset.
                for (ImageEntry imageEntry : (Collection<ImageEntry>) ((HashMap) ((ImageSource) this.target).getEntries()).values()) {
                    String str5 = imageEntry.source;
                    // The payload is everything after the first comma. A base64 format error is
                    // logged and the entry falls through to the asset path.
                    if (imageEntry.bitmap == null && str5.startsWith("data:") && str5.indexOf("base64,") > 0) {
                        try {
                            String encoded = str5.substring(str5.indexOf(',') + 1);
                            byte[] decode = Base64.decode(encoded, 0);
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inScaled = true;
                            options.inDensity = 160;
                            imageEntry.bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length, options);
                        } catch (IllegalArgumentException e8) {
                            Logger2.warn("data URL did not have correct base64 format.", e8);
                        }
                    }
                    Context context2 = (Context) obj3;
                    String str6 = (String) obj2;
                    // The folder is joined to the source with no separator added. A null folder
                    // skips asset loading entirely.
                    if (imageEntry.bitmap == null && str6 != null) {
                        InputStream open;
                        try {
                            open = context2.getAssets().open(str6 + str5);
                        } catch (IOException e10) {
                            Logger2.warn("Unable to open asset.", e10);
                            // If the asset cannot be opened, the entry is skipped and left without
                            // a bitmap.
                            continue;
                        }
                        Bitmap bitmap3;
                        try {
                            BitmapFactory.Options options2 = new BitmapFactory.Options();
                            options2.inScaled = true;
                            options2.inDensity = 160;
                            bitmap3 = BitmapFactory.decodeStream(open, null, options2);
                        } catch (IllegalArgumentException e9) {
                            Logger2.warn("Unable to decode image.", e9);
                            bitmap3 = null;
                        } finally {
                            try {
                                open.close();
                            } catch (IOException ignored) {
                            }
                        }
                        if (bitmap3 != null) {
                            // Only asset bitmaps are resized to the entry's width and height.
                            // Bitmaps decoded from data URLs keep their decoded size.
                            imageEntry.bitmap = BitmapUtils.resize(bitmap3, imageEntry.width, imageEntry.height);
                        }
                    }
                }
                return Unit.INSTANCE;
            default: {
                String str7 = (String) this.target;
                Log.e("Subscription Details-->", "weeklyProductDetails no trial: " + str7);
                TextView textView = (TextView) obj2;
                // The shown text is the localized prefix, a single space, then the string received
                // as target.
                textView.setText(((OnboardingActivity) obj3).getString(R.string.day_trial_then) + " " + str7);
                return Unit.INSTANCE;
            }
        }
    }
}
