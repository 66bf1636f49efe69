/*
 * Coroutine body that carries six unrelated jobs, picked by mode: starting two pointer jobs;
 * calling encryptPdf or removePassword; calling decryptToCache for the split screen; handing old
 * path, new path and new name to the repository's database; loading a thumbnail into an image
 * view; and loading typefaces for font entries. create copies the captured values into a fresh
 * instance bound to the given continuation, and invoke calls create and then invokeSuspend. Modes
 * 0, 1 and 4 take the coroutine scope passed to create as their receiver, while modes 2, 3 and 5
 * keep a receiver captured at construction. No block returns the suspension marker, so each one
 * runs to its end in a single invokeSuspend call.
 */
package editor;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.widget.EditText;

import androidx.compose.ui.input.pointer.PointerInputScope;

import app.document.DocumentDatabaseHolder;
import app.documents.DocumentViewModel;
import app.features.progress.PdfPasswordUtils;

import callbacks.PositionCallback;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelveno.features.FeaturesMainActivity;
import com.pelveno.features.splitfile.SplitFileActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.pdftoimage.PdfToImageActivity;

import app.continuations.ActionLambda;
import dialogs.AppDialog;
import fonts.ImageSource;
import g5.GeometryUtil;
import split.DecryptCallback;
import typefaces.FontEntry;

