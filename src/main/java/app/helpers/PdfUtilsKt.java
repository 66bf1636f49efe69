/*
 * Collects unrelated static helpers: a PDF check that opens a document with the platform
 * PdfRenderer, intent builders for the loading, billing and feature screens, ad-parameter checks,
 * composable functions for ad cards, PDF file rows and a result screen, serial-descriptor
 * builders, index walkers over the C0_2 and G0_2 types, data-store and SQL helpers, a greedy path
 * search over a map of maps, and trace helpers. Each composable with its own body builds a dirty
 * flag word from its arguments and then either skips or emits its layout nodes. It always ends by
 * storing a restart object that carries all of its arguments. FileListItem turns a Document2 into
 * display strings and passes them, with a remapped flag word, to PdfListItem. The only shared
 * mutable state is the pair of static fields that cache the reflective trace lookup.
 */
package app.helpers;

import app.components.FileDialogRestarter;
import app.components.StateFlagSetter;

import app.dialogtheme.DialogFonts;

import app.dispatch.FormatUtils;
import app.dispatch.InvokeAction;

import app.filelist.FileItemClickHandler;
import app.filelist.FileListItemRestarter;
import app.filelist.FileListSingletons;
import app.filelist.PdfListItemRestarter;

import app.listtheme.ListFonts;

import app.document.Document2;

import app.widgets.CheckIndicator;

import A.D0_2;
import A.w_2;

import A0.C_2;

import B.p_2;
import B.r_2;

import C.c0_2;

import D1.j0_2;

import E0.O_2;

import F.U_2;
import F.X_2;
import F.f0_2;
import F.s_2;

import G0.B_2;

import H0.Q_2;

import N1.D_2;
import N1.H_2;
import N1.o_2;

import R0.K_2;
import R0.L_2;

import S.i1_2;

import V.C0_2;
import V.G0_2;
import V.W_2;
import V.b0_2;
import V.n0_2;
import V.q_2;
import V.t0_2;
import V.t_2;
import V.x_2;

import V9.d_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.SQLException;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.Trace;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;

import modifiers.BorderModifierNodeElement;
import modifiers.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.datastore.core.Serializer;
import androidx.compose.ui.layout.MeasurePolicy;

import com.google.android.gms.ads.AdError;
import com.veltazo.pdf.reader.ts.R;
import com.veltazo.pdf.reader.ts.activities.LoadingActivity;
import com.veltazo.pdf.reader.ts.billing.BillingActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.FeaturesMainInternalAct;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;

import graphics.ext.G_2;
import graphics.ext.M_2;

import app.coroutines2.A_2;

import w.E_2;

