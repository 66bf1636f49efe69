/*
 * Runs one of twenty-seven small coroutine bodies for a PDF app: file sizes, bitmap export,
 * preference checks, recent and favourite records, document database writes, splash-screen ads and
 * MuPDF loading and saving. A constructor captures the inputs for one body in arg and, for some
 * bodies, receiver, and fixes caseId. The caller then goes through invoke, which calls create to
 * copy those inputs into a fresh instance bound to the new continuation and then calls
 * invokeSuspend with Unit. invokeSuspend switches on caseId, checks the incoming result with
 * throwOnFailure and runs the chosen body. Any throwable from a body leaves through rethrow
 * unchanged.
 */
package app.pdf.tasks2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.veltazo.pdf.reader.ts.R;
import com.veltazo.pdf.reader.ts.activities.HomeActivity;
import com.veltazo.pdf.reader.ts.activities.SplashActivity;
import com.veltazo.pdf.reader.ts.editor.EditPdfActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.CreateFileInternalActivity;
import com.veltazo.pdf.reader.ts.reader.PdfReaderScreen;
import com.veltazo.pdf.reader.ts.reader.PdfReaderScreenSecured;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import net.zendalin.chaka.viewer.MuPDFCore;

import adstate.ActivityScope;
import adstate.StateItem;
import ads.AdStateManager;
import analytics.Analytics;
import app.datamanager.DocumentDataManager;
import app.docs.DialogResultHandler;
import app.docs.EmailRecoveryFragment;
import app.dispatch.ProducerTask;
import app.document.Document2;
import app.document.DocumentDatabaseHolder;
import app.document.DocumentInfo;
import app.document.DocumentQuery;
import app.document.DocumentWriter;
import app.document.FileRecord;
import app.document.RecentDoc;
import app.home.SplashStartCallback;
import app.home.ViewModelHostActivity;
import jobs.ResultHolder;
import logging.AdAnalytics;
import app.json.JsonFactory;
import pages.PageItem;
import openwith.AwaitingTask;
import openwith.CompletingTask;
import openwith.OpenWithAction;
import app.continuations.LambdaDispatcher;
import app.continuations.StringLambda;
import app.state.DocumentsFailed;
import app.scan.UriName;
import app.ui.sheet.ViewHelpersKt;
import app.documents.DocumentViewModel;
import app.documents.ExtendedDocumentViewModel;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.Lifecycle;

/**
 * Several suspend lambda bodies merged into one class; {@code caseId} selects the body that runs.
 */