import java.util.Collection;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which block this instance runs.
    public final int mode;
    /**
     * first, second and third hold the captured values in argument order; their types depend on
     * mode, and each block casts them back.
     */
    public final Object first;
    /**
     * Not final: in modes 0, 1 and 4, create stores the coroutine scope here after construction,
     * while modes 2, 3 and 5 capture it through the four-value constructor.
     */
    public Object receiver;
    public final Object second;
    public final Object third;

    /**
     * create uses this form for modes 0, 1 and 4, whose receiver it fills in afterwards.
     */
    public LaunchBlock(Object obj, Object obj2, Object obj3, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * create uses this form for modes 2, 3 and 5, whose receiver is a captured object rather than
     * the coroutine scope.
     */
    public LaunchBlock(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.receiver = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                LaunchBlock launchBlock = new LaunchBlock((PointerInputScope) this.first, (DocumentStore) this.second, (Q.K_2) this.third, continuation, 0);
                launchBlock.receiver = obj;
                return launchBlock;
            case 1:
                LaunchBlock launchBlock2 = new LaunchBlock((String) this.first, (FeaturesMainActivity) this.second, (String) this.third, continuation, 1);
                launchBlock2.receiver = obj;
                return launchBlock2;
            case 2:
                return new LaunchBlock((SplitFileActivity) this.receiver, (String) this.first, (EditText) this.second, (AppDialog) this.third, continuation, 2);
            case 3:
                return new LaunchBlock((DocumentViewModel) this.receiver, (String) this.first, (String) this.second, (String) this.third, continuation, 3);
            case 4:
                LaunchBlock launchBlock3 = new LaunchBlock((String) this.first, (PdfToImageActivity) this.second, (ShapeableImageView) this.third, continuation, 4);
                launchBlock3.receiver = obj;
                return launchBlock3;
            default:
                return new LaunchBlock((ImageSource) this.receiver, (Context) this.first, (String) this.second, (String) this.third, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                LaunchBlock launchBlock = (LaunchBlock) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                launchBlock.invokeSuspend(unit);
                return unit;
            case 1:
                return ((LaunchBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                LaunchBlock launchBlock3 = (LaunchBlock) create((CoroutineScope) obj, (Continuation) obj2);
                Object unit3 = Unit.INSTANCE;
                launchBlock3.invokeSuspend(unit3);
                return unit3;
            case 3:
                LaunchBlock launchBlock4 = (LaunchBlock) create((CoroutineScope) obj, (Continuation) obj2);
                Object unit4 = Unit.INSTANCE;
                launchBlock4.invokeSuspend(unit4);
                return unit4;
            case 4:
                LaunchBlock launchBlock5 = (LaunchBlock) create((CoroutineScope) obj, (Continuation) obj2);
                Object unit5 = Unit.INSTANCE;
                launchBlock5.invokeSuspend(unit5);
                return unit5;
            default:
                LaunchBlock launchBlock6 = (LaunchBlock) create((CoroutineScope) obj, (Continuation) obj2);
                Object unit6 = Unit.INSTANCE;
                launchBlock6.invokeSuspend(unit6);
                return unit6;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // Both jobs go to app.coroutines2.A_2.v with the same coroutine scope:
                // DocumentLoader gets the pointer scope and store, and A.c_2 gets the pointer
                // scope and the Q.K_2 delegate.
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                PointerInputScope pointerInputScope = (PointerInputScope) this.first;
                app.coroutines2.A_2.v(coroutineScope, null, new DocumentLoader(pointerInputScope, (DocumentStore) this.second, null, 0), 1);
                app.coroutines2.A_2.v(coroutineScope, null, new A.c_2(pointerInputScope, (Q.K_2) this.third, null, 11), 1);
                return Unit.INSTANCE;
            case 1:
                // The refs let PositionCallback write a flag and a possibly changed path back into
                // this block; they start as false and the captured path.
                Ref.BooleanRef flagRef = new Ref.BooleanRef();
                Ref.ObjectRef pathRef = new Ref.ObjectRef();
                String path = (String) this.first;
                pathRef.element = path;
                PositionCallback callback = new PositionCallback(1, flagRef, pathRef);
                FeaturesMainActivity featuresMainActivity = (FeaturesMainActivity) this.second;
                String str = (String) this.third;
                try {
                    // fromLock picks the call: true runs encryptPdf, false runs removePassword,
                    // each with the activity, path, third captured string and callback.
                    if (featuresMainActivity.fromLock) {
                        PdfPasswordUtils.encryptPdf(featuresMainActivity, path, str, callback);
                    } else {
                        PdfPasswordUtils.removePassword(featuresMainActivity, path, str, callback);
                    }
                } catch (Throwable th) {
                    // A throwable from either call is caught, wrapped by ResultKt.createFailure,
                    // and the wrapper is dropped, so the block still returns the pair with
                    // whatever the callback had written.
                    ResultKt.createFailure(th);
                }
                return new Pair(flagRef.element, pathRef.element);
            case 2:
                SplitFileActivity splitFileActivity = (SplitFileActivity) this.receiver;
                String str2 = splitFileActivity.filePath;
                // A null filePath yields a null file name instead of a call to
                // getFileNameFromPath.
                String fileNameFromPath = str2 != null ? PdfPasswordUtils.getFileNameFromPath(str2) : null;
                // The same EditText is given to decryptToCache and to DecryptCallback, together
                // with the dialog.
                PdfPasswordUtils.decryptToCache(splitFileActivity, splitFileActivity.filePath, fileNameFromPath, (String) this.first, (EditText) this.second, new DecryptCallback(splitFileActivity, (AppDialog) this.third, (EditText) this.second));
                return Unit.INSTANCE;
            case 3:
                DocumentDatabaseHolder repository = ((DocumentViewModel) this.receiver).repository;
                String oldPath = (String) this.first;
                String newPath = (String) this.second;
                String newName = (String) this.third;
                // ActionLambda receives the strings as the second, third and first captured
                // values, which differs from the capture order; keep that mapping if either side
                // changes.
                V9.d_2.C(repository.database, false, true, new ActionLambda(newPath, newName, oldPath, 4));
                return Unit.INSTANCE;
            case 4:
                String str3 = (String) this.first;
                // A null string skips everything, leaving thumbUri and the image view untouched.
                if (str3 != null) {
                    PdfToImageActivity pdfToImageActivity = (PdfToImageActivity) this.second;
                    // thumbUri is set before the load, so it holds the string even if the Glide
                    // request below throws.
                    pdfToImageActivity.thumbUri = str3;
                    ShapeableImageView shapeableImageView = (ShapeableImageView) this.third;
                    // A Glide request chain loads the parsed URI into the image view, using one
                    // drawable resource id twice; any throwable from it is caught, wrapped and
                    // dropped.
                    try {
                        ((com.bumptech.glide.l) ((com.bumptech.glide.l) com.bumptech.glide.b_2.b(pdfToImageActivity).e(pdfToImageActivity).k(Uri.parse(str3)).j(2131231255)).e(2131231255)).D(shapeableImageView);
                    } catch (Throwable th2) {
                        ResultKt.createFailure(th2);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Each font entry is handled on its own, so a missing asset or a failed restyle
                // affects only that entry.
                for (FontEntry fontEntry : (Collection<FontEntry>) ((ImageSource) this.receiver).fontEntries.values()) {
                    Context context = (Context) this.first;
                    String fontName = fontEntry.name;
                    String prefix = (String) this.second;
                    String suffix = (String) this.third;
                    String style = fontEntry.style;
                    // The asset path is the prefix, font name and suffix joined by
                    // GeometryUtil.concat in that order.
                    String assetPath = GeometryUtil.concat(prefix, fontName, suffix);
                    Typeface typeface;
                    try {
                        typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
                    } catch (Exception e) {
                        // Skip fonts whose asset cannot be loaded.
                        continue;
                    }
                    try {
                        // 1 = bold, 2 = italic, 3 = bold italic
                        int typefaceStyle = 0;
                        // Both flags come from r9.j_2.v0 checks of the entry's style string
                        // against "Italic" and "Bold". When both are true the first branch wins,
                        // so that case never reaches the single-flag branches.
                        boolean italic = r9.j_2.v0(style, "Italic", false);
                        boolean bold = r9.j_2.v0(style, "Bold", false);
                        if (italic && bold) {
                            typefaceStyle = 3;
                        } else if (italic) {
                            typefaceStyle = 2;
                        } else if (bold) {
                            typefaceStyle = 1;
                        }
                        // Typeface.create runs only when the loaded face's style differs, so a
                        // face already in the wanted style is kept as loaded.
                        if (typeface.getStyle() != typefaceStyle) {
                            typeface = Typeface.create(typeface, typefaceStyle);
                        }
                        // Assigned only when both loading and restyling succeeded.
                        fontEntry.typeface = typeface;
                    } catch (Exception e2) {
                        // Leave this entry's typeface unset.
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
