package split;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import app.features.progress.PdfPasswordUtils;

import com.pelveno.features.splitfile.SplitFileActivity;

import dialogs.AppDialog;

import java.io.File;

import kotlin.Unit;

/**
 * Result of unlocking the split screen's file with the entered password. On success the password
 * dialog closes and the screen reopens on the unlocked copy; on failure the password field shakes
 * and the dialog stays up.
 */
public final class DecryptCallback implements i9.f_2<Object, Object, Object, Object> {
    public final SplitFileActivity activity;
    public final AppDialog dialog;
    public final EditText passwordField;

    public DecryptCallback(SplitFileActivity activity, AppDialog dialog, EditText passwordField) {
        this.activity = activity;
        this.dialog = dialog;
        this.passwordField = passwordField;
    }

    @Override
    public final Object b(Object success, Object fileName, Object file) {
        if (!((Boolean) success).booleanValue() || !(file instanceof File)) {
            PdfPasswordUtils.shakeView(this.passwordField);
            return Unit.INSTANCE;
        }
        this.dialog.dismiss();
        File unlocked = (File) file;
        Intent intent = this.activity.getIntent();
        intent.putExtra("split_file", unlocked.getAbsolutePath());
        intent.putExtra("split_file_uri", Uri.fromFile(unlocked).toString());
        intent.putExtra("split_file_pass_protected", false);
        this.activity.setIntent(intent);
        this.activity.recreate();
        return Unit.INSTANCE;
    }
}
