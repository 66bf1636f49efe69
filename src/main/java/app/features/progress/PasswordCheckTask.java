/*
 * Runs after a password for the file at position.a has been accepted. It replaces that entry in
 * the adapter's selectedItems and items with a new FileItem built from the given file, keeping the
 * page count of the old entry in files. It then clears the password field and advances the shared
 * position. On the UI thread it either prompts for the next file through ActionRunnable, if that
 * file is password protected, or posts PostDelayedRunnable code 15 with the dialog. Once the list
 * is exhausted it only logs.
 */
package app.features.progress;

import app.background.PostDelayedRunnable;
import app.pdf.ui.FileItem;
import app.pdf.ui.FileListAdapter;

import android.net.Uri;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import com.pelveno.features.FeaturesMainActivity;

import java.io.File;
import java.util.ArrayList;

public final class PasswordCheckTask implements Runnable {
    public final FeaturesMainActivity activity;
    /**
     * Shared mutable index into files; run increments it, so each task moves the sequence on by
     * one.
     */
    public final j9.u_2 position;
    public final File file;
    public final ArrayList files;
    public final EditText passwordInput;
    public final TextView statusText;
    public final j.e_2 dialog;

    public PasswordCheckTask(FeaturesMainActivity activity, j9.u_2 position, File file, ArrayList files, EditText passwordInput, TextView statusText, j.e_2 dialog) {
        this.activity = activity;
        this.position = position;
        this.file = file;
        this.files = files;
        this.passwordInput = passwordInput;
        this.statusText = statusText;
        this.dialog = dialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FeaturesMainActivity featuresMainActivity = this.activity;
        ArrayList arrayList = featuresMainActivity.selectionAdapter.selectedItems;
        j9.u_2 positionRef = this.position;
        int i = positionRef.a;
        File file = this.file;
        Uri uri = null;
        String path;
        Uri fileUri;
        // A null file or path yields a FileItem with a null URI.
        if (file != null && (path = file.getPath()) != null) {
            fileUri = l9.a_2.I(path);
        } else {
            fileUri = null;
        }
        ArrayList files = this.files;
        // The page count comes from files at the same index, so files and selectedItems must stay
        // index-aligned.
        arrayList.set(i, new FileItem(featuresMainActivity, fileUri, ((FileItem) files.get(positionRef.a)).pageCount));
        FileListAdapter fileListAdapter = featuresMainActivity.selectionAdapter;
        if (fileListAdapter != null) {
            ArrayList items = fileListAdapter.items;
            if (items != null) {
                int index = positionRef.a;
                if (file != null) {
                    String filePath = file.getPath();
                    if (filePath != null) {
                        uri = l9.a_2.I(filePath);
                    }
                }
                items.set(index, new FileItem(featuresMainActivity, uri, ((FileItem) files.get(positionRef.a)).pageCount));
            }
        }
        this.passwordInput.setText("");
        // With three files and position.a at 1, it becomes 2, which is below 3, so file 2 is
        // examined next; at 2 it becomes 3 and the run ends at the log below.
        int i2 = positionRef.a + 1;
        positionRef.a = i2;
        if (i2 < files.size()) {
            Log.e("TAG", "passwordProtectedFileCheck3: if");
            if (((FileItem) featuresMainActivity.selectionAdapter.selectedItems.get(positionRef.a)).passwordProtected) {
                featuresMainActivity.runOnUiThread(new ActionRunnable(this.statusText, featuresMainActivity, files, positionRef, 0));
                return;
            } else {
                featuresMainActivity.runOnUiThread(new PostDelayedRunnable(this.dialog, 15));
                return;
            }
        }
        Log.e("TAG", "passwordProtectedFileCheck3: else");
    }
}
