/*
 * Coroutine body that takes the file at the shared current index and has PdfPasswordUtils decrypt
 * it to the cache with the entered password. It passes along a PasswordPromptCallback built from
 * the same dialog, flag, index, file list and completion callback. create copies every captured
 * field into a fresh instance for a new completion, and invoke runs that instance's invokeSuspend
 * directly.
 */
package app.features.progress;

import U8.z_2;

import android.widget.EditText;
import android.widget.TextView;

import com.pelveno.features.FeaturesMainActivity;

import j9.u_2;

import java.util.ArrayList;

import app.coroutines2.y_2;

import app.pdf.ui.FileItem;

public final class PdfPasswordCheck extends a9.i_2 implements i9.e_2 {
   public final FeaturesMainActivity activity;
   public final ArrayList files;
   public final u_2 currentIndex;
   public final String password;
   public final String extra;
   public final EditText passwordInput;
   public final TextView messageView;
   public final j.e_2 dialog;
   public final j9.s_2 stopFlag;
   public final MergeResultCallback onComplete;

   public PdfPasswordCheck(FeaturesMainActivity activity, ArrayList files, u_2 currentIndex, String password, String extra,
         EditText passwordInput, TextView messageView, j.e_2 dialog, j9.s_2 stopFlag, MergeResultCallback onComplete,
         Y8.c_2 completion) {
      super(2, completion);
      this.activity = activity;
      this.files = files;
      this.currentIndex = currentIndex;
      this.password = password;
      this.extra = extra;
      this.passwordInput = passwordInput;
      this.messageView = messageView;
      this.dialog = dialog;
      this.stopFlag = stopFlag;
      this.onComplete = onComplete;
   }

   /**
    * value is ignored; the copy shares the same list, index, flag and views, so changes made
    * through it are seen by the caller.
    */
   @Override
   public final Y8.c_2 create(Object value, Y8.c_2 completion) {
      return new PdfPasswordCheck(this.activity, this.files, this.currentIndex, this.password, this.extra,
            this.passwordInput, this.messageView, this.dialog, this.stopFlag, this.onComplete, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The scope argument is only cast; invoke returns unit rather than the result of
      // invokeSuspend.
      PdfPasswordCheck task = (PdfPasswordCheck) this.create((y_2) scope, (Y8.c_2) completion);
      z_2 unit = z_2.a;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      U8.a_2.e(result);
      u_2 index = this.currentIndex;
      // The index is read once; files.get throws IndexOutOfBoundsException when it is past the end
      // of the list.
      int position = index.a;
      String path = ((FileItem) this.files.get(position)).getFile().getPath();
      EditText input = this.passwordInput;
      FeaturesMainActivity owner = this.activity;
      PasswordPromptCallback callback = new PasswordPromptCallback(this.onComplete, input, this.messageView, owner,
            this.dialog, this.stopFlag, index, this.files);
      // What happens after decryption is left to the callback; this method returns unit once
      // decryptToCache returns.
      PdfPasswordUtils.decryptToCache(owner, path, this.password, this.extra, input, callback);
      return z_2.a;
   }
}
