/*
 * Coroutine body for the reader screen with three behaviours chosen by kind. Each one first looks
 * up the Document2 for fileName through the screen's view model and does nothing when none is
 * found. Kind 0 adds or removes the document's favourite entry and shows a message. Kind 1 deletes
 * the file and then its view-model records. Any other kind starts a PdfTaskLambda for the
 * document. create copies screen, name and kind onto a fresh instance bound to the given
 * continuation; invoke builds that instance, runs its body at once, and returns the unit value.
 */
package app.reader.callbacks;

import U8.z_2;

import androidx.lifecycle.S_2;
import androidx.lifecycle.p_2;

import com.veltazo.pdf.reader.ts.reader.PdfReaderScreen;

import java.io.File;

import app.document.Document2;
import app.document.FileRecord;
import app.pdf.tasks2.PdfTaskLambda;
import app.coroutines2.A_2;
import app.coroutines2.L_2;
import app.coroutines2.y_2;

public final class FileDeleteCoroutine extends a9.i_2 implements i9.e_2 {
    public final int kind;
    public final String fileName;
    public final PdfReaderScreen screen;

    public FileDeleteCoroutine(PdfReaderScreen pdfReaderScreen, String str, Y8.c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.screen = pdfReaderScreen;
        this.fileName = str;
    }

    @Override
    public final Y8.c_2 create(Object obj, Y8.c_2 continuation) {
        // The kind is carried over so the new instance runs the same branch; the obj argument is
        // not used.
        switch (this.kind) {
            case 0:
                return new FileDeleteCoroutine(this.screen, this.fileName, continuation, 0);
            case 1:
                return new FileDeleteCoroutine(this.screen, this.fileName, continuation, 1);
            default:
                return new FileDeleteCoroutine(this.screen, this.fileName, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        int i = this.kind;
        y_2 coroutineScope = (y_2) obj;
        Y8.c_2 continuation = (Y8.c_2) completion;
        // All three branches are identical, and the unit value is returned whatever the body does.
        switch (i) {
            case 0: {
                FileDeleteCoroutine task = (FileDeleteCoroutine) create(coroutineScope, continuation);
                z_2 unit = z_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                FileDeleteCoroutine task = (FileDeleteCoroutine) create(coroutineScope, continuation);
                z_2 unit = z_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
            default: {
                FileDeleteCoroutine task = (FileDeleteCoroutine) create(coroutineScope, continuation);
                z_2 unit = z_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        z_2 unit = z_2.a;
        String str = this.fileName;
        PdfReaderScreen pdfReaderScreen = this.screen;
        switch (i) {
            case 0: {
                U8.a_2.e(obj);
                int initialState = PdfReaderScreen.INITIAL_STATE;
                Document2 document = pdfReaderScreen.getViewModel().findByPath(str);
                if (document != null) {
                    // A favourite (its FavDoc row joined as favorite) is removed by id and shows
                    // message 0; any other document gets a FavDoc row and shows message 1.
                    if (document.favorite > 0) {
                        // The document's primaryId is the key both for removing it here and for
                        // the new FileRecord in the other branch.
                        pdfReaderScreen.getViewModel().removeById(document.primaryId);
                        pdfReaderScreen.runOnUiThread(new ShowMessageRunnable(pdfReaderScreen, 0));
                    } else {
                        pdfReaderScreen.getViewModel().addRecord(new FileRecord(document.primaryId));
                        pdfReaderScreen.runOnUiThread(new ShowMessageRunnable(pdfReaderScreen, 1));
                    }
                }
                return unit;
            }
            case 1: {
                U8.a_2.e(obj);
                int initialState = PdfReaderScreen.INITIAL_STATE;
                Document2 document = pdfReaderScreen.getViewModel().findByPath(str);
                if (document != null) {
                    // If the path is null, or delete() returns false, every view-model record
                    // stays in place. ScreenActionCallback kind 1 starts this branch with the
                    // screen's current filePath.
                    String path = document.path;
                    // database entries are only dropped once the file itself is gone
                    if (path != null && new File(path).delete()) {
                        // The same id goes to three view-model calls in order: deleteById,
                        // removeById (which kind 0 also uses to drop a favourite), and clearById.
                        int id = document.primaryId;
                        pdfReaderScreen.getViewModel().deleteById(id);
                        pdfReaderScreen.getViewModel().removeById(id);
                        pdfReaderScreen.getViewModel().clearById(id);
                    }
                }
                return unit;
            }
            default: {
                U8.a_2.e(obj);
                int initialState = PdfReaderScreen.INITIAL_STATE;
                Document2 document = pdfReaderScreen.getViewModel().findByPath(str);
                if (document != null) {
                    // The found document is handed, along with the screen and task kind 24, to a
                    // PdfTaskLambda that is started through A_2.d on B9.d_2.c.
                    p_2 scope = S_2.g(pdfReaderScreen);
                    B9.e_2 coroutineContext = L_2.a;
                    A_2.d(scope, B9.d_2.c, new PdfTaskLambda(pdfReaderScreen, document, null, 24), 2);
                }
                return unit;
            }
        }
    }
}
