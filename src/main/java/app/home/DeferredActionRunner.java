/*
 * Packages a deferred action as a no-argument callback that either renames a document or starts a
 * watermark export when invoked. Each constructor stores its owning screen and the values its
 * action needs in the shared owner, data, extra and name fields, and fixes kind. invoke then
 * switches on kind, casts those fields back to the types that constructor stored, and calls the
 * owner's view model or export method. Every branch returns Unit.
 */
package app.home;

import androidx.lifecycle.S_2;

import app.coroutines2.CoroutineLauncher;
import app.coroutines2.DispatchersHolder;
import app.document.Document2;
import app.documents.DocumentViewModel;
import editor.LaunchBlock;
import i9.VoidCallback;
import j9.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import scheduling.DefaultDispatcher;
import scheduling.DefaultScheduler;
import app.base.BaseActivity;

import com.veltazo.pdf.reader.ts.activities.HomeActivity;
import com.veltazo.pdf.reader.ts.activities.ReadPdfActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.watermark.WatermarkCustomizeActivity;
import com.veltazo.pdf.reader.ts.reader.PdfReaderScreen;
import com.veltazo.pdf.reader.ts.reader.PdfReaderScreenSecured;

import java.io.File;
import java.io.Serializable;
import java.util.List;

import net.zendalin.chaka.viewer.DocumentViewerActivity;

public final class DeferredActionRunner implements VoidCallback {
    /**
     * kind selects the branch in invoke. The first three constructors fix it at 0, 1 and 2, while
     * the fourth passes its own value: 3 means PdfReaderScreen, and any value outside 0 to 3 takes
     * the default branch for PdfReaderScreenSecured.
     */
    public final int kind;
    public final BaseActivity owner;
    /**
     * data and extra are untyped slots whose meaning depends on kind. The fourth constructor
     * stores the display name in data and the pair in extra, the reverse of its parameter order,
     * and invoke reads them back that way.
     */
    public final Object data;
    public final Serializable extra;
    /**
     * name is the last renameDocument argument for kind 0. For kind 1 it is the new path, copied
     * into filePath and document.path. For kind 2 it is the export name, and for kinds 3 and above
     * it is the first renameDocument argument.
     */
    public final String name;

    public DeferredActionRunner(HomeActivity homeActivity, Ref.ObjectRef item, kotlin.Pair cb, String name) {
        this.kind = 0;
        this.owner = homeActivity;
        this.data = item;
        this.extra = cb;
        this.name = name;
    }

    public DeferredActionRunner(ReadPdfActivity activity, Document2 document, String name, String newDisplayName) {
        this.kind = 1;
        this.owner = activity;
        this.data = document;
        this.name = name;
        this.extra = newDisplayName;
    }

    public DeferredActionRunner(WatermarkCustomizeActivity activity, String name, List selectedImages, File customDir) {
        this.kind = 2;
        this.owner = activity;
        this.name = name;
        this.data = selectedImages;
        this.extra = customDir;
    }

    /**
     * n must match the runtime class of activity, because invoke casts owner to the class chosen
     * by that value; a mismatch fails with ClassCastException.
     */
    public DeferredActionRunner(DocumentViewerActivity activity, String name, kotlin.Pair cb, String newDisplayName, int n) {
        this.kind = n;
        this.owner = activity;
        this.name = name;
        this.extra = cb;
        this.data = newDisplayName;
    }

    @Override
    public final Object invoke() {
        final int i = this.kind;
        final String newName = this.name;
        final Unit unit = Unit.INSTANCE;
        final Object o1 = this.data;
        final Serializable result = this.extra;
        final BaseActivity owner = this.owner;
        switch (i) {
            case 0: { // HomeActivity
                final HomeActivity activity = (HomeActivity) owner;
                final Ref.ObjectRef item = (Ref.ObjectRef) o1;
                final kotlin.Pair cb = (kotlin.Pair) result;

                // The path is read from the document the Ref holds at call time, so a change to
                // item.element after construction is seen here.
                final DocumentViewModel documentModel = activity.getViewModel();
                final String path = ((Document2) item.element).path;
                // Fails fast with a null-check exception if that document has no path, before
                // renameDocument is reached.
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                // The pair supplies the second and third arguments in order, first then second,
                // and name goes last.
                documentModel.renameDocument(path, (String) cb.getFirst(), (String) cb.getSecond(), newName);
                return unit;
            }
            case 1: { // ReadPdfActivity
                final ReadPdfActivity activity = (ReadPdfActivity) owner;

                final Document2 document = (Document2) o1;
                final String newDisplayName = (String) result;
                int code = ReadPdfActivity.DEFAULT_VALUE;
                final DocumentViewModel model = activity.getViewModel();
                String path = document.path;
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                Intrinsics.checkNotNullParameter(newDisplayName, "newName");
                // The rename itself is launched with a LaunchBlock on the default dispatcher,
                // while the fields below are updated on this thread without waiting for or
                // checking its outcome.
                f2.a_2 scope = S_2.i(model);
                DefaultScheduler scheduler = DispatchersHolder.defaultDispatcher;
                CoroutineLauncher.launch(scope, DefaultDispatcher.INSTANCE, new LaunchBlock(model, path, newName, newDisplayName, null, 3), 2);
                // Updating filePath, document.path and document.name here means later reads in
                // this activity see the new path and display name.
                activity.filePath = newName;
                document.path = newName;
                document.name = newDisplayName;
                return unit;
            }
            case 2: { // WatermarkCustomizeActivity
                final WatermarkCustomizeActivity activity = (WatermarkCustomizeActivity) owner;

                final List selectedImages = (List) o1;
                final File customDir = (File) result;
                int code = WatermarkCustomizeActivity.DEFAULT_VALUE;
                // The argument order is name, then the output directory, then the selected images.
                activity.startExport(newName, customDir, selectedImages);
                return unit;
            }
            case 3: { // PdfReaderScreen
                final PdfReaderScreen screen = (PdfReaderScreen) owner;

                final kotlin.Pair cb = (kotlin.Pair) result;
                final String newDisplayName = (String) o1;
                int i2 = PdfReaderScreen.INITIAL_STATE;
                DocumentViewModel model = screen.getViewModel();
                // Unlike kind 0, the first argument here is name itself rather than a document's
                // path, and the display name read from data goes last.
                model.renameDocument(newName, (String) cb.getFirst(), (String) cb.getSecond(), newDisplayName);
                return unit;
            }
            default: { // PdfReaderScreenSecured
                final PdfReaderScreenSecured screen = (PdfReaderScreenSecured) owner;

                final kotlin.Pair cb = (kotlin.Pair) result;
                final String newDisplayName = (String) o1;
                int i2 = PdfReaderScreenSecured.ID;
                DocumentViewModel model = screen.getViewModel();
                // Same call as kind 3; only the owner's class differs.
                model.renameDocument(newName, (String) cb.getFirst(), (String) cb.getSecond(), newDisplayName);
                return unit;
            }
        }
    }
}
