/*
 * Bundles many small deferred jobs into one object. A constructor stores a target and a type code,
 * and invoke later switches on that code, casts the target to the class that branch expects, and
 * returns what the branch builds. Most branches inflate a layout through the target's inflater,
 * check required child views in a fixed order and wrap them in a binding, throwing a
 * NullPointerException that names the first missing ID. Other branches build a database helper,
 * serializer descriptors, a random UUID string, a repository or holder, a saved-state Bundle or an
 * input stream, or drive callback and awaiter state under locks. Nothing is cached, so each call
 * to invoke redoes its branch's work.
 */
package app.dispatch;

import I9.Z_2;
import I9.c0_2;

import V.u0_2;
import V.x0_2;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.example.myapplication.mypdfreader.languagelibrary.ChooseLanguage;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.loadingindicator.LoadingIndicator;
import com.veltazo.pdf.reader.ts.activities.FeedBackActivity;
import com.veltazo.pdf.reader.ts.activities.WelcomBackActivity;
import com.veltazo.pdf.reader.ts.database.DocDatabase_Impl;

import app.data.AppRepository;
import app.databinding.FragmentAboutBinding;
import app.databinding.DocumentViewerBinding;
import app.databinding.FeedBackBinding;
import databinding.FragmentBinding;
import app.databinding.FragmentRecentDocsBinding;
import app.databinding.SearchBinding;
import app.databinding.WelcomeBinding;
import app.datamanager.DataManager;
import app.document.Document2;
import app.document.DocumentDatabaseHolder;
import app.databinding.LanguageBinding;
import app.signature.SignatureDialogFragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import app.docs.AboutFragment;
import app.docs.RecentDocsFragment;
import app.docs.SearchFragment;

import net.zendalin.chaka.viewer.DocumentViewerActivity;

import w.J_2;

/**
 * Implements i9.a_2 with invoke. The same instance may be invoked more than once, and each call
 * repeats the branch chosen by type.
 */
public final class ProducerTask implements i9.a_2 {

    /**
     * This is the object the chosen branch works on. It is stored as Object and cast inside
     * invoke, so pairing a target with the wrong type code fails only when invoke runs, with a
     * ClassCastException.
     */
    public final Object target;

    /**
     * Selects the branch in invoke. Values 0 to 28 pick an explicit case, and any other value,
     * negative ones included, runs the default branch, which expects an AboutFragment.
     */
    public final int type;

    /**
     * General constructor. The caller must pass a target whose class matches what the case for arg
     * casts to, for example a RatingDialogFragment with 0 or a File with 25.
     */
    public ProducerTask(Object owner, int arg) {
        this.type = arg;
        this.target = owner;
    }

    /**
     * Fixes type to 9, so invoke runs the Document2 branch.
     */
    public ProducerTask(Document2 document, boolean control) {
        this.target = document;
        this.type = 9;
    }

    /**
     * Fixes type to 14, so invoke casts the target again to o0.p_2 and reads its field c. The
     * target must be that subtype as well.
     */
    public ProducerTask(o0.o_2 obj, long j) {
        this.target = obj;
        this.type = 14;
    }

