/*
 * Runs one of three file actions chosen by kind, and each returns U8.z_2.a. Kind 0 opens the file
 * in PdfReaderScreenSecured through an activity-for-result intent. Kind 1 turns on selection mode
 * in the SearchDocumentViewModel and marks the file's path. Any other kind sets the file's
 * selection in the DocumentListViewModel. FileListItem passes its selection-mode flag as
 * isReadOnly, so both opening and starting a selection do nothing while selection mode is already
 * on.
 */
package app.docs;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.document.Document2;
import app.documents.DocumentListViewModel;
import app.documents.SearchDocumentViewModel;
import com.veltazo.pdf.reader.ts.reader.PdfReaderScreenSecured;

public final class FileActions implements i9.a_2 {
    /**
     * Kinds 0 and 1 cast fragment to FileListFragment, and every other kind casts it to
     * FileListFragment2, so kind must match the class of the fragment passed in.
     */
    public final int kind;
    public final boolean isReadOnly;
    public final Fragment fragment;
    public final Document2 file;

    public FileActions(FileListFragment2 fileListFragment2, Document2 file, boolean isReadOnly) {
        this.kind = 2;
        this.fragment = fileListFragment2;
        this.file = file;
        this.isReadOnly = isReadOnly;
    }

    /**
     * Only kinds 0 and 1 work with this constructor, because any other kind casts the
     * FileListFragment to FileListFragment2 in invoke.
     */
    public FileActions(boolean isReadOnly, FileListFragment fileListFragment, Document2 file, int kind) {
        this.kind = kind;
        this.isReadOnly = isReadOnly;
        this.fragment = fileListFragment;
        this.file = file;
    }

    @Override // i9.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (!this.isReadOnly) {
                    androidx.fragment.app.FragmentActivity activity = ((FileListFragment) this.fragment).getActivity();
                    // getActivity returns null while the fragment is not attached to an activity,
                    // and then the tap is dropped without error.
                    if (activity != null) {
                        Document2 pdfListItem = this.file;
                        String path = pdfListItem.path;
                        j9.k.d(path, "getPath(...)");
                        String uri = pdfListItem.fileUri;
                        j9.k.d(uri, "getFileUri(...)");
                        String type = pdfListItem.fileType;
                        j9.k.d(type, "getFileType(...)");

                        Intent intent = new Intent(activity, PdfReaderScreenSecured.class);
                        intent.setFlags(603979777);
                        intent.setDataAndType(Uri.parse(uri), type);
                        intent.setAction("android.intent.action.VIEW");
                        intent.putExtra("KEY_SELECTED_FILE_URI", path);
                        // The extra holds the file path, while the intent data holds the parsed
                        // fileUri, so the reader receives both.
                        activity.startActivityForResult(intent, 202);
                    }
                }
                return U8.z_2.a;
            case 1:
                FileListFragment fileListFragment = (FileListFragment) this.fragment;
                if (!this.isReadOnly) {
                    fileListFragment.getViewModel().setSelectionMode(true);
                    SearchDocumentViewModel viewModel = fileListFragment.getViewModel();
                    String path2 = this.file.path;
                    j9.k.d(path2, "getPath(...)");
                    viewModel.setPathSelected(path2, true);
                }
                return U8.z_2.a;
            default:
                DocumentListViewModel viewModel2 = ((FileListFragment2) this.fragment).getViewModel();
                String path3 = this.file.path;
                j9.k.d(path3, "getPath(...)");
                // The selection is set to the opposite of isReadOnly: true deselects the path and
                // false selects it.
                viewModel2.setPathSelected(path3, !this.isReadOnly);
                return U8.z_2.a;
        }
    }
}
