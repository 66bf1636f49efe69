package app.convert.ui;

import android.net.Uri;

import app.dispatch.FormatUtils;
import app.document.Document2;
import app.document.DocumentInfo;
import app.documents.DocumentViewModel;
import app.features.progress.PdfPasswordUtils;

import com.veltazo.pdf.reader.ts.pdffeatures.FeaturesMainInternalAct;

import java.io.File;

import a9.ContinuationImpl;
import i9.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * The suspend lambda the tools screen launches on the IO dispatcher after a lock or unlock: it
 * writes the file's record again with its new protection flag, size and date, keeping the
 * document's id, name, thumbnail and page counts when the record exists.
 */
public final class ConvertFileAction extends ContinuationImpl implements Function2 {
    public final String path;
    public final Integer documentId;
    public final FeaturesMainInternalAct activity;
    public final boolean locked;
    public final Uri fileUri;
    private int label;

    public ConvertFileAction(String path, Integer documentId, FeaturesMainInternalAct activity, boolean locked, Uri fileUri, Y8.c_2 completion) {
        super(2, completion);
        this.path = path;
        this.documentId = documentId;
        this.activity = activity;
        this.locked = locked;
        this.fileUri = fileUri;
    }

    @Override
    public Y8.c_2 create(Object value, Y8.c_2 completion) {
        return new ConvertFileAction(path, documentId, activity, locked, fileUri, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ConvertFileAction) create(scope, (Y8.c_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        label = 1;
        DocumentViewModel viewModel = activity.viewModel2;
        // Without the view model nothing is recorded.
        if (viewModel == null) {
            return Unit.INSTANCE;
        }
        File file = new File(path);
        Document2 existing = viewModel.findByPath(path);
        // The id given by the screen wins; then the stored record's; 0 inserts a new row.
        int id = documentId != null ? documentId : existing != null ? existing.primaryId : 0;
        String name = existing != null && existing.name != null
                ? existing.name
                : FormatUtils.stripPdfExtension(PdfPasswordUtils.getFileNameFromPath(path));
        DocumentInfo info = new DocumentInfo(
                id,
                name,
                existing != null ? existing.pageNo : 0,
                path,
                existing != null && existing.imgUri != null ? existing.imgUri : "",
                file.lastModified(),
                file.length(),
                existing != null ? existing.pageCount : 0,
                fileUri.toString(),
                locked,
                false);
        viewModel.saveDocs(info);
        return Unit.INSTANCE;
    }
}
