/*
 * Bundles many unrelated deferred actions behind one callback. An integer kind picks the branch of
 * invoke, and two untyped objects supply that branch's inputs, cast to the types the branch
 * expects. The branches cover dismissing a rating sheet, resetting ad and splash state, hiding the
 * keyboard, deleting a document with its records, building serializer name maps and enum
 * descriptors, walking a scatter set, and searching a composition's slot table. Most branches
 * return the unit value, but a few return a computed object. Each kind must be paired with objects
 * of matching types, or the casts throw.
 */
package app.dispatch;

import I9.e0_2;

import V.C0_2;
import V.D0_2;
import V.F0_2;
import V.b0_2;
import V.z0_2;

import analytics.Analytics;
import com.valroVia.billing.PremiumDialogBinding;
import app.convert.ui.CreateFileAction;
import app.document.Document2;
import app.documents.DocumentViewModel;
import app.documents.SortDirection;
import app.documents.SortBy;
import app.docs.AboutFragment;
import app.docs.EmailRecoveryFragment;
import app.home.SplashAdRunnable;
import app.home.SplashViewBinder;
import app.home.ViewModelHostActivity;
import app.imagetopdf.ui.ImageToPdfDialog;
import app.signature.SignatureDirectory;
import app.ui.sheet.DialogHelper;
import app.json.JsonFactory;
import x9.O_2;
import w.J_2;

import android.app.Activity;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.E_2;

import com.valroVia.billing.BillingOnBoardingActivity;
import com.veltazo.pdf.reader.ts.PdfApp;
import com.veltazo.pdf.reader.ts.R;
import com.veltazo.pdf.reader.ts.activities.HomeActivity;
import com.veltazo.pdf.reader.ts.activities.ReadPdfActivity;
import com.veltazo.pdf.reader.ts.activities.SplashActivity;
import com.veltazo.pdf.reader.ts.editor.EditPdfActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.CreateFileInternalActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.FeaturesMainInternalAct;
import com.veltazo.pdf.reader.ts.pdffeatures.pdftoimage.PdfToImageActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.SerializationException;

