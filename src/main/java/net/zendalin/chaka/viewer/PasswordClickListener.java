/*
 * Handles the two buttons of a password dialog built from PasswordLayBinding, and the constructor
 * used decides which action a click runs. The activity-first constructor sets mode 0, which hides
 * the keyboard from the password field and dismisses the dialog. The binding-first constructor
 * sets mode 1, which empties the field, dismisses the dialog and finishes the activity.
 */
package net.zendalin.chaka.viewer;

import android.view.View;

import net.zendalin.chaka.viewer.databinding.PasswordLayBinding;

public final class PasswordClickListener implements View.OnClickListener {
   public final int mode;
   public final PasswordLayBinding binding;
   public final android.app.Dialog dialog;
   public final DocumentViewerActivity activity;

   public PasswordClickListener(PasswordLayBinding binding, android.app.Dialog dialog, DocumentViewerActivity activity) {
      this.mode = 1;
      this.binding = binding;
      this.dialog = dialog;
      this.activity = activity;
   }

   public PasswordClickListener(DocumentViewerActivity activity, PasswordLayBinding binding, android.app.Dialog dialog) {
      this.mode = 0;
      this.activity = activity;
      this.binding = binding;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      // Only 0 and 1 are ever set, so the default branch is the mode 1 path.
      switch (this.mode) {
         case 0: {
            // confirm: hide the keyboard and close the dialog
            int marker = DocumentViewerActivity.initMarker;
            ContextKt.hideKeyboard(this.activity, this.binding.passwordInput);
            this.dialog.dismiss();
            return;
         }
         default: {
            // cancel: clear the input, close the dialog and leave the viewer
            int marker = DocumentViewerActivity.initMarker;
            this.binding.passwordInput.setText("");
            this.dialog.dismiss();
            this.activity.finish();
         }
      }
   }
}
