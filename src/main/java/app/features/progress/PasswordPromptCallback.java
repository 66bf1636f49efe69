/*
 * Receives the outcome of a decryption attempt as (success, path, file). On success it queues
 * PasswordCheckTask to swap the decrypted file into the lists; on failure it queues
 * PostDelayedRunnable code 14 on the activity. In both cases PdfExportTask is then queued with the
 * shared flag, position, files, dialog and host.
 */
package app.features.progress;

import app.background.PostDelayedRunnable;

import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import com.pelveno.features.FeaturesMainActivity;

import java.io.File;
import java.util.ArrayList;

public final class PasswordPromptCallback implements i9.f_2 {
    public final FeaturesMainActivity activity;
    public final j9.u_2 position;
    public final ArrayList files;
    public final EditText passwordInput;
    public final TextView statusText;
    public final j.e_2 dialog;
    public final j9.s_2 flag;
    public final MergeResultCallback host;

    public PasswordPromptCallback(MergeResultCallback host, EditText passwordInput, TextView statusText, FeaturesMainActivity activity, j.e_2 dialog, j9.s_2 flag, j9.u_2 position, ArrayList files) {
        this.activity = activity;
        this.position = position;
        this.files = files;
        this.passwordInput = passwordInput;
        this.statusText = statusText;
        this.dialog = dialog;
        this.flag = flag;
        this.host = host;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // A null success value would throw on unboxing; path and file may be null, matching the
        // failure shape decryptToCache reports to its listener.
        boolean success = (Boolean) obj;
        String path = (String) obj2;
        File file = (File) obj3;
        Log.e("ContentValues", "askPasswordDialog: Else Working-->" + success + "-->Path->" + path);
        FeaturesMainActivity featuresMainActivity = this.activity;
        j9.u_2 positionRef = this.position;
        ArrayList arrayList = this.files;
        j.e_2 appDialog = this.dialog;
        if (success) {
            featuresMainActivity.runOnUiThread(new PasswordCheckTask(featuresMainActivity, positionRef, file, arrayList, this.passwordInput, this.statusText, appDialog));
        } else {
            featuresMainActivity.runOnUiThread(new PostDelayedRunnable(featuresMainActivity, 14));
        }
        // runOnUiThread keeps call order, so this task runs after PasswordCheckTask and, on
        // success, sees position already advanced.
        featuresMainActivity.runOnUiThread(new PdfExportTask(this.flag, positionRef, arrayList, appDialog, this.host, 0));
        return U8.z_2.a;
    }
}