public abstract class PdfUtilsKt implements j0_2 {
    /**
     * Stays 0 until the first call of isTraceEnabled below API 29 reads Trace.TRACE_TAG_APP into
     * it by reflection.
     */
    public static long traceTagApp = 0;
    /**
     * Cached reflective handle to Trace.isTagEnabled(long); while it is null, isTraceEnabled
     * repeats both lookups, so a failed lookup is retried on the next call.
     */
    public static Method isTagEnabledMethod = null;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Returns true only when the URI opens as an input stream and a PdfRenderer can be built on a
     * duplicate of its read-only descriptor; the PdfRenderer constructor throws for data it cannot
     * parse, and the outer catch logs that and returns false. A null stream returns false without
     * opening the descriptor. A Throwable that is not an Exception passes through the inner catch
     * and is rethrown to the caller rather than turned into false.
     */
    public static final boolean isValidPdf(Context context, Uri uri) {
        j9.k.e(uri, "uri");
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                return false;
            }
            try {
                ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(uri, "r");
                j9.k.b(fd);
                try {
                    // The renderer gets a dup of the descriptor, so closing fd in the finally
                    // block does not close the descriptor the renderer holds.
                    ParcelFileDescriptor dupFd = ParcelFileDescriptor.dup(fd.getFileDescriptor());
                    com.bumptech.glide.e_2.p(new PdfRenderer(dupFd), null);
                } finally {
                    // Runs whether or not the renderer could be built, so the descriptor opened
                    // above is closed on both paths before the stream is handled.
                    fd.close();
                }
            } catch (Throwable cause) {
                com.bumptech.glide.e_2.p(inputStream, cause);
                throw cause;
            }
            com.bumptech.glide.e_2.p(inputStream, null);
            return true;
        } catch (Exception e) {
            Log.e("PDFValidation", "PDF validation failed", e);
            return false;
        }
    }

    /**
     * The holder is created first and then passed as both of the first two arguments to a.a_2.p,
     * whose result is stored back in the holder's d field, so that result is built with a
     * reference to the holder it lives in.
     */
    public static q9.f_2 buildFlowHolder(i9.e_2 block) {
        q9.f_2 scopedFlow = new q9.f_2();
        scopedFlow.d = a.a_2.p(scopedFlow, scopedFlow, block);
        return scopedFlow;
    }

    public static final Object runOnDefault(i9.e_2 block) {
        // Thread.interrupted() clears the calling thread's interrupt flag and its result is
        // dropped, so a pending interrupt is discarded before block is handed to A_2.z.
        Thread.interrupted();
        return A_2.z(Y8.i_2.a, new o_2(block, null));
    }

    /**
     * interAdType is put as a string extra under the key of the same name, null included.
     */
    public static final void startLoadingActivity(Activity context, String interAdType) {
        j9.k.e(context, "context");
        Intent intent = new Intent(context, LoadingActivity.class);
        intent.putExtra("interAdType", interAdType);
        context.startActivity(intent);
    }

    public static final void startBillingActivity(Context context) {
        j9.k.e(context, "<this>");
        Intent intent = new Intent(context, BillingActivity.class);
        // With SINGLE_TOP and CLEAR_TOP, an existing BillingActivity in the task is brought
        // forward with the screens above it removed instead of a second copy being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public static void startFeaturesActivity(Context context, Boolean fromSplit, Boolean fromMerge, Boolean fromLock, Boolean fromUnlock, Boolean fromPrint, Boolean fromEditPdf, Boolean fromCompressPdf, String initialTool, int mask) {
        // Only bits 128 to 4096 are read; fromSplit, fromMerge, fromLock and fromUnlock have no
        // mask bit and are always sent as given.
        Boolean fromPrint2 = (mask & 128) != 0 ? Boolean.FALSE : fromPrint;
        Boolean fromEditPdf2 = (mask & 256) != 0 ? Boolean.FALSE : fromEditPdf;
        Boolean fromCompressPdf2 = (mask & 512) != 0 ? Boolean.FALSE : fromCompressPdf;
        // pdf-to-image and watermark have no argument of their own and are true unless their bit
        // is set: mask 1024 | 2048 = 3072 sends both as false, mask 0 sends both as true.
        Boolean fromPdfToImage2 = (mask & 1024) != 0 ? Boolean.FALSE : Boolean.TRUE;
        Boolean fromWaterMark2 = (mask & 2048) != 0 ? Boolean.FALSE : Boolean.TRUE;
        String initialTool2 = (mask & 4096) != 0 ? null : initialTool;
        j9.k.e(context, "<this>");
        // The outer Intent copies the inner one, so every extra below is put on the copy.
        Intent intent = new Intent(new Intent(context, FeaturesMainInternalAct.class));
        // selected_file_uri and selected_file_name are always present with null values, and
        // is_from_docx is always false.
        intent.putExtra("selected_file_uri", (String) null);
        intent.putExtra("selected_file_name", (String) null);
        intent.putExtra("is_from_split", fromSplit);
        intent.putExtra("is_from_merge", fromMerge);
        intent.putExtra("is_from_lock", fromLock);
        intent.putExtra("is_from_un_lock", fromUnlock);
        intent.putExtra("is_from_docx", Boolean.FALSE);
        intent.putExtra("is_from_print", fromPrint2);
        intent.putExtra("is_from_edit_pdf", fromEditPdf2);
        intent.putExtra("is_from_compress_pdf", fromCompressPdf2);
        intent.putExtra("is_from_pdf_to_image", fromPdfToImage2);
        intent.putExtra("is_from_watermark", fromWaterMark2);
        // A null or empty tool name, including one cleared by bit 4096, leaves the extra out
        // instead of sending it empty.
        if (initialTool2 != null && initialTool2.length() != 0) {
            intent.putExtra("extra_editor_initial_tool", initialTool2);
        }
        context.startActivity(intent);
    }

    /**
     * Never returns; it always throws SQLException. Code 5 with a null message gives "Error code:
     * 5", and with message "busy" gives "Error code: 5, message: busy".
     */
    public static final void throwSqlError(int code, String message) {
        String errorMsg;
        StringBuilder sb = new StringBuilder();
        sb.append("Error code: ").append(code);
        if (message == null) {
            errorMsg = "";
        } else {
            errorMsg = ", message: " + message;
        }
        sb.append(errorMsg);
        String debugMessage = sb.toString();
        throw new SQLException(debugMessage);
    }

    public static int resolveResourceId(Context context, int attr) {
        // Reads a single attribute from the platform's Animation_Activity style; getResourceId
        // yields -1 when that style does not define attr, and the array is recycled before the id
        // is returned.
        TypedArray attributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
        int resourceId = attributes.getResourceId(0, -1);
        attributes.recycle();
        return resourceId;
    }

    public static String cornerRadiusToString(long packed) {
        // The upper 32 bits hold the first float and the lower 32 bits the second, as
        // packDimensions writes them. Equal halves print the circular form with one value,
        // otherwise both values are printed: packDimensions(4f, 4f) prints one value and
        // packDimensions(4f, 8f) two, each formatted by a.a_2.I. Because NaN never equals itself,
        // a NaN half always gives the elliptical form.
        if (Float.intBitsToFloat((int) (packed >> 32)) == Float.intBitsToFloat((int) (packed & 4294967295L))) {
            return "CornerRadius.circular(" + a.a_2.I(Float.intBitsToFloat((int) (packed >> 32))) + ")";
        }
        return "CornerRadius.elliptical(" + a.a_2.I(Float.intBitsToFloat((int) (packed >> 32))) + ", " + a.a_2.I(Float.intBitsToFloat((int) (packed & 4294967295L))) + ")";
    }

    /**
     * Walks a chain of indices from index, each next index being reader.q of the current one, and
     * stops once that value is negative. Each visited index adds reader.a.f(index) paired with a
     * value through result.h: the first pair uses initial, every later pair uses reader.a of the
     * index visited just before. With a chain 9, 4, then -1, the pairs are (f(9), initial) and
     * (f(4), a(9)).
     */
    public static final ArrayList collectAncestors(C0_2 reader, int index, Integer initial) {
        Object previous = initial;
        N3.a_2 result = new g0.h_2(reader);
        int parent = reader.q(index);
        V.a_2 anchor = reader.a(index);
        while (index >= 0) {
            result.h(reader.a.f(index), previous);
            if (parent >= 0) {
                V.a_2 parentAnchor = reader.a(parent);
                int grandParent = reader.q(parent);
                previous = anchor;
                anchor = parentAnchor;
                index = parent;
                parent = grandParent;
            } else {
                previous = anchor;
                index = parent;
            }
        }
        return (ArrayList) result.b;
    }

    /**
     * The unit id is checked before the placement id and only the first failure is returned, both
     * with code 101 and logged at error level; null means both are non-empty. TextUtils.isEmpty
     * treats null and an empty string alike.
     */
    public static AdError validateAdUnitIds(String adUnitId, String placementId) {
        AdError error;
        if (TextUtils.isEmpty(adUnitId)) {
            error = d_2.l(101, "Missing or invalid ad Unit ID configured for this ad source instance in the AdMob or Ad Manager UI.");
            Log.e("l", error.toString());
            return error;
        } else if (TextUtils.isEmpty(placementId)) {
            error = d_2.l(101, "Missing or invalid Placement ID configured for this ad source instance in the AdMob or Ad Manager UI.");
            Log.e("l", error.toString());
            return error;
        } else {
            return null;
        }
    }

    /**
     * The id checks run first, so a missing id wins over a missing bid signal; only then does an
     * empty signal give code 103, logged as a warning rather than an error.
     */
    public static AdError validateBiddingParams(String adUnitId, String placementId, String bidSignal) {
        AdError validateAdUnitIds = validateAdUnitIds(adUnitId, placementId);
        if (validateAdUnitIds != null) {
            return validateAdUnitIds;
        }
        if (TextUtils.isEmpty(bidSignal)) {
            AdError error = d_2.l(103, "Missing or invalid Mintegral bidding signal in this ad request.");
            Log.w("l", error.toString());
            return error;
        }
        return null;
    }

    /**
     * The changed word holds one three-bit slot per argument from bit 1 (state in bits 1-3,
     * onAdClick 4-6, modifier 7-9, shape 10-12), with bit 0 separate. An empty slot is filled as 4
     * or 2, shifted into place, from composer.f or composer.h, while modifier's slot is always
     * forced to 384. The body runs when composer.N returns true for bit 0 and for whether dirty &
     * 1171 differs from 1170, the value where slots 0 to 3 all hold their 2 pattern.
     */
    public static final void displayBanner(p_2 state, i9.a_2 onAdClick, h0.p_2 modifier, Shape shape, q_2 composer, int changed) {
        composer.X(645832757);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int dirty = ((changed & 48) == 0 ? flags | (composer.h(onAdClick) ? 32 : 16) : flags) | 384;
        if ((changed & 3072) == 0) {
            dirty |= composer.h(shape) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 1171) != 1170)) {
            // Only a B.n_2 state renders; any other value stores a B.a_2 restart object, which
            // carries no modifier, and returns before the restart code at the end.
            B.o_2 value = (B.o_2) state.a.getValue();
            if (!(value instanceof B.n_2)) {
                t0_2 earlyScope = composer.r();
                if (earlyScope != null) {
                    earlyScope.d = new B.a_2(state, onAdClick, shape, changed);
                    return;
                }
                return;
            }
            boolean valueChanged = composer.f(value);
            Object adState = composer.K();
            // The B.i_2 built from the state's payload is kept in the composer slot and rebuilt
            // only when composer.f(value) reports true or the slot still holds V.l.a.
            if (valueChanged || adState == V.l.a) {
                adState = new B.i_2(a.a_2.F(((B.n_2) value).a));
                composer.g0(adState);
            }
            // dirty & 8176 keeps bits 4 to 12, the slots of onAdClick, modifier and shape, and
            // drops the state slot and bit 0.
            r_2.d((B.i_2) adState, onAdClick, shape, composer, dirty & 8176);
            // After rendering, the caller's modifier is replaced by h0.m_2.a, so the restart
            // object below receives h0.m_2.a rather than the original value.
            modifier = h0.m_2.a;
        } else {
            composer.Q();
        }
        h0.p_2 finalModifier = modifier;
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new B.b_2(state, onAdClick, finalModifier, shape, changed);
        }
    }

    /**
     * Slots run from bit 1 in argument order: state, onAdClick, shape, modifier, z, onLongClick,
     * content, three bits each, with modifier's slot always forced to 3072. The body runs when
     * composer.N accepts bit 0 and whether dirty & 599187 differs from 599186, the seven slots at
     * their 2 pattern. Inside, one box node receives content first and then displayBanner with the
     * same state, click handler and shape; the modifier argument is never applied, only h0.m_2.a.
     */
    public static final void displayCard(p_2 state, i9.a_2 onAdClick, Shape shape, h0.p_2 modifier, boolean z, i9.a_2 onLongClick, d0.d_2 content, q_2 composer, int changed) {
        composer.X(1969259374);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.h(onAdClick) ? 32 : 16;
        }
        int dirty = ((changed & 384) == 0 ? flags | (composer.h(shape) ? 256 : 128) : flags) | 3072;
        if ((changed & 24576) == 0) {
            dirty |= composer.g(z) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onLongClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }
        h0.p_2 resolvedModifier;
        if (composer.N(dirty & 1, (599187 & dirty) != 599186)) {
            resolvedModifier = h0.m_2.a;
            h0.p_2 boxModifier;
            // With z true, the box modifier gets a B.f_2 gesture element around a w_2 holding
            // onLongClick and state; that w_2 is rebuilt when slot 0 reads 4, slot 5 reads 131072
            // (its 4 pattern) or the composer slot holds V.l.a. With z false, the plain modifier
            // is used.
            if (z) {
                composer.V(1021907653);
                boolean inputsChanged = (dirty & 14) == 4 | (458752 & dirty) == 131072;
                Object obj = composer.K();
                if (inputsChanged || obj == V.l.a) {
                    obj = new w_2(3, onLongClick, state);
                    composer.g0(obj);
                }
                i9.c_2 longClickHandler = (i9.c_2) obj;
                B.f_2 gestureHandler = new B.f_2(longClickHandler, 0);
                boxModifier = C_2.a(resolvedModifier, B.h_2.a, gestureHandler);
                composer.p(false);
            } else {
                composer.V(1022064513);
                composer.p(false);
                boxModifier = resolvedModifier;
            }
            O_2 measurePolicy = F.o_2.d(h0.c_2.a, true);
            int keyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            h0.p_2 nodeModifier = h0.a_2.c(composer, boxModifier);
            G0.i_2.q2.getClass();
            B_2 factory = G0.h_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            x_2.w(composer, G0.h_2.e, measurePolicy);
            x_2.w(composer, G0.h_2.d, localMap);
            G0.g_2 setKeyHash = G0.h_2.f;
            // The key hash is written on first insertion (composer.S) or when the stored value
            // differs from the current hash; otherwise the write is skipped. The same test guards
            // every node opened in this class.
            if (composer.S || !j9.k.a(composer.K(), keyHash)) {
                A.n_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            x_2.w(composer, G0.h_2.c, nodeModifier);
            // (dirty >> 18) & 14 moves content's slot from bits 19-21 into bits 1-3, the first
            // slot of the content call.
            content.invoke(composer, (dirty >> 18) & 14);
            // The banner's flag word is rebuilt from this one: dirty & 126 keeps the state and
            // onAdClick slots in place, and (dirty << 3) & 7168 moves shape from bits 7-9 to bits
            // 10-12, the slot of displayBanner's fourth argument. Modifier is passed as null.
            displayBanner(state, onAdClick, null, shape, composer, ((dirty << 3) & 7168) | (dirty & 126));
            composer.p(true);
        } else {
            composer.Q();
            resolvedModifier = modifier;
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new B.c_2(state, onAdClick, shape, resolvedModifier, z, onLongClick, content, changed);
        }
    }

    /**
     * Stores first's raw bits in the upper 32 bits and second's in the lower 32; masking with
     * 4294967295L stops the sign extension of a negative second from overwriting first.
     * cornerRadiusToString reads the halves back the same way.
     */
    public static final long packDimensions(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
    }

    /**
     * Two flag words are used: changed holds slots 0-8 (fileName through onStarClick) from bit 1,
     * and changed1 holds selectionMode, isSelected, onSelectedChange, onItemLongClick and the
     * internal modifier. The body is skipped only when composer.z() is true, (dirty & 0x2490493)
     * == 38339730 and (dirty1 & 0x2493) == 9362. Those tests cover slots 0-3 and 5-8 of the first
     * word and slots 0-4 of the second, each at its 2 pattern with bit 0 clear.
     */
    public static final void PdfListItem(String fileName, String fileSize, String updatedAt, String filePath, String counter, boolean isStarred, boolean isLocked, i9.a_2 onItemClick, i9.a_2 onStarClick, i9.a_2 onMenuClick, boolean selectionMode, boolean isSelected, i9.c_2 onSelectedChange, i9.a_2 onItemLongClick, q_2 composer, int changed, int changed1) {
        j9.k.e(onItemClick, "onItemClick");
        j9.k.e(onStarClick, "onStarClick");
        j9.k.e(onMenuClick, "onMenuClick");
        composer.X(516528615);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(fileName) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(fileSize) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(updatedAt) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(filePath) ? 2048 : 1024;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.g(isStarred) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.g(isLocked) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(onItemClick) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.h(onStarClick) ? 67108864 : 33554432;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(selectionMode) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.g(isSelected) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.h(onSelectedChange) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.h(onItemLongClick) ? 2048 : 1024;
        }
        h0.m_2 modifier = h0.m_2.a;
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((dirty & 0x2490493) == 38339730 && (dirty1 & 0x2493) == 9362 && composer.z()) {
            composer.Q();
        } else {
            // The layout is a row holding a box with the thumbnail, a weighted column with the
            // title and a details row, an element built from starIcon and onStarClick, and in
            // selection mode an element bound to isSelected. Nodes opened with composer.Z() are
            // closed by composer.p(true) in reverse order, and each composer.V(key) group is
            // closed by composer.p(false) on every path.
            Context context = (Context) composer.j(Q_2.b);
            h0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
            composer.V(1260840670);
            boolean longClickChanged = (dirty1 & 7168) == 2048;
            Object longClickAction = composer.K();
            W_2 empty = V.l.a;
            // The long-click InvokeAction is rebuilt only when onItemLongClick's slot reads 2048
            // (its 4 pattern) or the composer slot still holds V.l.a; otherwise the stored one is
            // reused.
            if (longClickChanged || longClickAction == empty) {
                longClickAction = new InvokeAction(5, onItemLongClick);
                composer.g0(longClickAction);
            }
            i9.a_2 onLongClick = (i9.a_2) longClickAction;
            composer.p(false);
            composer.V(1260833044);
            int selectChangeFlags = dirty1 & 896;
            // The click handler captures four values, so it is rebuilt when any of their slots
            // shows its 4 pattern: selectionMode (4), isSelected (32), onSelectedChange (256) or
            // onItemClick (8388608).
            boolean clickChanged = (dirty1 & 14) == 4 | selectChangeFlags == 256 | (dirty1 & 112) == 32
                    | (dirty & 29360128) == 8388608;
            Object clickAction = composer.K();
            if (clickChanged || clickAction == empty) {
                clickAction = new FileItemClickHandler(selectionMode, onSelectedChange, isSelected, onItemClick);
                composer.g0(clickAction);
            }
            i9.a_2 onClick = (i9.a_2) clickAction;
            composer.p(false);
            h0.p_2 clickable = h0.a_2.a(fillWidth, new androidx.compose.foundation.c_2(onLongClick, onClick));
            float cornerSize = 12;
            // The value 12 is passed here together with 11 and is used again later for the
            // thumbnail's clip and border corners.
            h0.p_2 padded = androidx.compose.foundation.layout.b_2.h(clickable, cornerSize, 11);
            Alignment.Vertical centerVertically = h0.c_2.k;
            F.b_2 startArrangement = F.j_2.a;
            MeasurePolicy rowPolicy = U_2.a(startArrangement, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            n0_2 rowLocals = composer.l();
            h0.p_2 rowModifier = h0.a_2.c(composer, padded);
            G0.i_2.q2.getClass();
            B_2 factory = G0.h_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            G0.g_2 setMeasurePolicy = G0.h_2.e;
            x_2.w(composer, setMeasurePolicy, rowPolicy);
            G0.g_2 setLocals = G0.h_2.d;
            x_2.w(composer, setLocals, rowLocals);
            G0.g_2 setKeyHash = G0.h_2.f;
            if (composer.S || !j9.k.a(composer.K(), rowHash)) {
                A.n_2.l(rowHash, composer, rowHash, setKeyHash);
            }
            G0.g_2 setModifier = G0.h_2.c;
            x_2.w(composer, setModifier, rowModifier);
            O_2 boxPolicy = F.o_2.d(h0.c_2.a, false);
            int boxHash = Long.hashCode(composer.T);
            n0_2 boxLocals = composer.l();
            h0.p_2 boxModifier = h0.a_2.c(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            x_2.w(composer, setMeasurePolicy, boxPolicy);
            x_2.w(composer, setLocals, boxLocals);
            if (composer.S || !j9.k.a(composer.K(), boxHash)) {
                A.n_2.l(boxHash, composer, boxHash, setKeyHash);
            }
            x_2.w(composer, setModifier, boxModifier);
            composer.V(-201551302);
            // The highlight flag is created once as a state holding false and after that only
            // changes through the StateFlagSetter callbacks below, never from the arguments.
            Object valid = composer.K();
            if (valid == empty) {
                valid = x_2.r(Boolean.FALSE);
                composer.g0(valid);
            }
            b0_2 highlighted = (b0_2) valid;
            composer.p(false);
            m3.h_2 requestBuilder = new m3.h_2(context);
            // A locked file passes an empty string as the request data instead of filePath, so its
            // path is never handed to the image request.
            requestBuilder.c = isLocked ? "" : filePath;
            requestBuilder.j = Boolean.FALSE;
            m3.i_2 request = requestBuilder.a();
            t0.b_2 placeholder = S5.b_2.N(2131231255, composer, 0);
            t0.b_2 errorPainter = S5.b_2.N(2131231255, composer, 0);
            h0.p_2 thumbModifier = y0.c_2.k(androidx.compose.foundation.layout.c_2.g(modifier, 54), L.e_2.a(cornerSize));
            composer.V(-201526036);
            h0.p_2 border;
            // The border exists only while the highlight flag is true: a width-1 element with the
            // colour from resource 2131099845 and the same 12-unit rounded shape as the clip.
            if ((Boolean) highlighted.getValue()) {
                long borderColor = com.bumptech.glide.c_2.t(context, 2131099845, composer);
                L.d_2 borderShape = L.e_2.a(cornerSize);
                M_2 brush = new M_2(borderColor);
                border = new BorderModifierNodeElement(1, brush, borderShape);
            } else {
                border = modifier;
            }
            composer.p(false);
            h0.p_2 thumbnailModifier = thumbModifier.f(border);
            composer.V(-201536325);
            // The three callbacks share the highlight state and differ only in their second
            // constructor argument (3, 4, 5); none depends on an argument, so each is created once
            // and kept.
            Object loadingState = composer.K();
            if (loadingState == empty) {
                loadingState = new StateFlagSetter(highlighted, 3);
                composer.g0(loadingState);
            }
            i9.c_2 onLoading = (i9.c_2) loadingState;
            composer.p(false);
            composer.V(-201532678);
            Object successState = composer.K();
            if (successState == empty) {
                successState = new StateFlagSetter(highlighted, 4);
                composer.g0(successState);
            }
            i9.c_2 onSuccess = (i9.c_2) successState;
            composer.p(false);
            composer.V(-201534533);
            Object errorState = composer.K();
            if (errorState == empty) {
                errorState = new StateFlagSetter(highlighted, 5);
                composer.g0(errorState);
            }
            i9.c_2 onError = (i9.c_2) errorState;
            composer.p(false);
            d3.q_2.b(request, thumbnailModifier, placeholder, errorPainter, onLoading, onSuccess, onError, composer, 114819120, 65056);
            composer.p(true);
            if (!(1.0f > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            h0.p_2 weighted = androidx.compose.foundation.layout.b_2.k(new LayoutWeightElement(1.0f, true), 16, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy columnPolicy = s_2.a(F.j_2.c, h0.c_2.l, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            n0_2 columnLocals = composer.l();
            h0.p_2 columnModifier = h0.a_2.c(composer, weighted);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            x_2.w(composer, setMeasurePolicy, columnPolicy);
            x_2.w(composer, setLocals, columnLocals);
            if (composer.S || !j9.k.a(composer.K(), columnHash)) {
                A.n_2.l(columnHash, composer, columnHash, setKeyHash);
            }
            x_2.w(composer, setModifier, columnModifier);
            V0.s_2 titleWeight = V0.s_2.f;
            V0.l fontFamily = ListFonts.family;
            long sp = com.bumptech.glide.e_2.B(16);
            // fileName's slot reaches the title call through dirty & 14, and fileSize's slot
            // reaches the first detail call through dirty >> 3 & 14; the date text is built
            // locally, so its call gets a fixed word.
            i1_2.a(fileName, null, com.bumptech.glide.c_2.t(context, R.color.prompt_title_text, composer), sp, titleWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composer, dirty & 14 | 1772544, 3120, 120722);
            F.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 7));
            MeasurePolicy detailsPolicy = U_2.a(startArrangement, centerVertically, composer, 48);
            int detailsHash = Long.hashCode(composer.T);
            n0_2 detailsLocals = composer.l();
            h0.p_2 detailsModifier = h0.a_2.c(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            x_2.w(composer, setMeasurePolicy, detailsPolicy);
            x_2.w(composer, setLocals, detailsLocals);
            if (composer.S || !j9.k.a(composer.K(), detailsHash)) {
                A.n_2.l(detailsHash, composer, detailsHash, setKeyHash);
            }
            x_2.w(composer, setModifier, detailsModifier);
            long sp2 = com.bumptech.glide.e_2.B(12);
            V0.s_2 detailWeight = V0.s_2.e;
            i1_2.a(fileSize, null, com.bumptech.glide.c_2.t(context, R.color.prompt_body_text, composer), sp2, detailWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 14 | 1772544, 0, 130962);
            // The date line is the separator " • " followed by updatedAt, so an empty updatedAt
            // still shows the separator.
            String dateText = " \u2022 ".concat(updatedAt);
            long sp3 = com.bumptech.glide.e_2.B(12);
            i1_2.a(dateText, null, com.bumptech.glide.c_2.t(context, R.color.prompt_body_text, composer), sp3, detailWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130962);
            composer.p(true);
            composer.p(true);
            composer.V(-302968844);
            // isStarred decides whether the star element is emitted at all; onStarClick's slot
            // moves from bits 25-27 into bits 1-3 through dirty >> 24 & 14.
            if (isStarred) {
                S.C0_2.f(dirty >> 24 & 14 | 1572864, null, composer, null, onStarClick, FileListSingletons.starIcon, null, false);
            }
            composer.p(false);
            composer.V(-302957959);
            // The selection element is emitted only in selection mode. Its change callback wraps
            // onSelectedChange in an f0.l, rebuilt when that slot reads 256, and isSelected's slot
            // reaches it through dirty1 >> 3 & 14.
            if (selectionMode) {
                composer.V(-302955071);
                boolean selectChanged = selectChangeFlags == 256;
                Object obj = composer.K();
                if (selectChanged || obj == empty) {
                    obj = new f0.l(onSelectedChange, 1);
                    composer.g0(obj);
                }
                i9.c_2 onCheckedChange = (i9.c_2) obj;
                composer.p(false);
                S.C0_2.h(isSelected, onCheckedChange, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.g(modifier, 38), 0), false, null, null, d0.i_2.d(-1284662914, new CheckIndicator(isSelected, 3), composer), composer, dirty1 >> 3 & 14 | 12583296);
            }
            composer.p(false);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            // The restart object receives the original changed and changed1 words, not the
            // computed dirty words.
            scope.d = new PdfListItemRestarter(fileName, fileSize, updatedAt, filePath, counter, isStarred, isLocked, onItemClick, onStarClick, onMenuClick, selectionMode, isSelected, onSelectedChange, onItemLongClick, changed, changed1);
        }
    }

    /**
     * PdfListItem as its other restart lambda (app.favorite.ui.DetailPaneContent) calls it: the
     * renamed composer, callback and change-callback types, handed on unchanged.
     */
    public static final void detailPane(String fileName, String fileSize, String updatedAt, String filePath, String counter, boolean isStarred, boolean isLocked, i9.a_2 onItemClick, i9.a_2 onStarClick, i9.a_2 onMenuClick, boolean selectionMode, boolean isSelected, kotlin.jvm.functions.Function1 onSelectedChange, i9.a_2 onItemLongClick, runtime.Composer composer, int changed, int changed1) {
        // A null onSelectedChange stays null; evaluating onSelectedChange::invoke on a null
        // reference would throw NullPointerException before the call.
        PdfListItem(fileName, fileSize, updatedAt, filePath, counter, isStarred, isLocked, onItemClick, onStarClick, onMenuClick, selectionMode, isSelected, onSelectedChange == null ? null : onSelectedChange::invoke, onItemLongClick, q_2.of(composer), changed, changed1);
    }

    /**
     * FileListItem as its other restart lambda (app.favorite.ui.ListPaneContent) calls it: the
     * renamed composer, modifier and change-callback types, handed on unchanged.
     */
    public static final void listPane(Document2 file, i9.a_2 onItemClick, i9.a_2 onStarClick, i9.a_2 onMenuClick, boolean selectionMode, boolean isSelected, kotlin.jvm.functions.Function1 onSecureChanged, i9.a_2 onItemLongClick, androidx.compose.ui.Modifier modifier, runtime.Composer composer, int changed) {
        // The same null guard covers onSecureChanged; modifier and composer are converted with
        // h0.p_2.of and q_2.of before FileListItem receives them.
        FileListItem(file, onItemClick, onStarClick, onMenuClick, selectionMode, isSelected, onSecureChanged == null ? null : onSecureChanged::invoke, onItemLongClick, h0.p_2.of(modifier), q_2.of(composer), changed);
    }

    /**
     * Slots 0 and 1 (file, onItemClick) and 5 to 7 are filled from the composer on every call,
     * slot 4 only when changed leaves it empty, and slot 8, the modifier, is forced to 100663296.
     * Slots 2 and 3 come from changed alone. The body is skipped when composer.z() is true and
     * (dirty & 38347923) == 38347922, slots 0-8 at their 2 pattern with bit 0 clear.
     */
    public static final void FileListItem(Document2 file, i9.a_2 onItemClick, i9.a_2 onStarClick, i9.a_2 onMenuClick, boolean selectionMode, boolean isSelected, i9.c_2 onSecureChanged, i9.a_2 onItemLongClick, h0.p_2 modifier, q_2 composer, int changed) {
        j9.k.e(onItemClick, "onItemClick");
        j9.k.e(onStarClick, "onStarClick");
        j9.k.e(onMenuClick, "onMenuClick");
        composer.X(-629736814);
        int flags = (composer.h(file) ? 4 : 2) | changed | (composer.h(onItemClick) ? 32 : 16);
        int dirty = ((changed & 24576) == 0 ? flags | (composer.g(selectionMode) ? 16384 : 8192) : flags)
                | (composer.g(isSelected) ? 131072 : 65536)
                | (composer.h(onSecureChanged) ? 1048576 : 524288)
                | (composer.h(onItemLongClick) ? 8388608 : 4194304)
                | 100663296;
        h0.p_2 resolvedModifier;
        if ((38347923 & dirty) == 38347922 && composer.z()) {
            composer.Q();
            resolvedModifier = modifier;
        } else {
            String name = file.name;
            if (name == null) {
                name = "Untitled";
            }
            Long size = file.rawSize;
            long byteLength = size == null ? 0L : size.longValue();
            String sizeText;
            // Missing, zero and negative sizes all show "0 B". Otherwise unitIndex is the whole
            // part of the base-1024 logarithm: 1536 bytes gives log10(1536)/log10(1024) ≈ 1.06,
            // index 1, 1536/1024 = 1.5, shown as "1.5 KB"; 1023 bytes stays at index 0 as "1023.0
            // B". String.format uses the default locale, so the decimal mark can differ.
            if (byteLength <= 0L) {
                sizeText = "0 B";
            } else {
                Object[] objArr = new Object[2];
                String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
                double bytes = byteLength;
                int unitIndex = (int) (Math.log10(bytes) / Math.log10(1024.0d));
                objArr[0] = bytes / Math.pow(1024.0d, unitIndex);
                objArr[1] = units[unitIndex];
                sizeText = String.format("%.1f %s", Arrays.copyOf(objArr, 2));
            }
            Long dateCreated = file.createdDate;
            // A missing createdDate is formatted as 0L. Only when FormatUtils.formatDate returns
            // null does the dd-MM-yyyy fallback run, and there a missing date becomes the current
            // time.
            String format = FormatUtils.formatDate(dateCreated != null ? dateCreated.longValue() : 0L);
            if (format == null) {
                Long fallbackDate = file.createdDate;
                long millis = fallbackDate == null ? System.currentTimeMillis() : fallbackDate.longValue();
                format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date(millis));
                j9.k.d(format, "format(...)");
            }
            // Only favorite == 1 counts as starred; any other value, 2 included, does not.
            boolean isStarred = file.favorite == 1;
            String path = file.path;
            String counter = String.valueOf(file.pageCount);
            // isPasswordProtected is a boxed Boolean, so a null value cannot get past the
            // booleanValue() call below.
            Boolean isLocked = file.isPasswordProtected;
            j9.k.d(isLocked, "getPassowrdProtected(...)");
            // FileListItem's dirty word is remapped into PdfListItem's two flag words. Shifting
            // left by 18 moves FileListItem's slots 1 to 3 (bits 4 to 12) onto PdfListItem's slots
            // 7 to 9, and the mask 0x7fc00000 keeps only bits 22 to 30. Shifting right by 12 moves
            // slots 4 to 8 (selectionMode, isSelected, onSecureChanged, onItemLongClick, modifier)
            // onto changed1's slots 0 to 4. The mask 0xfffe drops bit 0 and everything above bit 15.
            PdfListItem(name, sizeText, format, path, counter, isStarred, isLocked.booleanValue(), onItemClick, onStarClick, onMenuClick, selectionMode, isSelected, onSecureChanged, onItemLongClick, composer, dirty << 18 & 0x7fc00000, dirty >> 12 & 0xfffe);
            // As in displayBanner, the restart object gets h0.m_2.a after rendering instead of the
            // caller's modifier, which this body never applies.
            resolvedModifier = h0.m_2.a;
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FileListItemRestarter(file, onItemClick, onStarClick, onMenuClick, selectionMode, isSelected, onSecureChanged, onItemLongClick, resolvedModifier, changed);
        }
    }

    /**
     * Slots run from bit 1 in argument order: title, fileName, filePath, thumbnailData,
     * useAltPlaceholder, iconRes, onItemClick, onItemLongClick. Bit 16 of defaults marks
     * useAltPlaceholder and bit 32 marks iconRes as defaulted; such a slot is forced to its 6
     * pattern (24576 or 196608) instead of being read from the composer. The body is skipped when
     * composer.z() is true and dirty & 4793491 equals 4793490, the eight slots at their 2 pattern.
     */
    public static final void resultScreen(String title, String fileName, String filePath, String thumbnailData, boolean useAltPlaceholder, Integer iconRes, i9.a_2 onItemClick, i9.a_2 onItemLongClick, q_2 composer, int changed, int defaults) {
        j9.k.e(title, "title");
        j9.k.e(fileName, "fileName");
        j9.k.e(filePath, "filePath");
        composer.X(-359052086);
        int flags = changed | (composer.f(title) ? 4 : 2) | (composer.f(fileName) ? 32 : 16) | (composer.f(filePath) ? 256 : 128)
                | (composer.f(thumbnailData) ? 2048 : 1024);
        int placeholderDefault = defaults & 16;
        if (placeholderDefault != 0) {
            flags = flags | 24576;
        } else {
            flags = flags | (composer.g(useAltPlaceholder) ? 16384 : 8192);
        }
        int iconDefault = defaults & 32;
        Integer icon;
        if (iconDefault != 0) {
            flags = flags | 196608;
            icon = iconRes;
        } else {
            icon = iconRes;
            flags = flags | (composer.f(iconRes) ? 131072 : 65536);
        }
        int dirty = flags | (composer.h(onItemClick) ? 1048576 : 524288) | (composer.h(onItemLongClick) ? 8388608 : 4194304);
        if ((dirty & 4793491) == 4793490 && composer.z()) {
            composer.Q();
        } else {
            // Defaults are applied only when the body runs; on the skip path icon keeps iconRes,
            // and the restart object receives that value.
            if (placeholderDefault != 0) {
                useAltPlaceholder = false;
            }
            if (iconDefault != 0) {
                icon = null;
            }
            Context context = (Context) composer.j(Q_2.b);
            // A state holding false is created once. The A.c_2 effect built from it and the scroll
            // state is rebuilt only when composer.f(scrollState) reports true, and x_2.d receives
            // it together with the current value read from scrollState.d.
            D0_2 scrollState = com.bumptech.glide.d_2.K(composer);
            composer.V(-1651573263);
            Object value = composer.K();
            W_2 empty = V.l.a;
            if (value == empty) {
                value = x_2.r(Boolean.FALSE);
                composer.g0(value);
            }
            b0_2 mutableState = (b0_2) value;
            composer.p(false);
            Integer scrollValue = scrollState.d.j();
            composer.V(-1651570653);
            boolean scrollChanged = composer.f(scrollState);
            Object effect = composer.K();
            if (scrollChanged || effect == empty) {
                effect = new A.c_2(mutableState, scrollState, null, 22);
                composer.g0(effect);
            }
            i9.e_2 effectBlock = (i9.e_2) effect;
            composer.p(false);
            x_2.d(composer, effectBlock, scrollValue);
            h0.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            h0.p_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, q2.y_2.B(context, R.color.prompt_background, composer), G_2.a);
            WeakHashMap insetsHolders = f0_2.u;
            // The outer box fills the screen with the prompt_background colour and gets two
            // padding values, derived from F.b_2.e(composer), in the second and fourth positions.
            h0.p_2 insetPadded = androidx.compose.foundation.layout.b_2.k(background, 0.0f, F.c_2.c(F.b_2.e(composer).f, composer).d(), 0.0f,
                    F.c_2.c(F.b_2.e(composer).e, composer).a(), 5);
            O_2 boxPolicy = F.o_2.d(h0.c_2.a, false);
            int boxHash = Long.hashCode(composer.T);
            n0_2 boxLocals = composer.l();
            h0.p_2 boxModifier = h0.a_2.c(composer, insetPadded);
            G0.i_2.q2.getClass();
            B_2 factory = G0.h_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            G0.g_2 setMeasurePolicy = G0.h_2.e;
            x_2.w(composer, setMeasurePolicy, boxPolicy);
            G0.g_2 setLocals = G0.h_2.d;
            x_2.w(composer, setLocals, boxLocals);
            G0.g_2 setKeyHash = G0.h_2.f;
            if (composer.S || !j9.k.a(composer.K(), boxHash)) {
                A.n_2.l(boxHash, composer, boxHash, setKeyHash);
            }
            G0.g_2 setModifier = G0.h_2.c;
            x_2.w(composer, setModifier, boxModifier);
            h0.p_2 scrollable = com.bumptech.glide.d_2.V(fillMaxSize, scrollState);
            float spacing = 20;
            // The scrolling column is padded with 32 and 20 and centres its children horizontally;
            // spacing (20) is reused for the spacers and the image padding.
            h0.p_2 contentPadded = androidx.compose.foundation.layout.b_2.h(scrollable, 32, spacing);
            h0.f_2 centerHorizontally = h0.c_2.m;
            MeasurePolicy columnPolicy = s_2.a(F.j_2.c, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            n0_2 columnLocals = composer.l();
            h0.p_2 columnModifier = h0.a_2.c(composer, contentPadded);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            x_2.w(composer, setMeasurePolicy, columnPolicy);
            x_2.w(composer, setLocals, columnLocals);
            if (composer.S || !j9.k.a(composer.K(), columnHash)) {
                A.n_2.l(columnHash, composer, columnHash, setKeyHash);
            }
            x_2.w(composer, setModifier, columnModifier);
            s3.i_2 composition = (s3.i_2) y0.c_2.V(new w3.p_2(2131886082), composer).getValue();
            h0.m_2 modifier = h0.m_2.a;
            q2.y_2.b(composition,
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 40), 0,
                    composer, 48, 4194300);
            F.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
            long titleColor = q2.y_2.B(context, R.color.prompt_title_text, composer);
            V0.s_2 titleWeight = V0.s_2.h;
            V0.l fontFamily = DialogFonts.family;
            i1_2.a(title, null, titleColor, com.bumptech.glide.e_2.B(16), titleWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 14 | 1772544, 0, 130962);
            F.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
            // A non-null icon shows that drawable in a 130-unit frame clipped and bordered with
            // 30-unit rounded corners. Otherwise thumbnailData is loaded into the same frame, with
            // drawable 2131231259 as placeholder and error image when useAltPlaceholder is true
            // and 2131231255 when it is false.
            if (icon != null) {
                composer.V(1589986725);
                // dirty >> 15 & 14 moves iconRes's slot from bits 16-18 into the first slot of the
                // painter call.
                t0.b_2 iconPainter = S5.b_2.N(icon, composer, dirty >> 15 & 14);
                h0.p_2 sized = androidx.compose.foundation.layout.c_2.g(new HorizontalAlignElement(), 130);
                float cornerRadius = 30;
                h0.p_2 clipped = y0.c_2.k(sized, L.e_2.a(cornerRadius));
                long borderColor = o0.s_2.d;
                L.d_2 borderShape = L.e_2.a(cornerRadius);
                M_2 brush = new M_2(borderColor);
                com.bumptech.glide.c_2.a(iconPainter, null,
                        androidx.compose.foundation.layout.b_2.g(clipped.f(new BorderModifierNodeElement(1, brush, borderShape)), spacing),
                        null, E0.j_2.a, 0.0f, composer, 24624, 104);
                composer.p(false);
            } else {
                composer.V(1590737266);
                t0.b_2 placeholder;
                if (useAltPlaceholder) {
                    composer.V(-1334155850);
                    placeholder = S5.b_2.N(2131231259, composer, 0);
                } else {
                    composer.V(-1334154353);
                    placeholder = S5.b_2.N(2131231255, composer, 0);
                }
                composer.p(false);
                t0.b_2 errorPainter;
                if (useAltPlaceholder) {
                    composer.V(-1334151338);
                    errorPainter = S5.b_2.N(2131231259, composer, 0);
                } else {
                    composer.V(-1334149841);
                    errorPainter = S5.b_2.N(2131231255, composer, 0);
                }
                composer.p(false);
                h0.p_2 sized = androidx.compose.foundation.layout.c_2.g(new HorizontalAlignElement(), 130);
                float cornerRadius = 30;
                h0.p_2 clipped = y0.c_2.k(sized, L.e_2.a(cornerRadius));
                long borderColor = o0.s_2.d;
                L.d_2 borderShape = L.e_2.a(cornerRadius);
                M_2 brush = new M_2(borderColor);
                // thumbnailData's slot (bits 10-12) reaches the image call through dirty >> 9 &
                // 14.
                d3.q_2.b(thumbnailData, clipped.f(new BorderModifierNodeElement(1, brush, borderShape)), placeholder, errorPainter, null, null, null, composer,
                        dirty >> 9 & 14 | 48, 65504);
                composer.p(false);
            }
            F.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
            h0.p_2 nameWidth = androidx.compose.foundation.layout.c_2.b(modifier, 0.7f);
            long nameColor = q2.y_2.B(context, R.color.prompt_title_text, composer);
            V0.s_2 normalWeight = V0.s_2.e;
            // fileName gets 70% of the width at 20 sp, with its slot passed through dirty >> 3 &
            // 14. The path row below is limited to 80% of the width and shows filePath next to a
            // 16-unit icon, with its slot passed through dirty >> 6 & 14.
            i1_2.a(fileName, nameWidth, nameColor, com.bumptech.glide.e_2.B(20), normalWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    dirty >> 3 & 14 | 1772592, 3120, 120720);
            F.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 11));
            h0.p_2 pathWidth = androidx.compose.foundation.layout.c_2.b(modifier, 0.8f);
            Alignment.Vertical centerVertically = h0.c_2.k;
            MeasurePolicy pathRowPolicy = U_2.a(F.j_2.a, centerVertically, composer, 48);
            int pathRowHash = Long.hashCode(composer.T);
            n0_2 pathRowLocals = composer.l();
            h0.p_2 pathRowModifier = h0.a_2.c(composer, pathWidth);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            x_2.w(composer, setMeasurePolicy, pathRowPolicy);
            x_2.w(composer, setLocals, pathRowLocals);
            if (composer.S || !j9.k.a(composer.K(), pathRowHash)) {
                A.n_2.l(pathRowHash, composer, pathRowHash, setKeyHash);
            }
            x_2.w(composer, setModifier, pathRowModifier);
            t0.b_2 folderPainter = S5.b_2.N(2131231181, composer, 0);
            float iconSize = 16;
            com.bumptech.glide.c_2.a(folderPainter, null, androidx.compose.foundation.layout.c_2.g(modifier, iconSize), null, null, 0.0f, composer,
                    432, 120);
            F.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(modifier, 6));
            i1_2.a(filePath, null, q2.y_2.B(context, R.color.prompt_body_text, composer), com.bumptech.glide.e_2.B(12), normalWeight, fontFamily, 0L, null,
                    0L, 0, false, 1, 0, null, composer, dirty >> 6 & 14 | 1772544, 3072, 122770);
            composer.p(true);
            F.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 21));
            h0.p_2 buttonsWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
            MeasurePolicy buttonsPolicy = U_2.a(F.j_2.f, h0.c_2.j, composer, 6);
            int buttonsHash = Long.hashCode(composer.T);
            n0_2 buttonsLocals = composer.l();
            h0.p_2 buttonsModifier = h0.a_2.c(composer, buttonsWidth);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            x_2.w(composer, setMeasurePolicy, buttonsPolicy);
            x_2.w(composer, setLocals, buttonsLocals);
            if (composer.S || !j9.k.a(composer.K(), buttonsHash)) {
                A.n_2.l(buttonsHash, composer, buttonsHash, setKeyHash);
            }
            x_2.w(composer, setModifier, buttonsModifier);
            String firstLabel = d_2.P(2131951803, composer);
            long firstTextColor = q2.y_2.B(context, R.color.prompt_title_text, composer);
            h0.p_2 firstButtonModifier = X_2.a();
            // The first button runs onItemClick and the second onItemLongClick. Their slots (bits
            // 19-21 and 22-24) are moved to bits 10-12, the slot of the button call's fourth
            // argument, by dirty >> 9 & 7168 and dirty >> 12 & 7168.
            com.bumptech.glide.e_2.c(q2.y_2.B(context, 2131099837, composer), firstLabel, firstTextColor, onItemClick, firstButtonModifier, 0.0f, null, 0L, null, composer,
                    dirty >> 9 & 7168, 480);
            F.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(modifier, iconSize));
            String secondLabel = d_2.P(2131952254, composer);
            h0.p_2 secondButtonModifier = X_2.a();
            com.bumptech.glide.e_2.c(q2.y_2.B(context, R.color.prompt_primary_button, composer), secondLabel, 0L, onItemLongClick, secondButtonModifier, 0.0f, null, 0L, null, composer,
                    dirty >> 12 & 7168, 484);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FileDialogRestarter(title, fileName, filePath, thumbnailData, useAltPlaceholder, icon, onItemClick, onItemLongClick, changed, defaults);
        }
    }

    /**
     * Trace.beginSection rejects names longer than 127 characters, so a longer name is cut to its
     * first 127; a 200-character name is traced by its first 127 characters.
     */
    public static void beginTrace(String sectionName) {
        if (sectionName.length() > 127) {
            sectionName = sectionName.substring(0, 127);
        }
        Trace.beginSection(sectionName);
    }

    /**
     * A name for which r9.j_2.H0 is true is rejected first. The builder then runs on a fresh
     * G9.a_2 before the descriptor is built, so the element count comes from classBuilder.c after
     * the builder has run; the kind is always G9.k.l.
     */
    public static final G9.h_2 buildClassSerialDescriptor(String serialName, G9.g_2[] typeParameters, i9.c_2 builder) {
        if (r9.j_2.H0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        G9.a_2 classBuilder = new G9.a_2(serialName);
        builder.invoke(classBuilder);
        return new G9.h_2(serialName, G9.k.l, classBuilder.c.size(), V8.k.W0(typeParameters), classBuilder);
    }

    /**
     * Works like buildClassSerialDescriptor but takes the caller's kind, which must not be G9.k.l;
     * that kind is refused with a message that points to buildClassSerialDescriptor.
     */
    public static final G9.h_2 buildSerialDescriptorWithKind(String serialName, a.a_2 kind, G9.g_2[] typeParameters, i9.c_2 builder) {
        j9.k.e(serialName, "serialName");
        if (r9.j_2.H0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(G9.k.l)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        G9.a_2 classBuilder = new G9.a_2(serialName);
        builder.invoke(classBuilder);
        return new G9.h_2(serialName, kind, classBuilder.c.size(), V8.k.W0(typeParameters), classBuilder);
    }

    /**
     * No builder runs here, so the element count comes from the G9.a_2 exactly as created.
     */
    public static G9.h_2 buildSerialDescriptorNoBlock(String serialName, a.a_2 kind, G9.g_2[] typeParameters) {
        j9.k.e(serialName, "serialName");
        if (r9.j_2.H0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(G9.k.l)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        G9.a_2 classBuilder = new G9.a_2(serialName);
        return new G9.h_2(serialName, kind, classBuilder.c.size(), V8.k.W0(typeParameters), classBuilder);
    }

    /**
     * Returns V8.u_2.a when writer.w_3 is set or writer.p() is 0. Otherwise, starting at
     * childIndex, each step adds writer.N(childIndex) paired with a value through h and moves on,
     * each later index being writer.D(writer.b, next). The first pair uses parentIndex, and each
     * later pair uses writer.b of the index just left. The walk ends once the next index is
     * negative.
     */
    public static final List collectChildIndices(G0_2 writer, Integer parentIndex, int childIndex, Integer nextParent) {
        Object current = parentIndex;
        if (!writer.w_3 && writer.p() != 0) {
            N3.a_2 result = new g0.h_2(writer);
            int next;
            // The first next comes from nextParent when it is given, otherwise from writer.v, and
            // only when that is negative from writer.D(writer.b, childIndex).
            if (nextParent != null) {
                next = nextParent;
            } else {
                next = writer.v;
                if (next < 0) {
                    next = writer.D(writer.b, childIndex);
                }
            }
            // Without parentIndex, the first value is writer.i minus writer.M(writer.b,
            // writer.r(childIndex)), plus node.b from the entry writer.s holds for childIndex, or
            // plus 0 when writer.s or that entry is null.
            if (parentIndex == null) {
                int offset = writer.i - writer.M(writer.b, writer.r(childIndex));
                w.m_2 nodes = writer.s;
                E_2 node;
                int extra;
                if (nodes != null && (node = (E_2) nodes.b(childIndex)) != null) {
                    extra = node.b;
                } else {
                    extra = 0;
                }
                parentIndex = offset + extra;
                current = parentIndex;
            }
            while (childIndex >= 0) {
                result.h(writer.N(childIndex), current);
                current = writer.b(childIndex);
                if (next >= 0) {
                    int following = writer.D(writer.b, next);
                    childIndex = next;
                    next = following;
                    continue;
                }
                childIndex = next;
            }
            return (ArrayList) result.b;
        }
        return V8.u_2.a;
    }

    /**
     * Throws a NullPointerException carrying message only for null; any other value returns
     * without effect.
     */
    public static void requireNonNullWithMessage(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Only an unbounded maximum along the scroll axis is reported. Vertical checks
     * d1.a_2.g(constraints) and every other orientation checks d1.a_2.h(constraints), each against
     * Integer.MAX_VALUE, and the matching message goes to E.a_2.c.
     */
    public static final void checkScrollableConstraints(long constraints, c0_2 orientation) {
        if (orientation == c0_2.Vertical) {
            if (d1.a_2.g(constraints) == Integer.MAX_VALUE) {
                E.a_2.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
            return;
        }
        if (d1.a_2.h(constraints) == Integer.MAX_VALUE) {
            E.a_2.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    public static int dpToPx(Context context, float dp) {
        Resources resources = context.getResources();
        // A context without resources gives 0 instead of a pixel count.
        if (resources == null) {
            return 0;
        }
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // The 0.5 is added to dp before scaling, and the cast truncates. At density 2, 10 dp gives
        // (10.5 × 2) = 21 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp + 0.5f, displayMetrics);
    }

    /**
     * A null handler is replaced by an F5.f_2(5). All migrations go into one init task built from
     * an A.c_2, and storage combines serializer, N1.G_2.a and produceFile, which is only passed on
     * here, not called.
     */
    public static D_2 createDataStore(Serializer serializer, A3.a_2 handler, List migrations, u9.y_2 scope, i9.a_2 produceFile) {
        j9.k.e(serializer, "serializer");
        j9.k.e(migrations, "migrations");
        j9.k.e(scope, "scope");
        H_2 storage = new H_2(serializer, N1.G_2.a, produceFile);
        N1.c_2 corruptionHandler = handler == null ? new F5.f_2(5) : handler;
        List initTasks = l9.a_2.L(new A.c_2(migrations, null, 13));
        return new D_2(storage, initTasks, corruptionHandler, scope);
    }

    /**
     * The file sits in a datastore folder under the application's files directory, so fileName
     * "settings.pb" becomes filesDir/datastore/settings.pb; the application context is used, so
     * the path does not depend on which context is passed in.
     */
    public static final File getDataStoreFile(Context context, String fileName) {
        j9.k.e(context, "<this>");
        j9.k.e(fileName, "fileName");
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    /**
     * The statement from connection.e0(sql) is run with b0(). On any throwable it is passed with
     * that throwable to e_2.p and rethrown, and on success it is passed with null, the same
     * pattern as the stream handling in isValidPdf.
     */
    public static final void executeSql(z2.a_2 connection, String sql) {
        j9.k.e(connection, "<this>");
        j9.k.e(sql, "sql");
        z2.c_2 statement = connection.e0(sql);
        try {
            statement.b0();
        } catch (Throwable th) {
            com.bumptech.glide.e_2.p(statement, th);
            throw th;
        }
        com.bumptech.glide.e_2.p(statement, (Throwable) null);
    }

    /**
     * container.a maps each index to a TreeMap from target index to item. Going up, each step
     * takes the largest target with current < target <= end; going down, it takes the smallest
     * with end <= target < current. The result is an empty list when start equals end, and null as
     * soon as a step has no map or no usable target. Example: 1 to 4 with {1: {2: a, 3: b}, 3: {4:
     * c}} tries 3 before 2 and takes b, then takes c, giving [b, c].
     */
    public static final List collectRange(q2.w_2 container, int start, int end) {
        j9.k.e(container, "<this>");
        LinkedHashMap maps = (LinkedHashMap) container.a;
        if (start == end) {
            return V8.u_2.a;
        }
        boolean upward = end > start;
        ArrayList items = new ArrayList();
        int current = start;
        while (upward ? current < end : current > end) {
            U8.j_2 entry = null;
            if (upward) {
                TreeMap treeMap = (TreeMap) maps.get(current);
                if (treeMap != null) {
                    NavigableSet keys = treeMap.descendingKeySet();
                    entry = new U8.j_2(treeMap, keys);
                }
            } else {
                TreeMap treeMap = (TreeMap) maps.get(current);
                if (treeMap != null) {
                    Set keys = treeMap.keySet();
                    entry = new U8.j_2(treeMap, keys);
                }
            }
            if (entry == null) {
                return null;
            }
            Map targets = (Map) entry.a;
            Iterator it = ((Iterable) entry.b).iterator();
            boolean found = false;
            while (it.hasNext()) {
                int target = ((Number) it.next()).intValue();
                if (upward ? current + 1 > target || target > end : end > target || target >= current) {
                    continue;
                }
                Object item = targets.get(target);
                j9.k.b(item);
                items.add(item);
                found = true;
                current = target;
                break;
            }
            if (!found) {
                return null;
            }
        }
        return items;
    }

    /**
     * Scans [start, end) a whole group at a time: groups holds five ints per group, and the value
     * at offset 3 added to index gives the index after this group's range. A group matches when
     * reader.j(index) holds, reader.i(index) is 206, reader.p(groups, index) equals V.r_2.e and
     * its slot-0 data is a V.n_2 whose a equals target. When reader.d(index) holds, index + 1 up
     * to that next index is searched first, depth first, and the first match is returned; null
     * means none.
     */
    public static final Integer findNodeIndex(C0_2 reader, t_2 target, int start, int end) {
        int[] groups = reader.b;
        int index = start;
        while (index < end) {
            int next = groups[(index * 5) + 3] + index;
            if (reader.j(index) && reader.i(index) == 206 && j9.k.a(reader.p(groups, index), V.r_2.e)) {
                Object data = reader.h(index, 0);
                V.n_2 holder = data instanceof V.n_2 ? (V.n_2) data : null;
                if (holder != null && holder.a.equals(target)) {
                    return index;
                }
            }
            if (reader.d(index)) {
                index++;
                Integer found = findNodeIndex(reader, target, index, next);
                if (found != null) {
                    return found;
                }
            }
            index = next;
        }
        return null;
    }

    /**
     * For non-empty text, layoutResult.a(offset) is used when offset has the same paragraphs.d
     * value as offset - 1 or offset + 1. The ends test only one neighbour: offset 0 checks offset
     * + 1, and an offset equal to the length checks offset - 1. Empty text, or an offset whose
     * value differs from both neighbours, falls through to layoutResult.g(offset). In "ab" on one
     * line, offset 1 matches offset 0 and gives layoutResult.a(1).
     */
    public static final c1.j_2 resolveSelectionRange(L_2 layoutResult, int offset) {
        K_2 input = layoutResult.a;
        R0.q_2 paragraphs = layoutResult.b;
        if (input.a.b.length() != 0) {
            int line = paragraphs.d(offset);
            if (offset != 0 && line == paragraphs.d(offset - 1) || offset != input.a.b.length() && line == paragraphs.d(offset + 1)) {
                return layoutResult.a(offset);
            }
        }
        return layoutResult.g(offset);
    }

    /**
     * From API 29 the answer comes from F2.a_2.a(). Older versions look up Trace.TRACE_TAG_APP and
     * Trace.isTagEnabled(long) by reflection once and reuse them from the static fields.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return F2.a_2.a();
        }
        try {
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            return (Boolean) isTagEnabledMethod.invoke(null, Long.valueOf(traceTagApp));
        } catch (Exception e) {
            // A failure inside isTagEnabled itself is rethrown, a RuntimeException cause as it is
            // and any other cause wrapped; a lookup or access failure is only logged at verbose
            // level and returns false.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    /**
     * True only when config.k_2 is set, fromVersion is not in config.m (a null set counts as
     * empty), and either fromVersion <= toVersion or config.l is false. With from 3, to 5, k_2 set
     * and m = {3} the result is false; with m = {4} it is true.
     */
    public static final boolean canScrollInRange(q2.a_2 config, int fromVersion, int toVersion) {
        j9.k.e(config, "<this>");
        if ((fromVersion <= toVersion || !config.l) && config.k_2) {
            Set<Integer> set = config.m;
            if (set == null || !set.contains(Integer.valueOf(fromVersion))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both j0_2 methods have empty bodies, so calling a() or b() through this class has no effect.
     */
    @Override
    public void a() {
    }

    @Override
    public void b() {
    }
}
