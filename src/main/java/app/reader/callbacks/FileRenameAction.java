/*
 * Callback pair for renaming the document open in the reader screen. Kind 1 takes a new name and
 * asks AppUtils.renameFile to rename filePath within directory. It passes a kind 0 instance built
 * with the new name as the completion callback. Kind 0 receives the rename result pair and rescans
 * the new path. It then points the screen's filePath and documentUri at that path and sets the
 * title.
 */
package app.reader.callbacks;

import androidx.core.content.FileProvider;

import app.dispatch.AppUtils;
import app.home.DeferredActionRunner;

import j9.Intrinsics;

import com.veltazo.pdf.reader.ts.reader.PdfReaderScreenSecured;

import kotlin.Pair;
import U8.ResultKt;
import kotlin.Unit;

import i9.Function1;

import java.io.File;

public final class FileRenameAction implements Function1 {
    /**
     * Set by the constructor used: the (screen, path, directory) form gives 0, and the (path,
     * directory, screen) form gives 1.
     */
    public final int kind;
    public final PdfReaderScreenSecured activity;
    public final String filePath;
    public final String directory;

    public FileRenameAction(PdfReaderScreenSecured readerScreen, String str, String str2) {
        this.kind = 0;
        this.activity = readerScreen;
        this.filePath = str;
        this.directory = str2;
    }

    public FileRenameAction(String str, String str2, PdfReaderScreenSecured readerScreen) {
        this.kind = 1;
        this.filePath = str;
        this.directory = str2;
        this.activity = readerScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        int id;
        Unit unit2 = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The pair's first element is the renamed file's path, which is used for the scan,
                // filePath and the URI.
                Pair result = (Pair) obj;
                id = PdfReaderScreenSecured.ID;
                Intrinsics.checkNotNullParameter(result, "result");
                String str = (String) result.getFirst();
                PdfReaderScreenSecured readerScreen = this.activity;
                // The scan callback also receives directory, the whole result pair and the new
                // name.
                AppUtils.scanFile(readerScreen, str, new DeferredActionRunner(readerScreen, this.directory, result, this.filePath, 4));
                readerScreen.filePath = str;
                // If FileProvider cannot build a URI, the Throwable is swallowed. documentUri then
                // keeps its old value even though filePath is already updated.
                try {
                    // The authority is the package name plus .provider, and it has to match a
                    // FileProvider declared for the app.
                    String authority = readerScreen.getPackageName() + ".provider";
                    String str2 = (String) result.getFirst();
                    readerScreen.documentUri = FileProvider.getUriForFile(readerScreen, authority, new File(str2));
                } catch (Throwable th) {
                    ResultKt.toFailure(th);
                }
                // The title is set from the new name that kind 1 passed in, not from the full
                // path.
                readerScreen.setDocTitle(this.filePath);
                return unit2;
            default:
                String str3 = (String) obj;
                id = PdfReaderScreenSecured.ID;
                Intrinsics.checkNotNullParameter(str3, "newName");
                // The kind 0 instance carries the new name as filePath, so its title update shows
                // the new name.
                FileRenameAction fileRenameAction = new FileRenameAction(this.activity, str3, this.directory);
                AppUtils.renameFile(this.filePath, this.directory, str3, fileRenameAction);
                return unit2;
        }
    }
}
