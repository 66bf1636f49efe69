/*
 * Runs one of thirteen unrelated coroutine bodies, chosen by variant, in a single Kotlin
 * suspend-lambda class. Depending on variant, the bodies render a first-page PDF thumbnail, start
 * document loaders, check a PDF password, copy incoming content into local files, run database
 * counts, write a preference, update screens, load images or set trial text. A caller hands the
 * lambda to a coroutine builder, which calls invoke. invoke calls create, which builds a fresh
 * instance with the captured first, second and target values and, for some variants, stores the
 * receiver in target. invokeSuspend then runs the chosen body on that fresh instance, so create
 * must run before invokeSuspend for any body that reads the receiver.
 */
package app.dispatch;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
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
import androidx.compose.ui.input.pointer.PointerInputScope;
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

public final class EditMode extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the bodies below this instance runs.
    public final int variant;
    /**
     * Captured value; its meaning depends on variant, and each constructor decides whether it
     * holds the first or the second argument.
     */
    public final Object second;
    public final Object first;
    // Either a captured value or the receiver handed over in create().
    public Object target;

    /**
     * Builds variant 3; the activity goes into second and the Uri into first, the reverse of the
     * parameter order.
     */
    public EditMode(SplashActivity activity, Uri uri, Continuation completion) {
        super(2, completion);
        this.variant = 3;
        this.second = activity;
        this.first = uri;
    }

    /**
     * Generic two-value form; variants 0, 1, 5, 8 and 12 use it and get their receiver in target
     * later through create.
     */
    public EditMode(Object first, Object second, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Three-value form for variants whose bodies need no receiver; target holds a captured value,
     * not the scope.
     */
    public EditMode(Object target, Object first, Object second, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds variant 11; the folder string goes into first and the context into second.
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
                EditMode editMode = new EditMode((PointerInputScope) this.first, (DocumentStore) this.second, completion, 1);
                editMode.target = value;
                return editMode;
            }
            case 2:
                return new EditMode((FeaturesMainActivity) this.target, (String) this.first, (String) this.second, completion, 2);
            case 3: {
                // Uses the dedicated constructor, which swaps the fields back, so first is still
                // the Uri after cloning.
                EditMode editMode = new EditMode((SplashActivity) this.second, (Uri) this.first, completion);
                editMode.target = value;
                return editMode;
            }
            case 4:
                return new EditMode((Ref.IntRef) this.target, (DocumentDataManager) this.first, (List) this.second, completion, 4);
            case 5: {
                EditMode editMode = new EditMode((HomeToolsFragment) this.first, (DialogResultHandler) this.second, completion, 5);
                editMode.target = value;
                return editMode;
            }
            case 6:
                return new EditMode((ArrayList) this.target, (DocumentListCallback) this.first, (SearchDocumentViewModel) this.second, completion, 6);
            case 7:
                return new EditMode((ArrayList) this.target, (SyncDocsAction) this.first, (DocumentListViewModel) this.second, completion, 7);
            case 8: {
                EditMode editMode = new EditMode((Preferences.Key) this.first, (Long) this.second, completion, 8);
                editMode.target = value;
                return editMode;
            }
            case 9:
                return new EditMode((CreateFileInternalActivity) this.target, (ArrayList) this.first, (String) this.second, completion, 9);
            case 10:
                return new EditMode((PdfReaderOpenWithScreen) this.target, (Uri) this.first, (File) this.second, completion, 10);
            case 11:
                // Arguments match the dedicated constructor's parameter order, so folder stays in
                // first and context in second.
                return new EditMode((ImageSource) this.target, (Context) this.second, (String) this.first, completion);
            default: {
                // Variant numbers above 11 all land here and the clone is fixed to variant 12.
                EditMode editMode = new EditMode((TextView) this.first, (OnboardingActivity) this.second, completion, 12);
                editMode.target = value;
                return editMode;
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
                EditMode editMode = (EditMode) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                editMode.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                EditMode editMode = (EditMode) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                editMode.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                EditMode editMode = (EditMode) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                editMode.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                // The receiver here is the MutablePreferences being edited, not a coroutine scope.
                EditMode editMode = (EditMode) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                editMode.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                EditMode editMode = (EditMode) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                editMode.invokeSuspend(unit);
                return unit;
            }
            case 10:
                return ((EditMode) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11: {
                EditMode editMode = (EditMode) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                editMode.invokeSuspend(unit);
                return unit;
            }
            default: {
                // The receiver is the String later shown in the trial text.
                EditMode editMode = (EditMode) create((String) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                editMode.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each case reads only the fields its constructor and create filled; no case suspends, so
        // each body runs to completion in one call.
        switch (this.variant) {
            case 0: {
                // Reads the document and renders a small first-page thumbnail with its page count.
                Context context = (Context) this.second;
                Uri uri = (Uri) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.target;
                try {
                    String scheme = uri.getScheme();
                    // A null scheme is treated as a plain file path, like "file"; any other scheme
                    // goes through the content resolver.
                    InputStream input = (scheme != null && !scheme.equals("file"))
                            ? context.getContentResolver().openInputStream(uri)
                            : new FileInputStream(new File(uri.getPath()));
                    // If the resolver yields no stream, FileUtils resolves the Uri to a file as a
                    // second route.
                    if (input == null) {
                        input = new FileInputStream(FileUtils.getFileFromUri(context, uri));
                    }
                    // Size lookups are best effort; any failure leaves the size unknown.
                    Long size = null;
                    try {
                        // A "content" Uri takes its size from the provider's _size column; a file
                        // or scheme-less Uri uses File.length(); other schemes leave the size
                        // unknown here.
                        if (!"content".equals(uri.getScheme())) {
                            if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
                                String path = uri.getPath();
                                size = new File(path).length();
                            }
                        } else {
                            Cursor query = context.getContentResolver().query(uri, new String[]{"_size"}, null, null, null);
                            if (query != null) {
                                try {
                                    if (query.moveToFirst()) {
                                        size = query.getLong(0);
                                    }
                                } catch (Throwable th) {
                                    // Closes the cursor while keeping the original failure, which
                                    // the outer catch then turns into an unknown size.
                                    AppUtils.closeFinally(query, th);
                                    throw th;
                                }
                                query.close();
                            }
                        }
                    } catch (Throwable th2) {
                        size = null;
                    }
                    // A provider that reports 0 or nothing gets a second chance through the
                    // descriptor's stat size, which only replaces the value when positive.
                    if (size == null || size.longValue() <= 0) {
                        try {
                            ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                            if (descriptor != null) {
                                try {
                                    long statSize = descriptor.getStatSize();
                                    if (statSize > 0) {
                                        size = statSize;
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
                    // Files known to exceed 32 MiB (33,554,432 bytes) are rejected before any byte
                    // is read, returning an empty pair.
                    if (size != null && size.longValue() > 33554432L) {
                        input.close();
                        return new Pair(null, null);
                    }
                    Pair result;
                    try {
                        byte[] buffer = new byte[32768];
                        // Presizes the buffer from the known size, capped at 256 KiB; for example,
                        // 100,000 bytes gives 100,000, 5 MB gives 262,144, and an unknown size
                        // gives 65,536.
                        ByteArrayOutputStream output = new ByteArrayOutputStream(size != null && size.longValue() <= Integer.MAX_VALUE ? Math.min((int) size.longValue(), 262144) : 65536);
                        long total = 0;
                        byte[] byteArray = null;
                        // Stops early on cancellation, oversized input or lack of memory.
                        while (CoroutineScopeKt.isActive(coroutineScope)) {
                            // The array is only filled on end of stream, so a cancelled scope,
                            // more than 32 MiB actually read or an OutOfMemoryError all leave
                            // byteArray null and yield an empty pair.
                            int read = input.read(buffer);
                            if (read == -1) {
                                byteArray = output.toByteArray();
                                break;
                            }
                            total += read;
                            // Checked before writing, so a stream without a size hint is still cut
                            // off at the same 32 MiB limit, for example once total reaches
                            // 33,554,433.
                            if (total > 33554432L) {
                                break;
                            }
                            try {
                                output.write(buffer, 0, read);
                            } catch (OutOfMemoryError unused) {
                                break;
                            }
                        }
                        if (byteArray == null || byteArray.length == 0) {
                            result = new Pair(null, null);
                        } else {
                            MuPDFCore muPDFCore;
                            try {
                                // The bytes are always opened as PDF; a load or first-page failure
                                // leaves muPDFCore null and the result empty.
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
                                        // Tries a 120×120 ARGB_8888 render first; on
                                        // OutOfMemoryError it retries at 60×60 RGB_565, which
                                        // needs an eighth of the memory, and any failure there
                                        // gives a null bitmap.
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
                                    Integer pageCount = null;
                                    try {
                                        // Page count is optional; a failure keeps it null while
                                        // the bitmap can still be returned, so callers must handle
                                        // each half of the pair being null.
                                        pageCount = Integer.valueOf(muPDFCore.countPages());
                                    } catch (Throwable unused5) {
                                    }
                                    result = new Pair(bitmap, pageCount);
                                }
                            } catch (Throwable unused6) {
                                result = new Pair(null, null);
                            } finally {
                                if (muPDFCore != null) {
                                    try {
                                        // Runs in finally so the native document is released
                                        // whichever branch produced the result.
                                        muPDFCore.onDestroy();
                                    } catch (Throwable unused7) {
                                    }
                                }
                            }
                        }
                    } catch (Throwable th5) {
                        // Closes the input while keeping the original failure; an Exception
                        // rethrown here is caught below and becomes an empty pair.
                        AppUtils.closeFinally(input, th5);
                        throw th5;
                    }
                    input.close();
                    return result;
                } catch (Exception unused8) {
                    // Any Exception during opening or reading collapses to an empty pair, so this
                    // body reports failure only through null values.
                    return new Pair(null, null);
                }
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.target;
                PointerInputScope documentSource = (PointerInputScope) this.first;
                DocumentStore documentStore = (DocumentStore) this.second;
                // Starts two DocumentLoader coroutines, modes 1 and 2, concurrently in the
                // receiving scope with the same source and store; only the second Job is returned,
                // and both belong to the caller's scope.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DocumentLoader(documentSource, documentStore, null, 1));
                return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DocumentLoader(documentSource, documentStore, null, 2));
            }
            case 2: {
                String path = (String) this.first;
                String password = (String) this.second;
                // A null or empty path answers FALSE without opening anything.
                if (path != null && path.length() != 0) {
                    try {
                        // The password is passed as UTF-8 bytes; a null password throws inside
                        // this try and so also gives FALSE.
                        byte[] bytes = password.getBytes(Charset.forName("UTF-8"));
                        // Success means the reader opened the file with this password; the reader
                        // is closed at once and only the Boolean is kept.
                        new PdfReader(path, bytes).close();
                        return Boolean.TRUE;
                    } catch (Throwable unused9) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.FALSE;
            }
            case 3: {
                Uri uri = (Uri) this.first;
                SplashActivity splashActivity = (SplashActivity) this.second;
                String logTag = splashActivity.getLogTag();
                try {
                    File cacheDir = splashActivity.getCacheDir();
                    // All incoming copies share this cache subfolder.
                    File copyDir = new File(cacheDir, "openwith_src");
                    // Clears earlier copies on each run, deleting only regular files, so
                    // subfolders survive and at most the newest copy stays from this flow.
                    if (copyDir.exists()) {
                        File[] listFiles = copyDir.listFiles();
                        if (listFiles != null) {
                            int count = listFiles.length;
                            for (int i = 0; i < count; i++) {
                                File oldFile = listFiles[i];
                                if (oldFile.isFile()) {
                                    oldFile.delete();
                                }
                            }
                        }
                    } else {
                        copyDir.mkdirs();
                    }
                    // Name fallback order: the provider's display name, then the Uri's last path
                    // segment, then the fixed "document.pdf".
                    String queryDisplayName = splashActivity.queryDisplayName(uri);
                    if (queryDisplayName == null) {
                        queryDisplayName = uri.getLastPathSegment();
                        if (queryDisplayName == null) {
                            queryDisplayName = "document.pdf";
                        }
                    }
                    Pattern unsafeChars = Pattern.compile("[^a-zA-Z0-9._-]");
                    // Each character outside letters, digits, dot, underscore and hyphen becomes
                    // an underscore; for example, "my file (1).pdf" becomes "my_file__1_.pdf".
                    String safeName = unsafeChars.matcher(queryDisplayName).replaceAll("_");
                    // The millisecond timestamp prefix keeps two files with the same name apart.
                    File localCopy = new File(copyDir, System.currentTimeMillis() + "_" + safeName);
                    InputStream input = splashActivity.getContentResolver().openInputStream(uri);
                    if (input == null) {
                        Log.e(logTag, "copyIncomingToLocal: openInputStream returned null for " + uri);
                        // A null stream yields null rather than throwing, so callers must check
                        // for null.
                        return null;
                    }
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(localCopy);
                        try {
                            StreamUtils.copy(input, fileOutputStream);
                        } catch (Throwable th7) {
                            // Nested closes keep both streams closed if the copy fails, and the
                            // failure reaches the catch below.
                            AppUtils.closeFinally(fileOutputStream, th7);
                            throw th7;
                        }
                        fileOutputStream.close();
                    } catch (Throwable th9) {
                        AppUtils.closeFinally(input, th9);
                        throw th9;
                    }
                    input.close();
                    // An empty copy counts as failure, because an empty file cannot be opened as a
                    // document.
                    if (localCopy.length() <= 0) {
                        Log.e(logTag, "copyIncomingToLocal: copied file is empty (" + localCopy + ")");
                        return null;
                    }
                    // Returns a FileProvider content Uri for the private copy, so other components
                    // can read the file by Uri rather than by path.
                    Uri uriForFile = FileProvider.getUriForFile(splashActivity, "com.veltazo.pdf.reader.ts.provider", localCopy);
                    Log.d(logTag, "copyIncomingToLocal OK: " + localCopy.length() + " bytes -> " + uriForFile);
                    return uriForFile;
                } catch (Exception e) {
                    Log.e(logTag, "copyIncomingToLocal FAILED for " + uri, e);
                    // Every Exception is logged with the source Uri and mapped to null, the same
                    // result as the two checks above.
                    return null;
                }
            }
            case 4: {
                int count = ((Ref.IntRef) this.target).element;
                DebugLog.debug(new Object[0]);
                ((DocumentDataManager) this.first).listUpdates.setValue(new ListUpdate((List) this.second));
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) this.target;
                FragmentActivity activity = ((HomeToolsFragment) this.first).getActivity();
                // The count only runs when the fragment is attached to a HomeActivity; a detached
                // fragment gives a null activity, fails the instanceof test and skips everything.
                ViewModelHostActivity homeActivity = activity instanceof HomeActivity ? (HomeActivity) activity : null;
                Integer ret = homeActivity != null
                        ? Integer.valueOf(((Number) DatabaseCalls.perform(homeActivity.getViewModel().repository.database, false, true, new R0.A_2(20))).intValue())
                        : null;
                // Only a positive result starts the follow-up PdfTaskLambda, mode 15, on the main
                // dispatcher, which receives the handler and the number; zero or null does
                // nothing.
                if (ret != null && ret.intValue() > 0) {
                    BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new PdfTaskLambda((DialogResultHandler) this.second, ret, null, 15));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                DocumentListCallback documentListCallback = (DocumentListCallback) this.first;
                ArrayList ids = (ArrayList) this.target;
                try {
                    SearchDocumentViewModel searchDocumentViewModel = (SearchDocumentViewModel) this.second;
                    Iterator it = ids.iterator();
                    int matched = 0;
                    while (it.hasNext()) {
                        // Each id runs its own DocumentQuery, mode 4, on the database; a result
                        // above zero counts as a match.
                        int id = ((Number) it.next()).intValue();
                        if (((Number) DatabaseCalls.perform(searchDocumentViewModel.repository.database, false, true, new DocumentQuery(id, 4))).intValue() > 0) {
                            matched++;
                        }
                    }
                    // The callback gets true only when every id matched, so an empty list gives
                    // true because 0 equals 0; a database error or a non-Number element gives
                    // false.
                    documentListCallback.invoke(Boolean.valueOf(matched == ids.size()));
                } catch (Exception unused11) {
                    documentListCallback.invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SyncDocsAction syncDocsAction = (SyncDocsAction) this.first;
                ArrayList documents = (ArrayList) this.target;
                try {
                    DocumentListViewModel documentListViewModel = (DocumentListViewModel) this.second;
                    Iterator it = documents.iterator();
                    int matched = 0;
                    while (it.hasNext()) {
                        // Wraps each document's primaryId in a SecuredDoc and runs DaoQuery mode
                        // 15 against it; a positive long counts as a match.
                        int id = ((Document2) it.next()).primaryId;
                        SecuredDoc securedDoc = new SecuredDoc(id);
                        DocumentDatabaseHolder dao = documentListViewModel.repository;
                        if (((Number) DatabaseCalls.perform(dao.database, false, true, new DaoQuery(15, dao, securedDoc))).longValue() > 0L) {
                            matched++;
                        }
                    }
                    // As in variant 6, true means every document matched, including the empty
                    // list, and any Exception reports false.
                    syncDocsAction.invoke(Boolean.valueOf(matched == documents.size()));
                } catch (Exception unused12) {
                    syncDocsAction.invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 8:
                ((MutablePreferences) this.target).set((Preferences.Key) this.first, (Long) this.second);
                return Unit.INSTANCE;
            case 9: {
                CreateFileInternalActivity createFileInternalActivity = (CreateFileInternalActivity) this.target;
                // Loading is cleared before the images are set, so the screen leaves its loading
                // state whether or not a mode below matches.
                createFileInternalActivity.getConvertViewModel().isLoading.setValue(Boolean.FALSE);
                createFileInternalActivity.getConvertViewModel().setImages((ArrayList) this.first);
                String mode = (String) this.second;
                // Only "edit_pdf" and "compress_pdf" get an analytics event and a text change; any
                // other mode keeps the current title and button text.
                if (mode.equals("edit_pdf")) {
                    AppUtils.logEvent(createFileInternalActivity, "pdf_edit_pages_extracted");
                    createFileInternalActivity.getBinding().toolbar.setTitle(createFileInternalActivity.getString(R.string.reorgnize_pages));
                } else if (mode.equals("compress_pdf")) {
                    AppUtils.logEvent(createFileInternalActivity, "comp_pdf_pages_extracted");
                    createFileInternalActivity.getBinding().actionButton.setText(createFileInternalActivity.getString(R.string.compress_pdf_uppercase));
                }
                // The action button is made visible for every mode, not only the two handled
                // above.
                createFileInternalActivity.getBinding().actionButton.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            }
            case 10: {
                Uri uri = (Uri) this.first;
                try {
                    // Copies the whole content stream into the given file; FileOutputStream
                    // truncates an existing file, so earlier contents are replaced.
                    InputStream input = ((PdfReaderOpenWithScreen) this.target).getContentResolver().openInputStream(uri);
                    if (input == null) {
                        // A provider that gives no stream reports FALSE without creating the file.
                        return Boolean.FALSE;
                    }
                    File file = (File) this.second;
                    try {
                        FileOutputStream output = new FileOutputStream(file);
                        try {
                            byte[] buffer = new byte[8192];
                            while (true) {
                                int read = input.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                output.write(buffer, 0, read);
                            }
                        } catch (Throwable th12) {
                            // Closes the output while keeping the copy failure; the outer handler
                            // then closes the input the same way.
                            AppUtils.closeFinally(output, th12);
                            throw th12;
                        }
                        output.close();
                    } catch (Throwable th14) {
                        AppUtils.closeFinally(input, th14);
                        throw th14;
                    }
                    input.close();
                    return Boolean.TRUE;
                } catch (Exception e) {
                    // Any Exception is logged with the scheme and Uri and reported as FALSE; a
                    // partly written file may remain.
                    Log.e("OpenWithFlow", "copyContentUriToFile FAILED: scheme=" + uri.getScheme() + " uri=" + uri, e);
                    return Boolean.FALSE;
                }
            }
            case 11:
                // Walks every entry of the source's map and fills in a missing bitmap; entries
                // that already have one are left as they are.
                for (ImageEntry imageEntry : (Collection<ImageEntry>) ((HashMap) ((ImageSource) this.target).getEntries()).values()) {
                    String source = imageEntry.source;
                    // Data URLs are handled first: the entry must start with "data:" and contain
                    // "base64," after that prefix. The payload after the first comma is
                    // Base64-decoded, so "data:image/png;base64,XYZ" decodes "XYZ".
                    if (imageEntry.bitmap == null && source.startsWith("data:") && source.indexOf("base64,") > 0) {
                        try {
                            String encoded = source.substring(source.indexOf(',') + 1);
                            byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // With inDensity at the default 160 dpi and inScaled on, the decoder
                            // scales the image to the device density.
                            options.inScaled = true;
                            options.inDensity = DisplayMetrics.DENSITY_DEFAULT;
                            imageEntry.bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                        } catch (IllegalArgumentException e8) {
                            // Bad Base64 only logs; the entry then falls through to the asset
                            // lookup below.
                            Logger2.warn("data URL did not have correct base64 format.", e8);
                        }
                    }
                    Context context = (Context) this.second;
                    String folder = (String) this.first;
                    // The asset path is folder plus source with no separator added, so folder
                    // "img/" and source "a.png" open "img/a.png"; a null folder skips assets
                    // entirely.
                    if (imageEntry.bitmap == null && folder != null) {
                        InputStream open;
                        try {
                            open = context.getAssets().open(folder + source);
                        } catch (IOException e10) {
                            Logger2.warn("Unable to open asset.", e10);
                            // An asset that cannot be opened skips only this entry and leaves its
                            // bitmap null.
                            continue;
                        }
                        Bitmap bitmap;
                        try {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inScaled = true;
                            options.inDensity = DisplayMetrics.DENSITY_DEFAULT;
                            bitmap = BitmapFactory.decodeStream(open, null, options);
                        } catch (IllegalArgumentException e9) {
                            Logger2.warn("Unable to decode image.", e9);
                            bitmap = null;
                        } finally {
                            // The stream is closed in finally whether decoding worked or not, and
                            // close errors are ignored.
                            try {
                                open.close();
                            } catch (IOException ignored) {
                            }
                        }
                        if (bitmap != null) {
                            // Asset images are resized to the entry's width and height; bitmaps
                            // decoded from data URLs above are kept at their decoded size.
                            imageEntry.bitmap = BitmapUtils.resize(bitmap, imageEntry.width, imageEntry.height);
                        }
                    }
                }
                return Unit.INSTANCE;
            default: {
                // The receiver String from create arrives here in target.
                String str7 = (String) this.target;
                Log.e("Subscription Details-->", "weeklyProductDetails no trial: " + str7);
                TextView textView = (TextView) this.first;
                // The text is the "day_trial_then" string resource, a space, then the received
                // String, set directly on the captured TextView.
                textView.setText(((OnboardingActivity) this.second).getString(R.string.day_trial_then) + " " + str7);
                return Unit.INSTANCE;
            }
        }
    }
}