    /**
     * Dispatches on type and returns the branch's result as Object. Callers cast it back to what
     * that branch builds, such as a view binding, a String, a Bundle, or U8.z_2.a for branches run
     * only for their effect.
     */
    @Override
    public final Object invoke() {
        // Holds the error text only in branch 11.
        String str;
        // Every case either returns or throws, so control never leaves the switch by falling out
        // of it.
        switch (type) {
            case 0: {
                // Inflates with a null parent and attachToRoot false, so the layout's root is not
                // attached to any parent and the binding is returned detached.
                View viewInflate = ((RatingDialogFragment) target).getLayoutInflater().inflate(2131558655, (ViewGroup) null, false);
                // i always holds the ID under test, so the shared throw below reports exactly the
                // view that failed. For example, if the button is missing, i is 2131362897 when
                // control reaches the throw.
                int i = 2131362822;
                // Each ID is passed with the inflated root to c_2.q, and the result is
                // null-checked. The checks run in this fixed order and stop at the first null.
                ImageView imageView = (ImageView) c_2.q(2131362822, viewInflate);
                if (imageView != null) {
                    i = 2131362897;
                    AppCompatButton appCompatButton = (AppCompatButton) c_2.q(2131362897, viewInflate);
                    // The empty branch falls through to the throw with i still naming the button.
                    if (appCompatButton == null) {
                    } else {
                        ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                        i = 2131362899;
                        // Several views here are only checked for presence and are not kept. The
                        // layout must still contain them, or the binding fails.
                        if (((ConstraintLayout) c_2.q(2131362899, viewInflate)) != null) {
                            i = 2131362900;
                            if (((ImageButton) c_2.q(2131362900, viewInflate)) != null) {
                                i = 2131362901;
                                if (((ImageView) c_2.q(2131362901, viewInflate)) != null) {
                                    i = 2131362902;
                                    if (((ImageButton) c_2.q(2131362902, viewInflate)) != null) {
                                        i = 2131362903;
                                        if (((ImageView) c_2.q(2131362903, viewInflate)) != null) {
                                            i = 2131362904;
                                            if (((ImageView) c_2.q(2131362904, viewInflate)) != null) {
                                                // The root ConstraintLayout is passed as both the
                                                // first and the third argument, so those two
                                                // constructor slots hold the same view.
                                                return new FragmentBinding(constraintLayout, appCompatButton, constraintLayout);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached whenever any check above finds null. getResourceName turns the tracked
                // ID into its resource name, and it throws Resources.NotFoundException instead if
                // the ID is unknown to the resources.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
            }
            case 1: {
                // Takes the database settings from the target's fields: a is the Context, b the
                // name, and c the callback. Flag d chooses the file location, and flag f chooses
                // write-ahead logging.
                B2.i_2 openHelper = (B2.i_2) target;
                A2.c_2 callback = openHelper.c;
                Context context = openHelper.a;
                String str2 = openHelper.b;
                // With a non-null name and d set, the name becomes an absolute path under
                // getNoBackupFilesDir(). For example, name docs.db gives the no-backup directory
                // path followed by /docs.db. Otherwise the name goes to B2.h_2 unchanged, null
                // included.
                SQLiteOpenHelper helper = (str2 != null && openHelper.d) ? new B2.h_2(context, new File(context.getNoBackupFilesDir(), str2).getAbsolutePath(), new O2.i_2(1), callback) : new B2.h_2(context, str2, new O2.i_2(1), callback);
                // Each new helper gets write-ahead logging set from flag f before it is returned,
                // so callers receive it already configured.
                helper.setWriteAheadLoggingEnabled(openHelper.f);
                return helper;
            }
            case 2: {
                ChooseLanguage chooseLanguage = (ChooseLanguage) target;
                // Uses the same inflate-and-check pattern as branch 0, with i3 tracking the ID
                // under test across thirteen checks.
                View viewInflate2 = chooseLanguage.getLayoutInflater().inflate(2131558428, (ViewGroup) null, false);
                int i3 = 2131362304;
                TextView textView = (TextView) c_2.q(2131362304, viewInflate2);
                if (textView != null) {
                    i3 = 2131362306;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) c_2.q(2131362306, viewInflate2);
                    if (constraintLayout2 != null) {
                        i3 = 2131362315;
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) c_2.q(2131362315, viewInflate2);
                        if (constraintLayout3 != null) {
                            i3 = 2131362414;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) c_2.q(2131362414, viewInflate2);
                            if (appCompatImageView != null) {
                                i3 = 2131362416;
                                // The views checked only for presence, this ImageButton, the
                                // LoadingIndicator, one ConstraintLayout and two TextViews below,
                                // must exist but are not handed to LanguageBinding.
                                if (((ImageButton) c_2.q(2131362416, viewInflate2)) != null) {
                                    i3 = 2131362417;
                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) c_2.q(2131362417, viewInflate2);
                                    if (constraintLayout4 != null) {
                                        i3 = 2131362419;
                                        RecyclerView recyclerView = (RecyclerView) c_2.q(2131362419, viewInflate2);
                                        if (recyclerView != null) {
                                            i3 = 2131362719;
                                            FrameLayout frameLayout = (FrameLayout) c_2.q(2131362719, viewInflate2);
                                            if (frameLayout != null) {
                                                i3 = 2131362721;
                                                FrameLayout frameLayout2 = (FrameLayout) c_2.q(2131362721, viewInflate2);
                                                if (frameLayout2 != null) {
                                                    i3 = 2131362848;
                                                    if (((LoadingIndicator) c_2.q(2131362848, viewInflate2)) != null) {
                                                        i3 = 2131363062;
                                                        if (((ConstraintLayout) c_2.q(2131363062, viewInflate2)) != null) {
                                                            i3 = 2131363100;
                                                            if (((TextView) c_2.q(2131363100, viewInflate2)) != null) {
                                                                i3 = 2131363102;
                                                                if (((TextView) c_2.q(2131363102, viewInflate2)) != null) {
                                                                    i3 = 2131363104;
                                                                    TextView textView2 = (TextView) c_2.q(2131363104, viewInflate2);
                                                                    if (textView2 != null) {
                                                                        // The root is cast only after every child check
                                                                        // passes. A root of another class would throw
                                                                        // ClassCastException here.
                                                                        ConstraintLayout constraintLayout5 = (ConstraintLayout) viewInflate2;
                                                                        return new LanguageBinding(constraintLayout5, textView, constraintLayout2, constraintLayout3, appCompatImageView, constraintLayout4, recyclerView, frameLayout, frameLayout2, textView2);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(i3)));
            }
            case 3: {
                // Builds a descriptor with the fixed serial name kotlinx.serialization.Polymorphic
                // and an empty G9.g_2 array, then pairs it with the serializer's field a in a new
                // G9.b_2.
                E9.f_2 serializer = (E9.f_2) target;
                return new G9.b_2(V9.l.l("kotlinx.serialization.Polymorphic", G9.c_2.l, new G9.g_2[0], new C9.c_2(serializer, 2)), serializer.a);
            }
            case 4:
                // Only the first element is used. An empty list makes ArrayList.get(0) throw
                // IndexOutOfBoundsException, and the element must be a p9.f_2.
                return ((p9.f_2) ((ArrayList) target).get(0)).b();
            case 5: {
                G9.h_2 descriptor = (G9.h_2) target;
                // Passes the descriptor together with its own k_2 field to c0_2.e and returns the
                // result.
                return c0_2.e(descriptor, descriptor.k_2);
            }
            case 6: {
                final Z_2 objectSerializer = (Z_2) target;
                // Builds a descriptor named kotlin.Unit with no G9.g_2 entries, handing the
                // serializer to C9.c_2 with code 4, as branch 3 does with code 2.
                return V9.l.l(
                        "kotlin.Unit",
                        G9.k.o,
                        new G9.g_2[0],
                        new C9.c_2(objectSerializer,
                            4)
                );
            }
            case 7: {
                // Each call yields a fresh random type-4 UUID. Its string form has 36 characters:
                // hex groups of 8, 4, 4, 4 and 12 digits joined by hyphens.
                UUID uuid = UUID.randomUUID();
                String string = uuid.toString();
                return string;
            }
            case 8: {
                FeedBackActivity feedBackActivity = (FeedBackActivity) target;
                View viewInflate3 = feedBackActivity.getLayoutInflater().inflate(2131558434, (ViewGroup) null, false);
                // Feedback layout. Sixteen IDs are checked in order, and i4 names the current one.
                int i4 = 2131361807;
                // The first six checks cover views the binding does not keep, but they still must
                // be present.
                if (((ConstraintLayout) c_2.q(2131361807, viewInflate3)) != null) {
                    i4 = 2131361808;
                    if (((ConstraintLayout) c_2.q(2131361808, viewInflate3)) != null) {
                        i4 = 2131361809;
                        if (((ConstraintLayout) c_2.q(2131361809, viewInflate3)) != null) {
                            i4 = 2131361810;
                            if (((ImageView) c_2.q(2131361810, viewInflate3)) != null) {
                                i4 = 2131361814;
                                if (((NestedScrollView) c_2.q(2131361814, viewInflate3)) != null) {
                                    i4 = 2131361815;
                                    if (((TextView) c_2.q(2131361815, viewInflate3)) != null) {
                                        i4 = 2131362136;
                                        ImageButton imageButton = (ImageButton) c_2.q(2131362136, viewInflate3);
                                        if (imageButton != null) {
                                            i4 = 2131362260;
                                            EditText editText = (EditText) c_2.q(2131362260, viewInflate3);
                                            if (editText != null) {
                                                i4 = 2131362265;
                                                RelativeLayout relativeLayout = (RelativeLayout) c_2.q(2131362265, viewInflate3);
                                                if (relativeLayout != null) {
                                                    i4 = 2131362266;
                                                    RelativeLayout relativeLayout2 = (RelativeLayout) c_2.q(2131362266, viewInflate3);
                                                    if (relativeLayout2 != null) {
                                                        i4 = 2131362267;
                                                        RelativeLayout relativeLayout3 = (RelativeLayout) c_2.q(2131362267, viewInflate3);
                                                        if (relativeLayout3 != null) {
                                                            i4 = 2131362268;
                                                            RelativeLayout relativeLayout4 = (RelativeLayout) c_2.q(2131362268, viewInflate3);
                                                            if (relativeLayout4 != null) {
                                                                i4 = 2131362269;
                                                                RelativeLayout relativeLayout5 = (RelativeLayout) c_2.q(2131362269, viewInflate3);
                                                                if (relativeLayout5 != null) {
                                                                    i4 = 2131362270;
                                                                    RelativeLayout relativeLayout6 = (RelativeLayout) c_2.q(2131362270, viewInflate3);
                                                                    if (relativeLayout6 != null) {
                                                                        i4 = 2131362384;
                                                                        AppCompatButton appCompatButton2 = (AppCompatButton) c_2.q(2131362384, viewInflate3);
                                                                        if (appCompatButton2 != null) {
                                                                            // This ID is checked after 2131362384 although it is
                                                                            // numerically smaller. The error message follows
                                                                            // check order, not numeric order.
                                                                            i4 = 2131362369;
                                                                            TextView textView3 = (TextView) c_2.q(2131362369, viewInflate3);
                                                                            if (textView3 != null) {
                                                                                // The root is cast last, only after all children are
                                                                                // found.
                                                                                ConstraintLayout constraintLayout6 = (ConstraintLayout) viewInflate3;
                                                                                return new FeedBackBinding(constraintLayout6, imageButton, editText, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, relativeLayout6, appCompatButton2, textView3);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate3.getResources().getResourceName(i4)));
            }
            case 9: {
                Document2 document2 = (Document2) target;
                // Calls C3.c_2.j with an empty argument array, then returns U8.z_2.a as the branch
                // result.
                C3.c_2.j(new Object[0]);
                return U8.z_2.a;
            }
            case 10: {
                View viewInflate4 = ((DocumentViewerActivity) target).getLayoutInflater().inflate(2131558489, (ViewGroup) null, false);
                // Here the root is cast to LinearLayout before any child check. A root of another
                // class throws ClassCastException even when every child exists.
                LinearLayout linearLayout = (LinearLayout) viewInflate4;
                int i5 = 2131361982;
                if (((AppCompatButton) c_2.q(2131361982, viewInflate4)) != null) {
                    i5 = 2131362147;
                    TextView textView4 = (TextView) c_2.q(2131362147, viewInflate4);
                    if (textView4 != null) {
                        i5 = 2131362148;
                        TextView textView5 = (TextView) c_2.q(2131362148, viewInflate4);
                        if (textView5 != null) {
                            i5 = 2131362149;
                            TextView textView6 = (TextView) c_2.q(2131362149, viewInflate4);
                            if (textView6 != null) {
                                i5 = 2131362421;
                                TextView textView7 = (TextView) c_2.q(2131362421, viewInflate4);
                                if (textView7 != null) {
                                    i5 = 2131362422;
                                    // The last two TextViews are presence checks only.
                                    if (((TextView) c_2.q(2131362422, viewInflate4)) != null) {
                                        i5 = 2131362812;
                                        if (((TextView) c_2.q(2131362812, viewInflate4)) != null) {
                                            // The four TextViews are kept in the order they were
                                            // checked.
                                            return new DocumentViewerBinding(linearLayout, textView4, textView5, textView6, textView7);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate4.getResources().getResourceName(i5)));
            }
            case 11: {
                WelcomBackActivity welcomBackActivity = (WelcomBackActivity) target;
                View viewInflate5 = welcomBackActivity.getLayoutInflater().inflate(2131558450, (ViewGroup) null, false);
                ConstraintLayout constraintLayout7 = (ConstraintLayout) viewInflate5;
                // The LoadingIndicator must exist, even though WelcomeBinding is built from the
                // root alone.
                LoadingIndicator loadingIndicator = (LoadingIndicator) c_2.q(2131362848, viewInflate5);
                if (loadingIndicator == null) {
                    // Only one view is checked, so this branch builds its message in str and
                    // throws on the spot instead of falling through to a shared throw.
                    str = "Missing required view with ID: ".concat(viewInflate5.getResources().getResourceName(2131362848));
                    throw new NullPointerException(str);
                }
                return new WelcomeBinding(constraintLayout7);
            }
            case 12: {
                x0_2 recomposer = (x0_2) target;
                u9.j_2 awaiter;
                // Takes the awaiter from t() and tests the state under the same lock on field b,
                // so both reflect one consistent moment.
                synchronized (recomposer.b) {
                    awaiter = recomposer.t();
                    // Any u0_2 value that compares at or before ShuttingDown aborts with a
                    // CancellationException. Its cause is field d, which may be null.
                    if (((u0_2) recomposer.t.getValue()).compareTo(u0_2.ShuttingDown) <= 0) {
                        Throwable th = recomposer.d;
                        CancellationException cancellationException = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                        // initCause succeeds because the exception was created without a cause. A
                        // second call on it would throw IllegalStateException.
                        cancellationException.initCause(th);
                        throw cancellationException;
                    }
                }
                // Resume outside the lock
                if (awaiter != null) {
                    // A null awaiter means the branch just returns. Otherwise the awaiter is cast
                    // to u9.k and resumed with U8.z_2.a.
                    U8.z_2 unit = U8.z_2.a;
                    ((u9.k) awaiter).resumeWith(unit);
                }
                return U8.z_2.a;
            }
            case 13:
                // The target must be an Object array. It is passed to j9.k.h, and the result is
                // returned.
                return j9.k.h((Object[]) target);
            case 14:
                // Double cast: the target must be an o0.p_2, and its field c is returned
                // unchanged.
                return ((o0.p_2) ((o0.o_2) target)).c;
            case 15: {
                // Each call wraps the database object in a new DocumentDatabaseHolder, so nothing
                // is shared between calls.
                return new DocumentDatabaseHolder((DocDatabase_Impl) target);
            }
            case 16:
                // Hands the target, typed as ViewModelStoreOwner, to S_2.h and returns the result.
                return S_2.h((ViewModelStoreOwner) target);
            case 17: {
                b1.b_2 holder = (b1.b_2) target;
                // 9205357640488583168L marks an unspecified size
                if (((n0.e_2) holder.c.getValue()).a_5 != 9205357640488583168L && !n0.e_2.e(((n0.e_2) holder.c.getValue()).a_5)) {
                    // Reached only when the value read from holder.c is not the marker and
                    // n0.e_2.e reports false for it.
                    return holder.a.c;
                }
                // Every other case, the marker included, yields null, so callers must handle a
                // null result.
                return null;
            }
            case 18: {
                // Builds a new AppRepository from the DataManager's application on every call. No
                // instance is reused.
                Application application = ((DataManager) target).application;
                return new AppRepository(application);
            }
            case 19:
                // Reads the value held in field s of the target and casts it to m3.i_2. A value of
                // another type throws ClassCastException here.
                return (m3.i_2) ((d3.j_2) target).s.getValue();
            case 20:
                // Wraps the target in a new e.z_2 on each call.
                return new e.z_2((e.B_2) target);
            case 21: {
                e0.b_2 holder = (e0.b_2) target;
                Object value = holder.d;
                // Precondition: holder.d must be set before this branch runs. A null value fails
                // fast with IllegalArgumentException and never reaches holder.a.c.
                if (value == null) {
                    throw new IllegalArgumentException("Value should be initialized");
                }
                // Passes the holder itself and its value to method c of the holder's field a.
                return holder.a.c(holder, value);
            }
            case 22: {
                e0.i_2 registryOwner = (e0.i_2) target;
                // Starts from a Bundle built from zero pairs, so it stays empty unless
                // registryOwner.b.b writes into it.
                Bundle bundle = S5.b_2.i(Arrays.copyOf(new U8.j_2[0], 0));
                registryOwner.b.b(bundle);
                // An empty Bundle is reported as null, so callers can tell that nothing was
                // written. A non-empty one is returned as is.
                if (bundle.isEmpty()) {
                    return null;
                }
                return bundle;
            }
            case 23:
                return e3.d_2.a((e3.d_2) target);
            case 24: {
                f0.s_2 observer = (f0.s_2) target;
                // The outer loop repeats the whole pass while observer.b() returns true. Each pass
                // holds the lock on field g.
                do {
                    synchronized (observer.g) {
                        // Flag c stops a nested pass. Java locks are reentrant, so a callback that
                        // reaches this branch again on the same thread finds c true and skips the
                        // work, though b() is still polled.
                        if (!observer.c) {
                            observer.c = true;
                            try {
                                // Walks only the first c entries of vector's array a. Slots past
                                // that count are not read.
                                X.e_2 vector = observer.f;
                                Object[] objArr = vector.a;
                                int i6 = vector.c;
                                for (int i7 = 0; i7 < i6; i7++) {
                                    f0.r_2 entry = (f0.r_2) objArr[i7];
                                    // Each entry pairs a callback a with a set g. Every element
                                    // the scan selects from g is passed to the callback, and g.b()
                                    // is called afterwards.
                                    J_2 set = entry.g;
                                    i9.c_2 function1 = entry.a;
                                    Object[] objArr2 = set.b;
                                    long[] jArr = set.a;
                                    // length is the index of the last long word to scan. For a
                                    // words array of size n it is n minus 2, and a negative value,
                                    // with fewer than two words, skips the scan entirely.
                                    int length = jArr.length - 2;
                                    if (length >= 0) {
                                        int i8 = 0;
                                        while (true) {
                                            long j2 = jArr[i8];
                                            int slot = i8;
                                            // The mask has bit 7 of each byte set. Because of the
                                            // shift by 7, the test equals the mask only when every
                                            // byte of the word has bit 7 set and bit 0 clear, and
                                            // such a word is skipped without visiting its slots.
                                            if (((~j2) << 7 & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                                // Sets the slot count for this word: 8 for every
                                                // word before the last and 7 for the last. For
                                                // example, with length 2, i8 = 1 gives (~(-1)) >>>
                                                // 31 = 0 and so 8, while i8 = 2 gives (~0) >>> 31 =
                                                // 1 and so 7.
                                                int i10 = 8 - ((~(i8 - length)) >>> 31);
                                                for (int i11 = 0; i11 < i10; i11++) {
                                                    // A byte below 128 has bit 7 clear, and only those
                                                    // slots reach the callback. The element index is the
                                                    // word index times 8 plus the byte position, so word
                                                    // 2, byte 3 reads objArr2[19].
                                                    if ((j2 & 255) < 128) {
                                                        function1.invoke(objArr2[(slot << 3) + i11]);
                                                    }
                                                    // Moves the next byte into the low eight bits. The
                                                    // arithmetic shift fills from the sign bit, but each
                                                    // original byte is read before any fill reaches it.
                                                    j2 >>= 8;
                                                }
                                                // Only the last word visits fewer than 8 slots, so
                                                // this ends the scan right after it.
                                                if (i10 != 8) {
                                                    break;
                                                }
                                            }
                                            // Stops after the last word whether or not it was
                                            // visited, which covers the case where the mask test
                                            // skipped it.
                                            if (slot == length) {
                                                break;
                                            }
                                            i8 = slot + 1;
                                        }
                                    }
                                    // Called once per entry after its scan, even when no element
                                    // was passed on.
                                    set.b();
                                }
                            } finally {
                                // Cleared in finally so that a throwing callback does not leave c
                                // set and make every later pass skip its work.
                                observer.c = false;
                            }
                        }
                    }
                } while (observer.b());
                return U8.z_2.a;
            }
            case 25: {
                File file = (File) target;
                try {
                    // The stream is returned open. Whoever receives it owns it and must close it.
                    return new FileInputStream(file);
                } catch (FileNotFoundException e) {
                    // FileNotFoundException is a checked exception, but invoke declares none, so
                    // sneakyThrow rethrows it unchanged. The throw keyword only satisfies Java's
                    // flow rules, since sneakyThrow never returns.
                    throw sneakyThrow(e);
                }
            }
            case 26: {
                ((SignatureDialogFragment) target).updateButtonStates();
                // Runs only for the effect of updateButtonStates on the dialog.
                return U8.z_2.a;
            }
            case 27: {
                RecentDocsFragment recentDocsFragment = (RecentDocsFragment) target;
                View viewInflate6 = recentDocsFragment.getLayoutInflater().inflate(2131558505, (ViewGroup) null, false);
                // The root must be a FrameLayout. The included view is bound through
                // androidx.recyclerview.widget.B_2.i before the list is checked.
                int i13 = 2131362739;
                View includedView = c_2.q(2131362739, viewInflate6);
                if (includedView != null) {
                    androidx.recyclerview.widget.B_2 includedBinding = androidx.recyclerview.widget.B_2.i(includedView);
                    // i13 still names the included view at this point. It switches to the list's
                    // ID only after this check fails, so the message then names the list.
                    RecyclerView recyclerView2 = (RecyclerView) c_2.q(2131362909, viewInflate6);
                    if (recyclerView2 != null) {
                        return new FragmentRecentDocsBinding((FrameLayout) viewInflate6, includedBinding, recyclerView2);
                    }
                    // Set only on the failure path, just before falling through to the throw.
                    i13 = 2131362909;
                }
                // If the included view itself is missing, i13 keeps its first value, 2131362739,
                // and the message names that view.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate6.getResources().getResourceName(i13)));
            }
            case 28: {
                SearchFragment searchFragment = (SearchFragment) target;
                View viewInflate7 = searchFragment.getLayoutInflater().inflate(2131558506, (ViewGroup) null, false);
                // Seven IDs are checked in order. The included layout is wrapped in C3.d_2 with
                // code 21 as soon as it is found.
                int i14 = 2131362023;
                ImageView imageView2 = (ImageView) c_2.q(2131362023, viewInflate7);
                if (imageView2 != null) {
                    i14 = 2131362177;
                    ImageView imageView3 = (ImageView) c_2.q(2131362177, viewInflate7);
                    if (imageView3 != null) {
                        i14 = 2131362742;
                        View includedView2 = c_2.q(2131362742, viewInflate7);
                        if (includedView2 != null) {
                            // The included view must be a LinearLayout, or this cast throws
                            // ClassCastException.
                            C3.d_2 includedBinding2 = new C3.d_2((LinearLayout) includedView2, 21);
                            i14 = 2131362912;
                            RecyclerView recyclerView3 = (RecyclerView) c_2.q(2131362912, viewInflate7);
                            if (recyclerView3 != null) {
                                i14 = 2131362959;
                                if (((ConstraintLayout) c_2.q(2131362959, viewInflate7)) != null) {
                                    i14 = 2131362971;
                                    EditText editText2 = (EditText) c_2.q(2131362971, viewInflate7);
                                    if (editText2 != null) {
                                        i14 = 2131363062;
                                        // This is the same ID as a checked-only ConstraintLayout
                                        // in branch 2, and here too it is only checked.
                                        if (((ConstraintLayout) c_2.q(2131363062, viewInflate7)) != null) {
                                            return new SearchBinding((ConstraintLayout) viewInflate7, imageView2, imageView3, includedBinding2, recyclerView3, editText2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate7.getResources().getResourceName(i14)));
            }
            default: {
                // Any type value without its own case lands here, so the target must be an
                // AboutFragment.
                AboutFragment aboutFragment = (AboutFragment) target;
                View viewInflate8 = aboutFragment.getLayoutInflater().inflate(2131558507, (ViewGroup) null, false);
                int i15 = 2131362029;
                // The ComposeView must exist but is not passed to FragmentAboutBinding.
                if (((ComposeView) c_2.q(2131362029, viewInflate8)) != null) {
                    i15 = 2131362205;
                    LinearLayout linearLayout2 = (LinearLayout) c_2.q(2131362205, viewInflate8);
                    if (linearLayout2 != null) {
                        i15 = 2131362210;
                        LinearLayout linearLayout3 = (LinearLayout) c_2.q(2131362210, viewInflate8);
                        if (linearLayout3 != null) {
                            i15 = 2131362211;
                            LinearLayout linearLayout4 = (LinearLayout) c_2.q(2131362211, viewInflate8);
                            // As in branch 0, the empty branch falls through to the throw with i15
                            // naming this ID.
                            if (linearLayout4 == null) {
                            } else {
                                i15 = 2131362227;
                                TextView textView8 = (TextView) c_2.q(2131362227, viewInflate8);
                                if (textView8 != null) {
                                    i15 = 2131362253;
                                    TextView textView9 = (TextView) c_2.q(2131362253, viewInflate8);
                                    if (textView9 != null) {
                                        i15 = 2131362271;
                                        LinearLayout linearLayout5 = (LinearLayout) c_2.q(2131362271, viewInflate8);
                                        if (linearLayout5 != null) {
                                            i15 = 2131362276;
                                            LinearLayout linearLayout6 = (LinearLayout) c_2.q(2131362276, viewInflate8);
                                            if (linearLayout6 != null) {
                                                i15 = 2131362303;
                                                // When this LinearLayout is missing, control falls
                                                // to the throw naming its ID. It is not kept in the
                                                // binding.
                                                if (((LinearLayout) c_2.q(2131362303, viewInflate8)) == null) {
                                                    i15 = 2131362303;
                                                } else {
                                                    i15 = 2131362307;
                                                    LinearLayout linearLayout7 = (LinearLayout) c_2.q(2131362307, viewInflate8);
                                                    if (linearLayout7 != null) {
                                                        i15 = 2131362338;
                                                        LinearLayout linearLayout8 = (LinearLayout) c_2.q(2131362338, viewInflate8);
                                                        if (linearLayout8 != null) {
                                                            i15 = 2131362341;
                                                            ConstraintLayout constraintLayout8 = (ConstraintLayout) c_2.q(2131362341, viewInflate8);
                                                            if (constraintLayout8 != null) {
                                                                i15 = 2131362345;
                                                                LinearLayout linearLayout9 = (LinearLayout) c_2.q(2131362345, viewInflate8);
                                                                if (linearLayout9 != null) {
                                                                    i15 = 2131362347;
                                                                    LinearLayout linearLayout10 = (LinearLayout) c_2.q(2131362347, viewInflate8);
                                                                    if (linearLayout10 != null) {
                                                                        i15 = 2131362354;
                                                                        LinearLayout linearLayout11 = (LinearLayout) c_2.q(2131362354, viewInflate8);
                                                                        if (linearLayout11 != null) {
                                                                            i15 = 2131362356;
                                                                            LinearLayout linearLayout12 = (LinearLayout) c_2.q(2131362356, viewInflate8);
                                                                            if (linearLayout12 != null) {
                                                                                i15 = 2131362383;
                                                                                LinearLayout linearLayout13 = (LinearLayout) c_2.q(2131362383, viewInflate8);
                                                                                if (linearLayout13 != null) {
                                                                                    i15 = 2131362999;
                                                                                    // The toolbar is the last of eighteen checks, and
                                                                                    // only after it passes is the root cast to
                                                                                    // LinearLayout.
                                                                                    MaterialToolbar materialToolbar = (MaterialToolbar) c_2.q(2131362999, viewInflate8);
                                                                                    if (materialToolbar != null) {
                                                                                        LinearLayout linearLayout14 = (LinearLayout) viewInflate8;
                                                                                        // Sixteen children follow the root in check order,
                                                                                        // leaving out the two checked-only views.
                                                                                        return new FragmentAboutBinding(linearLayout14, linearLayout2, linearLayout3, linearLayout4, textView8, textView9, linearLayout5, linearLayout6, linearLayout7, linearLayout8, constraintLayout8, linearLayout9, linearLayout10, linearLayout11, linearLayout12, linearLayout13, materialToolbar);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This is the shared exit for all eighteen checks, and i15 names the first one
                // that failed.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate8.getResources().getResourceName(i15)));
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check runs at runtime. The caller infers T
        // as RuntimeException, which spares it from declaring the checked type, while the original
        // exception object propagates unchanged.
        throw (T) thrown;
    }
}