public final class SwitchedAction implements i9.VoidCallback {
    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * Keeps the arguments in order: obj becomes first and obj2 becomes second.
     */
    public SwitchedAction(int i10, Object obj, Object obj2) {
        this.kind = i10;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The flag is not stored; it only selects this overload, which assigns the two objects the
     * other way round, so obj becomes second and obj2 becomes first.
     */
    public SwitchedAction(int i10, Object obj, Object obj2, boolean z) {
        this.kind = i10;
        this.second = obj;
        this.first = obj2;
    }

    @Override
    public final Object invoke() {
        // Branches that end in break return this unit value; cases 2, 3, 11 and 13 return their
        // own result instead.
        U8.z_2 unit = U8.z_2.a;
        Object obj = this.first;
        switch (this.kind) {
            case 0:
                FragmentActivity fragmentActivity = (FragmentActivity) obj;
                i9.a_2 onClosed = (i9.a_2) this.second;
                // Only an AppCompatActivity host is searched for the sheet; any other activity goes
                // straight to onClosed.
                FragmentActivity hostActivity = fragmentActivity instanceof AppCompatActivity ? (AppCompatActivity) fragmentActivity : null;
                if (hostActivity != null) {
                    FragmentManager fragmentManager = hostActivity.getSupportFragmentManager();
                    j9.k.d(fragmentManager, "getSupportFragmentManager(...)");
                    Fragment rateUsSheet = fragmentManager.findFragmentByTag("RateUsBottomSheet");
                    if (rateUsSheet != null) {
                        DialogFragment bottomSheet;
                        if (rateUsSheet instanceof DialogFragment) {
                            bottomSheet = (DialogFragment) rateUsSheet;
                        } else {
                            bottomSheet = null;
                        }
                        if (bottomSheet != null) {
                            bottomSheet.dismissAllowingStateLoss();
                        }
                        // executePendingTransactions applies the dismissal at once, so the sheet
                        // is already gone when onClosed runs.
                        fragmentManager.executePendingTransactions();
                    }
                }
                // onClosed runs whether or not a sheet was found or dismissed.
                onClosed.invoke();
                System.out.println((Object) "Dialog closed without rating.");
                break;
            case 1:
                BillingOnBoardingActivity billingOnBoardingActivity = (BillingOnBoardingActivity) obj;
                PremiumDialogBinding itemBinding = (PremiumDialogBinding) this.second;
                // Reports a failed premium ad: logs the event, calls setProgressVisible with false
                // on the binding, and shows the ad_failed_premium string as a message.
                Analytics.logEvent(billingOnBoardingActivity, "premium_dialog_ad_failed");
                Analytics.setProgressVisible(itemBinding, false);
                JsonFactory.showMessage(billingOnBoardingActivity, billingOnBoardingActivity.getString(R.string.ad_failed_premium));
                break;
            case 2:
                // Builds an enum descriptor named by the string and sized to the number of
                // constants, then adds each constant's name in declaration order with the flag
                // false.
                I9.z_2 enumSerializer = (I9.z_2) obj;
                String str = (String) this.second;
                // getClass() throws NullPointerException on a null serializer before any work is
                // done.
                enumSerializer.getClass();
                Enum[] enumArr = enumSerializer.a;
                e0_2 enumDescriptor = new I9.y_2(str, enumArr.length);
                for (Enum r22 : enumArr) {
                    enumDescriptor.k(r22.name(), false);
                }
                return enumDescriptor;
            case 3:
                // Builds a map from each alternative JSON name to the index of the element that
                // declares it, so that names can be resolved back to elements.
                G9.g_2 serialDescriptor = (G9.g_2) obj;
                J9.c_2 json = (J9.c_2) this.second;
                Map namesMap = new LinkedHashMap<>();
                J9.j_2 configuration = json.a;
                K9.m_2.m(serialDescriptor, json);
                int size = serialDescriptor.e();
                for (int i10 = 0; i10 < size; i10++) {
                    Iterable list = (Iterable) serialDescriptor.g(i10);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : list) {
                        if (obj2 instanceof J9.u_2) {
                            arrayList.add(obj2);
                        }
                    }
                    // Only an element with exactly one annotation of this type contributes names;
                    // an element with none, or with two or more, is passed over.
                    J9.u_2 jsonNames = (J9.u_2) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String str2 : names) {
                                String value;
                                // The error text calls the element an enum value when the
                                // descriptor's kind equals this constant, and a property
                                // otherwise.
                                if (j9.k.a(serialDescriptor.d(), G9.j_2.m)) {
                                    value = "enum value";
                                } else {
                                    value = "property";
                                }
                                // A name may belong to one element only. For example, if elements
                                // 0 and 2 both list "id", reaching element 2 throws SerializationException
                                // naming both elements. A name repeated within one element's list also
                                // throws, naming that element twice.
                                if (namesMap.containsKey(str2)) {
                                    String message = "The suggested name '" + str2 + "' for " + value + " " + serialDescriptor.f(i10) + " is already one of the names for " + value + " " + serialDescriptor.f(((Number) V8.A_2.U(str2, namesMap)).intValue()) + " in " + serialDescriptor;
                                    j9.k.e(message, "message");
                                    throw new SerializationException(message);
                                } else {
                                    namesMap.put(str2, Integer.valueOf(i10));
                                }
                            }
                        }
                    }
                }
                // When no element contributes a name, the shared V8.v_2.a object is returned
                // instead of the fresh empty map.
                if (namesMap.isEmpty()) {
                    return V8.v_2.a;
                }
                return namesMap;
            case 4:
                // Clears the banner flag and runs any callback pending in adConsentState, then
                // nulls it, so that callback cannot run again from here. After that the splash
                // binder is invoked and the loading states are reset.
                PdfApp pdfApp2 = (PdfApp) obj;
                SplashViewBinder splashViewBinder = (SplashViewBinder) this.second;
                pdfApp2.bannerLoaded = false;
                i9.a_2 voidCallback = pdfApp2.adConsentState;
                if (voidCallback != null) {
                    voidCallback.invoke();
                }
                pdfApp2.adConsentState = null;
                splashViewBinder.invoke();
                pdfApp2.resetLoadingStates();
                break;
            case 5:
                PdfApp pdfApp3 = (PdfApp) obj;
                HomeActivity homeActivity = (HomeActivity) this.second;
                int i11 = HomeActivity.DEFAULT_ZERO;
                // Clears openAdPending and hides both ad-loading views; 8 is View.GONE.
                pdfApp3.openAdPending = false;
                homeActivity.getBinding().adLoadingOverlay.setVisibility(8);
                homeActivity.getBinding().adLoadingBackground.setVisibility(8);
                break;
            case 6:
                ViewModelHostActivity viewModelHost = (HomeActivity) obj;
                b0_2 dialogState = (b0_2) this.second;
                // Passes a pair of false and null into passwordState, then sets the dialog state
                // to false.
                O_2 events = viewModelHost.getViewModel().passwordState;
                Boolean bool2 = Boolean.FALSE;
                kotlin.Pair pair = new kotlin.Pair(bool2, null);
                events.getClass();
                events.j(null, pair);
                dialogState.setValue(bool2);
                break;
            case 7:
                EditText editText = (EditText) obj;
                Activity activity = (Activity) this.second;
                // A null EditText makes this branch do nothing. Otherwise the keyboard is hidden
                // only when the input method service is available, and focus is cleared either
                // way.
                if (editText != null) {
                    Object systemService = activity.getSystemService("input_method");
                    InputMethodManager inputMethodManager = null;
                    if (systemService instanceof InputMethodManager) {
                        inputMethodManager = (InputMethodManager) systemService;
                    }
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                    }
                    editText.clearFocus();
                    break;
                }
                break;
            case 8:
                Document2 document2 = (Document2) obj;
                ReadPdfActivity readPdfActivity = (ReadPdfActivity) this.second;
                int i12 = ReadPdfActivity.DEFAULT_VALUE;
                // The records are removed and the activity finishes only when the document and its
                // path are non-null and File.delete returns true. If the delete fails, nothing
                // else changes.
                if (document2 != null) {
                    String str3 = document2.path;
                    if (str3 != null && new File(str3).delete()) {
                        int i13 = document2.primaryId;
                        readPdfActivity.getViewModel().removeRecent(i13);
                        readPdfActivity.getViewModel().removeFavorite(i13);
                        readPdfActivity.getViewModel().removeDocument(i13);
                        readPdfActivity.finish();
                        break;
                    }
                }
                break;
            case 9:
                PdfApp pdfApp4 = (PdfApp) obj;
                SplashActivity splashActivity = (SplashActivity) this.second;
                int i13 = SplashActivity.ZERO_VALUE;
                // Marks the splash as done with no open ad showing, then posts SplashAdRunnable
                // kind 1 to the UI thread.
                pdfApp4.openAdShown = false;
                pdfApp4.splashDone = true;
                splashActivity.runOnUiThread(new SplashAdRunnable(splashActivity, 1));
                break;
            case 10:
                J_2 scatterSet = (J_2) obj;
                V.w_2 objectCollector = (V.w_2) this.second;
                long[] jArr = scatterSet.a;
                // The loop scans words 0 through length inclusive, which is every metadata word
                // except the last.
                int length = jArr.length - 2;
                // Walk the metadata words and pass every occupied slot's element on.
                if (length >= 0) {
                    int i14 = 0;
                    while (true) {
                        long j8 = jArr[i14];
                        // A word that fails this mask test is examined byte by byte; a word that
                        // passes it is skipped whole.
                        if ((((~j8) << 7) & j8 & (-9187201950435737472L)) != -9187201950435737472L) {
                            // i16 is 8 for every word except the one at length, where it is 7:
                            // (~(i14 - length)) >>> 31 is 1 only when i14 - length is zero or
                            // more.
                            int i16 = 8 - ((~(i14 - length)) >>> 31);
                            for (int i17 = 0; i17 < i16; i17++) {
                                // A control byte below 128 marks an occupied slot, whose element
                                // is at index word * 8 + byte; for example, word 1, byte 3 gives
                                // element 11.
                                if ((255 & j8) < 128) {
                                    objectCollector.z(scatterSet.b[(i14 << 3) + i17]);
                                }
                                // Shifting right brings the next slot's control byte into the low
                                // eight bits.
                                j8 >>= 8;
                            }
                            // Only the final word yields fewer than eight bytes, so the scan ends
                            // after it.
                            if (i16 != 8) {
                                break;
                            }
                        }
                        if (i14 == length) {
                            break;
                        }
                        i14++;
                    }
                }
                break;
            case 11:
                // Returns an open stream for the uri, and the caller must close it. A
                // FileNotFoundException reaches the caller as itself through rethrow, not wrapped.
                EditPdfActivity editPdfActivity = (EditPdfActivity) obj;
                Uri uri = (Uri) this.second;
                int i18 = EditPdfActivity.requestCode;
                try {
                    return editPdfActivity.getContentResolver().openInputStream(uri);
                } catch (FileNotFoundException exception) {
                    throw rethrow(exception);
                }
            case 12:
                // Deletes the file when it exists, without checking the result of delete, then
                // reloads the recent files whether or not anything was removed.
                EditPdfActivity editPdfActivity2 = (EditPdfActivity) obj;
                File file = (File) this.second;
                int i19 = EditPdfActivity.requestCode;
                ((SignatureDirectory) editPdfActivity2.recentFileStore.getValue()).getClass();
                j9.k.e(file, "file");
                if (file.exists()) {
                    file.delete();
                }
                editPdfActivity2.reloadRecentFiles();
                break;
            case 13:
                V.q_2 composition = ((g0.b_2) obj).a_5;
                D0_2 slotTable = composition.c;
                // When C is false nothing is searched, and the result stays V8.u_2.a.
                boolean collecting = composition.C;
                Object target = this.second;
                Object result = V8.u_2.a;
                // Find the group or slot that holds the target, then gather what surrounds it.
                if (collecting) {
                    g0.g_2 location = null;
                    C0_2 reader = slotTable.c();
                    int group = 0;
                    try {
                        int nextGroup;
                        search:
                        for (; group < slotTable.b; group = nextGroup) {
                            groupNode:
                            {
                                if (reader.l(group)) {
                                    Object node = reader.n(group);
                                    if (node != target) {
                                        z0_2 nodeHolder;
                                        if (node instanceof z0_2) {
                                            nodeHolder = (z0_2) node;
                                        } else {
                                            nodeHolder = null;
                                        }
                                        if ((nodeHolder != null ? nodeHolder.a : null) != target) {
                                            break groupNode;
                                        }
                                    }
                                    // A match on the node records only the group, with a null slot
                                    // index, and ends the search.
                                    location = new g0.g_2(group, null);
                                    break;
                                }
                            }
                            int[] groupInfo = reader.b;
                            int slotStart = F0_2.c(groupInfo, group);
                            nextGroup = group + 1;
                            // Each group occupies five ints, and the count is the value at offset
                            // 4 of the next group minus this group's start; the last group uses
                            // reader.e instead.
                            int slotCount = (nextGroup < reader.c ? groupInfo[nextGroup * 5 + 4] : reader.e) - slotStart;
                            int slot = 0;
                            while (slot < slotCount) {
                                Object slotValue = reader.h(group, slot);
                                if (slotValue != target) {
                                    z0_2 slotHolder;
                                    if (slotValue instanceof z0_2) {
                                        slotHolder = (z0_2) slotValue;
                                    } else {
                                        slotHolder = null;
                                    }
                                    if ((slotHolder != null ? slotHolder.a : null) != target) {
                                        slot++;
                                        continue;
                                    }
                                }
                                Integer slotIndex = slot;
                                location = new g0.g_2(group, slotIndex);
                                break search;
                            }
                        }
                    } finally {
                        // reader.c() runs in finally, so it happens even when a lookup throws.
                        reader.c();
                    }
                    // When a location is found, the result comes from V9.l.J read under a second
                    // reader, and V8.l.C0 then combines it with composition.D().
                    if (location != null) {
                        int locationGroup = location.a;
                        Integer locationSlot = location.b;
                        if (composition.C) {
                            C0_2 ancestorReader = slotTable.c();
                            try {
                                result = V9.l.J(ancestorReader, locationGroup, locationSlot);
                            } finally {
                                ancestorReader.c();
                            }
                        }
                        Collection collection = (Collection) result;
                        result = V8.l.C0((Iterable) composition.D(), collection);
                    }
                }
                return result;
            case 14:
                ((b0_2) obj).setValue(Boolean.FALSE);
                ((EmailRecoveryFragment) this.second).navigateBack();
                break;
            case 15:
                AboutFragment aboutFragment = (AboutFragment) this.second;
                FragmentActivity ratingHost = (FragmentActivity) obj;
                // Clears isRated. Only when the host is a HomeActivity is the dialog helper
                // fetched, once per call, and clearPendingRating and then resumeAfterRating run on
                // it when it is non-null.
                aboutFragment.isRated = false;
                boolean z10 = ratingHost instanceof HomeActivity;
                HomeActivity homeActivity4;
                if (z10) {
                    homeActivity4 = (HomeActivity) ratingHost;
                } else {
                    homeActivity4 = null;
                }
                if (homeActivity4 != null) {
                    DialogHelper dialogHelper = homeActivity4.getDialogHelper();
                    if (dialogHelper != null) {
                        dialogHelper.clearPendingRating();
                    }
                }
                HomeActivity homeActivity3 = null;
                if (z10) {
                    homeActivity3 = (HomeActivity) ratingHost;
                }
                if (homeActivity3 != null) {
                    DialogHelper dialogHelper = homeActivity3.getDialogHelper();
                    if (dialogHelper != null) {
                        dialogHelper.resumeAfterRating();
                        break;
                    }
                }
                break;
            case 16:
                DocumentViewModel documentViewModel = (DocumentViewModel) obj;
                androidx.lifecycle.C_2 c_23 = (E_2) this.second;
                // Emits the current sort field and direction as a pair, using by-date when the
                // field is still null and descending when the direction is still null. For
                // example, a set field with a null direction gives that field with DESC.
                SortBy sortField = (SortBy) documentViewModel.sortByLive.d();
                if (sortField == null) {
                    sortField = SortBy.BY_DATE;
                }
                SortDirection sortDirection = (SortDirection) documentViewModel.sortDirectionLive.d();
                if (sortDirection == null) {
                    sortDirection = SortDirection.DESC;
                }
                c_23.i(new U8.j_2(sortField, sortDirection));
                break;
            case 17:
                String str4 = (String) obj;
                CreateFileInternalActivity createFileInternalActivity = (CreateFileInternalActivity) this.second;
                int i21 = CreateFileInternalActivity.DEFAULT_ZERO;
                // Shows an ImageToPdfDialog in the given mode under the activity's fragmentTag;
                // confirming the dialog runs CreateFileAction kind 1 on the activity.
                CreateFileAction createFileAction = new CreateFileAction(createFileInternalActivity, 1);
                ImageToPdfDialog imageToPdfDialog = new ImageToPdfDialog();
                imageToPdfDialog.onConfirm = createFileAction;
                imageToPdfDialog.mode = str4;
                imageToPdfDialog.show(createFileInternalActivity.getSupportFragmentManager(), createFileInternalActivity.fragmentTag);
                break;
            case 18:
                ConstraintLayout constraintLayout = (ConstraintLayout) obj;
                FrameLayout frameLayout = (FrameLayout) this.second;
                int i22 = FeaturesMainInternalAct.DEFAULT_ZERO;
                // Hides both views; 8 is View.GONE.
                constraintLayout.setVisibility(8);
                frameLayout.setVisibility(8);
                break;
            case 19:
                PdfToImageActivity pdfToImageActivity = (PdfToImageActivity) obj;
                int[] iArr2 = (int[]) this.second;
                int i23 = PdfToImageActivity.defaultMode;
                // Starts the conversion with the int array passed as the second object.
                pdfToImageActivity.startConversion(iArr2);
                break;
            case 20:
                i9.a_2 voidCallback2 = (i9.a_2) this.second;
                b0_2 mutableState = (b0_2) obj;
                // Runs the callback first and then flips the boolean state. The state must already
                // hold a non-null Boolean, or unboxing throws.
                voidCallback2.invoke();
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            default:
                Activity activity2 = (Activity) obj;
                i9.a_2 action = (i9.a_2) this.second;
                // Runs the action only while the activity is not finishing. Any Throwable it
                // throws is caught and passed to U8.a_2.b instead of propagating.
                try {
                    if (!activity2.isFinishing()) {
                        action.invoke();
                    }
                } catch (Throwable th) {
                    U8.a_2.b(th);
                }
                break;
        }
        return unit;
    }

    // Rethrows a checked exception unchanged, since invoke() declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object itself is
        // thrown. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
