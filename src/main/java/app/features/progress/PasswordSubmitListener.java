/*
 * Submit handler for the password prompt. An empty entry resets and shakes the field. Otherwise it
 * runs H0.l(2) on the UI thread and takes the name of the current file. It then hands the typed
 * password and all dialog state to a PdfPasswordCheck, which is passed to app.coroutines2.A_2.d
 * together with the activity's lifecycle scope.
 */
package app.features.progress;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.pdf.ui.FileItem;

import com.pelveno.features.FeaturesMainActivity;

import j9.Intrinsics;

import java.util.ArrayList;

public final class PasswordSubmitListener implements View.OnClickListener {
    public final EditText passwordInput;
    public final FeaturesMainActivity activity;
    public final ArrayList files;
    public final j9.u_2 position;
    public final TextView statusText;
    public final j.e_2 dialog;
    public final j9.s_2 flag;
    public final MergeResultCallback host;

    public PasswordSubmitListener(MergeResultCallback host, EditText passwordInput, TextView statusText, FeaturesMainActivity activity, j.e_2 dialog, j9.s_2 flag, j9.u_2 position, ArrayList files) {
        this.passwordInput = passwordInput;
        this.activity = activity;
        this.files = files;
        this.position = position;
        this.statusText = statusText;
        this.dialog = dialog;
        this.flag = flag;
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EditText editText = this.passwordInput;
        // String.valueOf keeps a null Editable from throwing; it would then yield the
        // four-character text "null".
        String strObj = String.valueOf(editText.getText());
        int length = strObj.length();
        FeaturesMainActivity featuresMainActivity = this.activity;
        // An empty password never reaches the check.
        if (length == 0) {
            PdfPasswordUtils.resetPasswordField(featuresMainActivity, editText);
            PdfPasswordUtils.shakeView(editText);
            return;
        }
        featuresMainActivity.runOnUiThread(new H0.l(2));
        j9.u_2 positionRef = this.position;
        int index = positionRef.a;
        ArrayList arrayList = this.files;
        // position.a must be a valid index into files and the entry's file must be non-null, or
        // this throws.
        String path = ((FileItem) arrayList.get(index)).getFile().getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        String fileNameFromPath = PdfPasswordUtils.getFileNameFromPath(path);
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(featuresMainActivity);
        B9.e_2 dispatcher = app.coroutines2.L_2.a;
        // PdfPasswordCheck receives the same position holder, so its progress is visible to the
        // other tasks sharing it.
        app.coroutines2.A_2.d(lifecycleScope, B9.d_2.c, new PdfPasswordCheck(featuresMainActivity, arrayList, positionRef, fileNameFromPath, strObj, editText, this.statusText, this.dialog, this.flag, this.host, null), 2);
    }
}