public final class PdfTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Main captured input for the body. Its runtime type depends on caseId (a SizeItem, path
     * String, ResultHolder, Bitmap, Set, Document2, Exception, DocumentInfo[] and so on), and each
     * body casts it back. It is final, so create must pass it into the copy.
     */
    public final Object arg;
    /**
     * Second input. The four-argument constructor fills it with a captured object such as an
     * activity, view model or file descriptor. For the other bodies it is null until create stores
     * the value passed in: a CoroutineScope, Preferences, SizeItem or ActivityScope.
     */
    public Object receiver;
    /**
     * Selects the body in create, invoke and invokeSuspend. A copy made by create keeps the same
     * value, except that any value outside 0 to 25 becomes 26 in the default branch.
     */
    public final int caseId;

    /**
     * Constructor used only for case 23. It wraps another suspend lambda with arity 2 and fixes
     * caseId at 23, so no case number is passed.
     */
    public PdfTaskLambda(Function2 function2, Continuation continuation) {
        super(2, continuation);
        this.caseId = 23;
        this.arg = (SuspendLambda) function2;
    }

    /**
     * Builds the instance that will actually run, bound to the given continuation. Cases 0, 1, 2,
     * 4, 8, 9, 12, 16, 23 and the default read obj in their body, so obj is stored as the copy's
     * receiver. The other cases carry this instance's receiver across and ignore obj.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Used only by case 4; every other branch returns its new instance directly.
        Object obj2;
        switch (this.caseId) {
            case 0:
                PdfTaskLambda pdfTaskLambda = new PdfTaskLambda((SizeItem) this.arg, continuation, 0);
                pdfTaskLambda.receiver = obj;
                return pdfTaskLambda;
            case 1:
                PdfTaskLambda pdfTaskLambda2 = new PdfTaskLambda((String) this.arg, continuation, 1);
                pdfTaskLambda2.receiver = obj;
                return pdfTaskLambda2;
            case 2:
                PdfTaskLambda pdfTaskLambda3 = new PdfTaskLambda((ResultHolder) this.arg, continuation, 2);
                pdfTaskLambda3.receiver = obj;
                return pdfTaskLambda3;
            case 3:
                // Case 3 copies the captured file descriptor and bitmap and drops obj, because its
                // body never reads the scope.
                return new PdfTaskLambda((ParcelFileDescriptor) this.receiver, (Bitmap) this.arg, continuation, 3);
            case 4:
                obj2 = new PdfTaskLambda((Set) this.arg, continuation, 4);
                ((PdfTaskLambda) obj2).receiver = obj;
                return (Continuation) obj2;
            case 5:
                return new PdfTaskLambda((ViewModelHostActivity) this.receiver, (Document2) this.arg, continuation, 5);
            case 6:
                return new PdfTaskLambda((List) this.receiver, (HomeActivity) this.arg, continuation, 6);
            case 7:
                return new PdfTaskLambda((Ref.ObjectRef) this.receiver, (HomeActivity) this.arg, continuation, 7);
            case 8:
                PdfTaskLambda pdfTaskLambda4 = new PdfTaskLambda((SplashActivity) this.arg, continuation, 8);
                pdfTaskLambda4.receiver = obj;
                return pdfTaskLambda4;
            case 9:
                PdfTaskLambda pdfTaskLambda5 = new PdfTaskLambda((androidx.lifecycle.p_2) this.arg, continuation, 9);
                pdfTaskLambda5.receiver = obj;
                return pdfTaskLambda5;
            case 10:
                return new PdfTaskLambda((DocumentDataManager) this.receiver, (Exception) this.arg, continuation, 10);
            case 11:
                return new PdfTaskLambda((DocumentDataManager) this.receiver, (DocumentInfo[]) this.arg, continuation, 11);
            case 12:
                PdfTaskLambda pdfTaskLambda6 = new PdfTaskLambda((EditPdfActivity) this.arg, continuation, 12);
                pdfTaskLambda6.receiver = obj;
                return pdfTaskLambda6;
            case 13:
                return new PdfTaskLambda((MuPDFCore) this.receiver, (String) this.arg, continuation, 13);
            case 14:
                return new PdfTaskLambda((EmailRecoveryFragment) this.receiver, (m0.j_2) this.arg, continuation, 14);
            case 15:
                return new PdfTaskLambda((DialogResultHandler) this.receiver, (Integer) this.arg, continuation, 15);
            case 16:
                PdfTaskLambda pdfTaskLambda7 = new PdfTaskLambda((n2.e_2) this.arg, continuation, 16);
                pdfTaskLambda7.receiver = obj;
                return pdfTaskLambda7;
            case 17:
                return new PdfTaskLambda((DocumentViewModel) this.receiver, (FileRecord) this.arg, continuation, 17);
            case 18:
                return new PdfTaskLambda((DocumentViewModel) this.receiver, (RecentDoc) this.arg, continuation, 18);
            case 19:
                return new PdfTaskLambda((DocumentViewModel) this.receiver, (String) this.arg, continuation, 19);
            case 20:
                return new PdfTaskLambda((DocumentViewModel) this.receiver, (DocumentInfo[]) this.arg, continuation, 20);
            case 21:
                return new PdfTaskLambda((ExtendedDocumentViewModel) this.receiver, (Function1) this.arg, continuation, 21);
            case 22:
                return new PdfTaskLambda((CreateFileInternalActivity) this.receiver, (Exception) this.arg, continuation, 22);
            case 23:
                // The two-argument constructor is reused here, so the copy keeps caseId 23 without
                // passing it explicitly.
                PdfTaskLambda pdfTaskLambda8 = new PdfTaskLambda((Function2) ((SuspendLambda) this.arg), continuation);
                pdfTaskLambda8.receiver = obj;
                return pdfTaskLambda8;
            case 24:
                return new PdfTaskLambda((PdfReaderScreen) this.receiver, (Document2) this.arg, continuation, 24);
            case 25:
                return new PdfTaskLambda((PdfReaderScreenSecured) this.receiver, (Document2) this.arg, continuation, 25);
            default:
                // Any caseId not matched above, including 26, is rebuilt with caseId 26, so the
                // copy always runs the final default body.
                PdfTaskLambda pdfTaskLambda9 = new PdfTaskLambda((ProducerTask) this.arg, continuation, 26);
                pdfTaskLambda9.receiver = obj;
                return pdfTaskLambda9;
        }
    }

    /**
     * Entry point for the two-argument call: obj is the scope or value and obj2 the continuation.
     * Cases 0, 1, 2, 4, 11, 12, 13, 23 and the default return the body's result to the caller. The
     * others run the body for its side effects and return Unit, whatever the body produced.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                // Case 0 is called with a SizeItem rather than a scope, and create stores it as
                // receiver for the comparison.
                return ((PdfTaskLambda) create((SizeItem) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PdfTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((PdfTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ((PdfTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                // Case 4 receives a Preferences snapshot as its first argument.
                return ((PdfTaskLambda) create((Preferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                ((PdfTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((PdfTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((PdfTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((PdfTaskLambda) create((ActivityScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((PdfTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((PdfTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                return ((PdfTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((PdfTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((PdfTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                ((PdfTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((PdfTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((PdfTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                throw null;
            case 17:
                ((PdfTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ((PdfTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                ((PdfTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                ((PdfTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                ((PdfTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                ((PdfTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                return ((PdfTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 24:
                ((PdfTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                ((PdfTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((PdfTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Constructor for bodies that capture one value. receiver stays null here and is filled by
     * create from the invoke argument.
     */
    public PdfTaskLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.arg = obj;
    }

    /**
     * Constructor for bodies that capture two values; create copies both, so obj is not needed
     * later.
     */
    public PdfTaskLambda(Object receiver, Object arg1, Continuation continuation, int caseId1) {
        super(2, continuation);
        this.caseId = caseId1;
        this.receiver = receiver;
        this.arg = arg1;
    }

    /**
     * obj is the result the continuation was resumed with. throwOnFailure rethrows it when it is a
     * Result.Failure, which is why each case calls it before touching any state. The outer try
     * lets checked exceptions from the bodies escape without a throws clause.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
        switch (this.caseId) {
            case 0:

                // Result is true only when the receiver is an EditViewModel and its size is at
                // most the other item's size. Sizes 3 and 5 give true, 5 and 3 give false, and any
                // receiver that is not an EditViewModel gives false whatever its size.
                ResultKt.throwOnFailure(obj);
                SizeItem sizeItem = (SizeItem) this.receiver;
                SizeItem other = (SizeItem) this.arg;
                boolean matches = false;
                if (sizeItem instanceof EditViewModel) {
                    if (sizeItem.size <= other.size) {
                        matches = true;
                    }
                }
                return Boolean.valueOf(matches);
            case 1:

                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                String str = (String) this.arg;
                Object fileLength;
                // File.length returns 0 for a path that does not exist. A throwable, such as the
                // NullPointerException that new File(null) raises, is turned into a failure value
                // instead of escaping.
                try {
                    fileLength = new Long(new File(str).length());

                } catch (Throwable th) {
                    fileLength = ResultKt.createFailure(th);
                }
                // A failed lookup is reported as 0 bytes, so callers cannot tell an error from an
                // empty or missing file.
                if (fileLength instanceof Result.Failure) {
                    return new Long(0L);
                } else {
                    return fileLength;
                }
            case 2:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                ResultHolder resultHolder = (ResultHolder) this.arg;
                // getAndSet empties the slot and hands back whatever job was there, so only this
                // call sees that value. The previous value goes into the OpenWithAction built with
                // the scope for the new job.
                u9.e0_2 jobHandle = (u9.e0_2) resultHolder.currentJob.getAndSet(null);
                AtomicReference atomicReference = resultHolder.currentJob;
                u9.s0_2 job = app.coroutines2.A_2.v(coroutineScope2, null, new OpenWithAction(jobHandle, resultHolder, null, 20), 3);
                // Publishes the new job only if the slot is still empty. If another caller stored
                // a job first, the loop returns false and leaves that job in place. If
                // compareAndSet fails but the slot reads empty again, it retries until one of the
                // two returns happens.
                while (true) {
                    if (atomicReference.compareAndSet(null, job)) {
                        return Boolean.TRUE;
                    }
                    Object value = atomicReference.get();
                    if (value != null) {
                        return Boolean.FALSE;
                    }
                }
            case 3:
                ResultKt.throwOnFailure(obj);
                try {
                    // The auto-close stream owns the descriptor, so closing the stream also closes
                    // the descriptor. Android's PNG encoder ignores the quality value of 90
                    // because the format is lossless.
                    ParcelFileDescriptor.AutoCloseOutputStream autoCloseOutputStream = new ParcelFileDescriptor.AutoCloseOutputStream((ParcelFileDescriptor) this.receiver);
                    try {
                        ((Bitmap) this.arg).compress(Bitmap.CompressFormat.PNG, 90, autoCloseOutputStream);
                    } catch (Throwable th3) {
                        // On a failed compress, the stream and the error go to
                        // Analytics.closeFinally before the same throwable is rethrown. Only
                        // IOException is caught below, so other errors reach rethrow.
                        Analytics.closeFinally(autoCloseOutputStream, th3);
                        throw th3;
                    }
                    autoCloseOutputStream.close();
                } catch (IOException e) {
                    // Write and close errors are only logged; the body still returns Unit, so the
                    // caller is not told the image was not written.
                    Log.e("BitmapContentProvider", "Error writing bitmap", e);
                }
                return Unit.INSTANCE;
            case 4:
                // Collects the names of all keys present in the stored preferences. Each name in
                // the captured set is then checked against this list.
                ResultKt.throwOnFailure(obj);
                Iterable keys = ((Preferences) this.receiver).asMap().keySet();
                ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(keys, 10));
                Iterator it = keys.iterator();
                while (it.hasNext()) {
                    names.add(((Preferences.Key) it.next()).getName());
                }
                Set<String> set = (Set) this.arg;
                // The captured set being the same object as Q1.j_2.a skips the check and gives
                // true.
                if (set != Q1.j_2.a) {
                    Iterable iterable = set;
                    // An empty collection gives false at once. Otherwise the result is true as
                    // soon as one wanted name is absent: wanting {"a","b"} with stored keys {"a"}
                    // gives true, while stored keys {"a","b","c"} give false.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it2 = iterable.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            } else if (!names.contains((String) it2.next())) {
                                return Boolean.TRUE;
                            }
                        }
                    }
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;

            case 5:

                // Records the document as recently opened with the current time in milliseconds,
                // then refreshes it by path. A null path makes checkNotNullExpressionValue throw,
                // after the recent entry has already been added.
                Document2 document = (Document2) this.arg;
                ResultKt.throwOnFailure(obj);

                ViewModelHostActivity viewModelHostActivity = (ViewModelHostActivity) this.receiver;
                DocumentViewModel viewModel = viewModelHostActivity.getViewModel();
                int pos = document.primaryId;
                RecentDoc recentDoc = new RecentDoc(pos, new Long(System.currentTimeMillis()));
                viewModel.addRecent(recentDoc);
                DocumentViewModel viewModel2 = viewModelHostActivity.getViewModel();
                String path = document.path;
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                viewModel2.updateByPath(path);
                return Unit.INSTANCE;
            case 6:

                HomeActivity homeActivity = (HomeActivity) this.arg;
                ResultKt.throwOnFailure(obj);

                List<UriName> list = (List) this.receiver;
                // Each scanned UriName becomes a PageItem built from its uri. A null uri throws
                // before any activity is started.
                ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    Uri imageUri = ((UriName) it3.next()).uri;
                    Intrinsics.checkNotNullExpressionValue(imageUri, "getImageUri(...)");
                    items.add(new PageItem(imageUri, 13));
                }
                ArrayList holder2 = new ArrayList<PageItem>(items);
                // The activity that builds the PDF is opened only when at least one image exists,
                // and the list is passed as the "image_uris" extra with "scanner" as the required
                // feature. An empty scan shows a toast and starts nothing.
                if (!items.isEmpty()) {
                    Intent intent = new Intent(homeActivity, CreateFileInternalActivity.class);
                    intent.putParcelableArrayListExtra("image_uris", holder2);
                    intent.putExtra("feature_required", "scanner");
                    homeActivity.startActivity(intent);
                } else {
                    String str3 = homeActivity.getString(R.string.no_images_scanned_pdf_not_created);
                    Intrinsics.checkNotNullExpressionValue(str3, "getString(...)");
                    ViewHelpersKt.showToastOnMainThread(homeActivity, str3);
                }
                return Unit.INSTANCE;
            case 7:
                HomeActivity homeActivity2 = (HomeActivity) this.arg;
                ResultKt.throwOnFailure(obj);
                Ref.ObjectRef documentRef = (Ref.ObjectRef) this.receiver;
                // Toggles the document's favourite record. A favorite value above zero, for
                // example 1, removes the record for its primaryId; zero or a negative value adds a
                // new FileRecord for it.
                if (((Document2) documentRef.element).favorite > 0) {
                    homeActivity2.getViewModel().removeRecord(((Document2) documentRef.element).primaryId);
                } else {
                    DocumentViewModel viewModel3 = homeActivity2.getViewModel();
                    int id = ((Document2) documentRef.element).primaryId;
                    FileRecord fileRecord = new FileRecord(id);
                    viewModel3.addRecord(fileRecord);
                }
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(obj);
                // The status and ad text are computed and passed to logging only; the
                // Objects.toString results are discarded.
                ActivityScope status = (ActivityScope) this.receiver;
                Objects.toString(status);
                Objects.toString(status);
                Object[] objArr = new Object[0];

                AdAnalytics.log(objArr);
                SplashActivity splashActivity = (SplashActivity) this.arg;
                AdStateManager appUpdateHelper = splashActivity.adStateManager;
                O5.c_2 ad = null;
                if (appUpdateHelper != null) {
                    // Reads the current ad state value. Only a StateItem carries an ad in its data
                    // field; any other value, or a missing manager, leaves ad null.
                    Object value2 = ((x9.B_2) appUpdateHelper.adState).a.getValue();

                    StateItem stateItem = (StateItem) ((value2 instanceof StateItem) ? value2 : null);
                    if (stateItem != null) {
                        ad = stateItem.data;
                    }
                }
                Objects.toString(ad);
                AdAnalytics.log();
                // Without an ad, the activity is only marked not ready. With one, it is marked
                // ready and handled, the splash timer is cancelled, and the ad is shown with a
                // callback bound to the same activity.
                if (ad == null) {
                    splashActivity.isReady = false;
                } else {
                    splashActivity.isReady = true;
                    AdAnalytics.log();
                    splashActivity.isHandled = true;
                    splashActivity.splashTimer.cancel();
                    ad.show(splashActivity, new SplashStartCallback(splashActivity));
                }
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                androidx.lifecycle.p_2 lifecycleScope = (androidx.lifecycle.p_2) this.arg;
                Lifecycle lifecycle = lifecycleScope.a;
                // Lifecycle states are ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED,
                // so only a DESTROYED lifecycle takes the else branch. In every other state the
                // scope object registers itself as an observer.
                if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(lifecycleScope);
                } else {
                    app.coroutines2.A_2.f(coroutineScope3.getCoroutineContext(), null);
                }
                return Unit.INSTANCE;
            case 10:
                // Publishes a failure state into the documents LiveData with the exception's
                // message, or a fixed fallback text when the message is null.
                ResultKt.throwOnFailure(obj);
                System.out.println("DataManager-> loadAllDocuments Loading Failed");
                androidx.lifecycle.C_2 mutableLiveData = ((DocumentDataManager) this.receiver).documents;
                String message = ((Exception) this.arg).getMessage();
                if (message == null) {
                    message = "An unknown error occurred";
                }
                DocumentsFailed errorState = new DocumentsFailed(message);
                mutableLiveData.i(errorState);
                return Unit.INSTANCE;
            case 11:

                ResultKt.throwOnFailure(obj);
                // With no DAO the body returns null instead of Unit, and callers that use the
                // result get null.
                DocumentDatabaseHolder documentDatabaseHolder = ((DocumentDataManager) this.receiver).documentDao;
                if (documentDatabaseHolder != null) {
                    DocumentInfo[] doc = (DocumentInfo[]) this.arg;
                    // Arrays.copyOf gives the writer its own array, so later changes to the
                    // caller's array do not affect the rows handed over. The copy, the DAO and
                    // index 0 go into a DocumentWriter that is passed to V9.d_2.C.
                    DocumentInfo[] info = (DocumentInfo[]) Arrays.copyOf(doc, doc.length);
                    Intrinsics.checkNotNullParameter(info, "doc");
                    V9.d_2.C(documentDatabaseHolder.database, false, true, new DocumentWriter(documentDatabaseHolder, info, 0));
                    return Unit.INSTANCE;
                }
                return null;
            case 12:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope4 = (CoroutineScope) this.receiver;
                EditPdfActivity editPdfActivity = (EditPdfActivity) this.arg;
                Object loaded;
                // Reads the whole file into memory and opens it from bytes as "pdf" before moving
                // to the activity's initial page. Any throwable, from a missing path to a bad
                // document or page, turns into null, so the caller must handle a null core.
                try {
                    String str2 = editPdfActivity.filePath;
                    byte[] bytes = FilesKt.readBytes(new File(str2));
                    MuPDFCore muPDFCore = new MuPDFCore(bytes, "pdf");
                    muPDFCore.gotoPage(editPdfActivity.initialPage);
                    loaded = muPDFCore;
                } catch (Throwable th5) {
                    loaded = ResultKt.createFailure(th5);
                }
                if (loaded instanceof Result.Failure) {
                    loaded = null;
                }
                return loaded;
            case 13:
                ResultKt.throwOnFailure(obj);
                // Returns whatever saveTo reports for the target path; no errors are caught here
                // beyond the outer rethrow.
                return ((MuPDFCore) this.receiver).saveTo((String) this.arg);
            case 14:
                ResultKt.throwOnFailure(obj);
                // Calls b(8, true, true) on the captured object only while emailState holds true.
                // A null value would fail when unboxed.
                if ((Boolean) ((EmailRecoveryFragment) this.receiver).emailState.getValue()) {
                    ((m0.k) ((m0.j_2) this.arg)).b(8, true, true);
                }
                return Unit.INSTANCE;
            case 15:
                ResultKt.throwOnFailure(obj);
                ((DialogResultHandler) this.receiver).invoke((Integer) this.arg);
                return Unit.INSTANCE;
            case 16:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope5 = (CoroutineScope) this.receiver;
                throw null;

            case 17:
                ResultKt.throwOnFailure(obj);
                // Cases 17 to 19 each pass the repository's database to V9.d_2.C with the flags
                // false and true and a task built from the argument. For a FileRecord the task is
                // LambdaDispatcher variant 14 with the repository; for a RecentDoc, variant 16
                // follows.
                DocumentDatabaseHolder repository = ((DocumentViewModel) this.receiver).repository;
                FileRecord fileRecord2 = (FileRecord) this.arg;
                V9.d_2.C(repository.database, false, true, new LambdaDispatcher(14, repository, fileRecord2));
                return Unit.INSTANCE;
            case 18:
                ResultKt.throwOnFailure(obj);
                DocumentDatabaseHolder repository2 = ((DocumentViewModel) this.receiver).repository;
                RecentDoc recentEntry = (RecentDoc) this.arg;
                V9.d_2.C(repository2.database, false, true, new LambdaDispatcher(16, repository2, recentEntry));
                return Unit.INSTANCE;
            case 19:
                ResultKt.throwOnFailure(obj);
                DocumentDatabaseHolder repository3 = ((DocumentViewModel) this.receiver).repository;
                String docPath = (String) this.arg;
                // This task is built from the path and variant 4 alone, without the repository.
                V9.d_2.C(repository3.database, false, true, new StringLambda(docPath, 4));
                return Unit.INSTANCE;
            case 20:
                ResultKt.throwOnFailure(obj);


                // Same write as case 11, but it reads the view model's repository, has no null
                // check and always returns Unit.
                DocumentDatabaseHolder documentDatabaseHolder2 = ((DocumentViewModel) this.receiver).repository;
                DocumentInfo[] documentInfos = (DocumentInfo[]) this.arg;
                DocumentInfo[] infos2 = (DocumentInfo[]) Arrays.copyOf(documentInfos, documentInfos.length);
                V9.d_2.C(documentDatabaseHolder2.database, false, true, new DocumentWriter(documentDatabaseHolder2, infos2, 0));
                return Unit.INSTANCE;
            case 21:
                ResultKt.throwOnFailure(obj);
                ExtendedDocumentViewModel extendedDocumentViewModel = (ExtendedDocumentViewModel) this.receiver;
                androidx.lifecycle.C_2 documentsLiveData = extendedDocumentViewModel.documentsLiveData;
                // The callback runs only when the LiveData and its current document both exist;
                // otherwise it is never called. The DocumentQuery count for the document's
                // primaryId sets found: 1 or more gives true, 0 gives false.
                if (documentsLiveData != null) {
                    Document2 d2 = (Document2) documentsLiveData.d();
                    if (d2 != null) {
                        boolean found = ((Number) V9.d_2.C(extendedDocumentViewModel.repository.database, false, true, new DocumentQuery(d2.primaryId, 4))).intValue() > 0;
                        ((Function1) this.arg).invoke(Boolean.valueOf(found));
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            case 22:
                ResultKt.throwOnFailure(obj);
                ((CreateFileInternalActivity) this.receiver).getConvertViewModel().isLoading.setValue(Boolean.FALSE);
                JsonFactory.showMessage((CreateFileInternalActivity) this.receiver, ((CreateFileInternalActivity) this.receiver).getString(R.string.failed_to_create_pdf_error, ((Exception) this.arg).getMessage()));
                Object[] objArr3 = new Object[0];

                AdAnalytics.logError(objArr3);
                ((CreateFileInternalActivity) this.receiver).finish();
                return Unit.INSTANCE;
            case 23:
                ResultKt.throwOnFailure(obj);
                // checkNotNull throws if the scope's context has no continuation interceptor; the
                // one found is used both to start the task and to wait for it.
                CoroutineContext.Element coroutineElement = ((CoroutineScope) this.receiver).getCoroutineContext().get(ContinuationInterceptor.Key);
                Intrinsics.checkNotNull(coroutineElement);
                ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) coroutineElement;
                u9.q_2 deferred = app.coroutines2.A_2.a();
                // CompletingTask runs the wrapped lambda and is started UNDISPATCHED, so it begins
                // on the current thread before this call continues. The returned deferred is what
                // the code below inspects.
                app.coroutines2.A_2.u(app.coroutines2.Z_2.a, continuationInterceptor, CoroutineStart.UNDISPATCHED, new CompletingTask(deferred, (Function2) ((SuspendLambda) this.arg), null));
                // While deferred.Q() is false, the first pass returns the result of A_2.z with an
                // AwaitingTask for the deferred. Only when Q() is already true on entry does the
                // body return deferred.F().
                while (!deferred.Q()) {
                    try {
                        // Lets the InterruptedException handler below compile.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        return app.coroutines2.A_2.z(continuationInterceptor, new AwaitingTask(deferred, null, 16));
                    } catch (InterruptedException e) {
                        // Interrupted while waiting: retry until the deferred completes.
                    }
                }
                return deferred.F();
            case 24:
                // Same steps as case 5, for the plain reader screen: add a timestamped recent
                // entry, then update by path, which throws if the path is null.
                ResultKt.throwOnFailure(obj);
                DocumentViewModel h02 = ((PdfReaderScreen) this.receiver)
                        .getViewModel();
                Document2 document2 = (Document2) this.arg;
                RecentDoc recentDoc2 = new RecentDoc(
                        document2.primaryId, new Long(System.currentTimeMillis())
                        );
                h02.addRecent(recentDoc2);
                DocumentViewModel documentViewModel = ((PdfReaderScreen) this.receiver)
                        .getViewModel();
                String path2 = document2.path;
                Intrinsics.checkNotNullExpressionValue(path2, "getPath(...)");
                documentViewModel.updateByPath(path2);
                return Unit.INSTANCE;
            case 25:
                // Same steps as case 5, for the secured reader screen.
                ResultKt.throwOnFailure(obj);
                DocumentViewModel h03 = ((PdfReaderScreenSecured) this.receiver).getViewModel();
                Document2 document3 = (Document2) this.arg;
                RecentDoc recentDoc3 = new RecentDoc(document3.primaryId, new Long(System.currentTimeMillis()));
                h03.addRecent(recentDoc3);
                DocumentViewModel documentViewModel2 = ((PdfReaderScreenSecured) this.receiver).getViewModel();
                String path3 = document3.path;
                Intrinsics.checkNotNullExpressionValue(path3, "getPath(...)");
                documentViewModel2.updateByPath(path3);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // Runs the producer on the calling thread with an object built from the scope's
                // context, and returns the producer's value.
                CoroutineContext context = ((CoroutineScope) this.receiver).getCoroutineContext();
                ProducerTask producerTask = (ProducerTask) this.arg;
                try {
                    // Lets the InterruptedException handler below compile.
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    u9.w0_2 eventLoop = new u9.w0_2();
                    eventLoop.f = app.coroutines2.A_2.r(app.coroutines2.A_2.o(context), true, eventLoop);
                    AtomicIntegerFieldUpdater updater = u9.w0_2.g;
                    // State 0 is claimed with compareAndSet, and a failed attempt re-reads the
                    // state. States 2 and 3 also go straight on to run the producer.
                    while (true) {
                        int state = updater.get(eventLoop);
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                u9.w0_2.m(state);
                                throw null;
                            }
                        } else if (!updater.compareAndSet(eventLoop, state, 0)) {
                            continue;
                        }
                        try {
                            return producerTask.invoke();
                        } finally {
                            eventLoop.l();
                        }
                    }

                } catch (InterruptedException e6) {
                    // An interrupt surfaces as a CancellationException with the
                    // InterruptedException kept as its cause.
                    throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e6);
                }
        }
        } catch (Throwable th6) {
            // Every throwable, including CancellationException and errors, leaves through rethrow
            // with its type and stack trace unchanged.
            throw rethrow(th6);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast is erased at runtime, so the same throwable is thrown as-is. The
        // RuntimeException return type exists only so callers can write throw rethrow(...); the
        // method never returns normally.
        throw (T) th;
    }
}
