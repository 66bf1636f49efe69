/*
 * Two-stage rename callback for PdfReaderScreen; the constructor's argument order picks the stage.
 * The string-first constructor builds kind 0, which receives the new name and calls
 * AppUtils.renameFile with a kind 1 callback for the result. Kind 1 receives a Pair whose first
 * element is the new path. It asks AppUtils to scan that path, then updates the screen's filePath,
 * documentUri and title in that order.
 */
package app.reader.callbacks;

import kotlin.Pair;
import U8.z_2;

import androidx.core.content.FileProvider;

import com.veltazo.pdf.reader.ts.reader.PdfReaderScreen;

import java.io.File;

import app.dispatch.AppUtils;
import app.home.DeferredActionRunner;

public final class RenameFileCallback implements i9.c_2 {
    public final int kind;
    public final PdfReaderScreen screen;
    public final String directory;
    public final String oldName;

    /**
     * The screen-first order builds the result stage (kind 1), and its directory field holds the
     * new name.
     */
    public RenameFileCallback(PdfReaderScreen pdfReaderScreen, String str, String str2) {
        this.kind = 1;
        this.directory = str;
        this.oldName = str2;
        this.screen = pdfReaderScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        z_2 unit = z_2.a;
        switch (i) {
            case 0: {
                String str = (String) obj;
                int initialState = PdfReaderScreen.INITIAL_STATE;
                j9.k.e(str, "newName");
                // The callback built here gets the new name in its directory field, and that name
                // later becomes the screen's title.
                AppUtils.renameFile(this.directory, this.oldName, str, new RenameFileCallback(this.screen, str, this.oldName));
                return unit;
            }
            default: {
                Pair result = (Pair) obj;
                int initialState = PdfReaderScreen.INITIAL_STATE;
                j9.k.e(result, "result");
                // The first element of the pair must be a String path, or the cast throws. The
                // whole pair, the old name and the new name go to a kind 3 DeferredActionRunner
                // given to scanFile.
                Object value = result.getFirst();
                String newPath = (String) value;
                AppUtils.scanFile(this.screen, newPath, new DeferredActionRunner(this.screen, this.oldName, result, this.directory, 3));
                // The new path is stored before the URI is rebuilt, so a later delete through
                // ScreenActionCallback kind 1 targets the renamed file even if the URI step fails.
                this.screen.filePath = newPath;
                PdfReaderScreen pdfReaderScreen = this.screen;
                String str3 = this.directory;
                try {
                    // A failure here is caught and documentUri keeps its previous value; the title is
                    // still updated below.
                    pdfReaderScreen.documentUri = FileProvider.getUriForFile(pdfReaderScreen, pdfReaderScreen.getPackageName() + ".provider", new File(newPath));
                } catch (Throwable th) {
                    U8.a_2.b(th);
                }
                pdfReaderScreen.setDocTitle(str3);
                return unit;
            }
        }
    }

    /**
     * The string-first order builds the kind 0 stage; directory and oldName are passed unchanged
     * to renameFile.
     */
    public RenameFileCallback(String str, String str2, PdfReaderScreen pdfReaderScreen) {
        this.kind = 0;
        this.directory = str;
        this.oldName = str2;
        this.screen = pdfReaderScreen;
    }
}
