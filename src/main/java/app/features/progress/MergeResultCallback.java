/*
 * Receives a result through invoke, with the mode fixed at construction choosing how the result is
 * read. Mode 0 takes a Boolean and, when it is true, resets the merge screen and logs that the
 * arrange screen launched. Any other mode takes a list of files, appends it to the activity's
 * contacts, and opens a password dialog for the first encrypted file. If no file is encrypted, it
 * skips the dialog and calls a mode 0 callback with true itself. Both dialog buttons get that same
 * mode 0 callback.
 */
package app.features.progress;

import U8.z_2;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import analytics.Analytics;
import app.dispatch.MultiClickListener;
import app.pdf.ui.FileGridAdapter;
import app.pdf.ui.FileItem;

import com.pelveno.features.FeaturesMainActivity;

import j9.u_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class MergeResultCallback implements i9.c_2 {
   public final int mode;
   public final FeaturesMainActivity activity;

   public MergeResultCallback(FeaturesMainActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object result) {
      z_2 unit = z_2.a;
      switch (this.mode) {
         case 0:
            // A false result leaves the screen unchanged; only true runs the reset below.
            if ((Boolean) result) {
               FeaturesMainActivity activity = this.activity;
               FileGridAdapter gridAdapter = activity.contactAdapter;
               if (gridAdapter != null) {
                  ArrayList contacts = activity.contacts;
                  j9.k.e(contacts, "mContacts");
                  gridAdapter.items = contacts;
                  gridAdapter.notifyDataSetChanged();
               }

               View emptyView = activity.emptyRecyclerView;
               if (emptyView != null) {
                  emptyView.setVisibility(0);
               }

               View recyclerView = activity.recyclerView;
               if (recyclerView != null) {
                  recyclerView.setVisibility(8);
               }

               View actionButton = activity.actionButton;
               if (actionButton != null) {
                  actionButton.setVisibility(8);
               }

               View placeholder = activity.placeholderLayout;
               if (placeholder != null) {
                  placeholder.setVisibility(0);
               }

               // With both flags cleared, MainClickListener's back branch sends the next press to
               // onPendingBack.
               activity.backEnabled = false;
               activity.contactsShown = false;
               com.bumptech.glide.c_2.L(activity);
               Toolbar toolbar = activity.toolbar;
               if (toolbar != null) {
                  Menu menu = toolbar.getMenu();
                  if (menu != null) {
                     MenuItem item = menu.findItem(2131361893);
                     if (item != null) {
                        item.setVisible(true);
                     }
                  }
               }

               Toolbar sameToolbar = activity.toolbar;
               if (sameToolbar != null) {
                  Menu menu = sameToolbar.getMenu();
                  if (menu != null) {
                     MenuItem item = menu.findItem(2131361894);
                     if (item != null) {
                        item.setVisible(false);
                     }
                  }
               }

               Analytics.logEvent(activity, "merge_arrange_scr_launch");
            } else {
               int flag = FeaturesMainActivity.DEFAULT_FLAG;
            }
            return unit;
         default: {
            ArrayList files = (ArrayList) result;
            // A null list does nothing and returns z_2.a.
            if (files != null) {
               FeaturesMainActivity activity = this.activity;
               // Files are appended, not substituted, so contacts has to be emptied beforehand, as
               // MainClickListener mode 0 does.
               activity.contacts.addAll(files);
               ArrayList contacts = activity.contacts;
               MergeResultCallback onChecked = new MergeResultCallback(activity, 0);
               j9.k.e(contacts, "pdfDocumentArrayList");
               // These same two objects go to both button listeners. Below, checkedCount.a counts
               // the files scanned before the first encrypted one.
               j9.s_2 cancelled = new j9.s_2();
               u_2 checkedCount = new u_2();
               View dialogView = LayoutInflater.from(activity).inflate(2131558672, null);
               j9.k.d(dialogView, "inflate(...)");
               EditText passwordInput = (EditText) dialogView.findViewById(2131362086);
               View cancelButton = (TextView) dialogView.findViewById(2131361998);
               View okButton = (TextView) dialogView.findViewById(2131363167);
               TextView messageView = (TextView) dialogView.findViewById(2131362087);
               // The message is limited to three lines, and a long file name is cut off with an
               // ellipsis at the end.
               messageView.setMaxLines(3);
               messageView.setEllipsize(TextUtils.TruncateAt.END);
               messageView.setTextColor(s1.a_2.getColor(activity, 2131099703));
               passwordInput.setTextColor(s1.a_2.getColor(activity, 2131099703));
               t5.b_2 builder = new t5.b_2(activity, 2132017501);
               j.b_2 params = (j.b_2) builder.c;
               params.j = dialogView;
               params.f = false;
               // The dialog is built before it is known to be needed; when no file is encrypted,
               // it is dismissed without ever being shown.
               j.e_2 dialog = builder.g();
               Window window = dialog.getWindow();
               if (window != null) {
                  window.setSoftInputMode(21);
               }

               passwordInput.requestFocus();
               cancelButton.setOnClickListener(new MultiClickListener(cancelled, onChecked, dialog, 3));
               okButton.setOnClickListener(new PasswordSubmitListener(onChecked, passwordInput, messageView, activity, dialog, cancelled, checkedCount, contacts));
               // Ask for the password of the first encrypted file; unencrypted files are counted
               Iterator iterator = contacts.iterator();
               j9.k.d(iterator, "iterator(...)");
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  j9.k.d(next, "next(...)");
                  FileItem item = (FileItem) next;
                  if (item.getEncrypted()) {
                     messageView.setText(activity.getString(2131952290) + "\n" + item.name);
                     dialog.show();
                     break;
                  }
                  checkedCount.a++;
               }

               // Besides cancelled.a being unset, a full count is needed. With three files where
               // the second is encrypted, the loop stops at 1, the dialog stays open and nothing
               // proceeds. With three unencrypted files, the count reaches 3 and onChecked runs at
               // once. An empty list also proceeds, since 0 equals 0.
               if (!cancelled.a && checkedCount.a == contacts.size()) {
                  dialog.dismiss();
                  onChecked.invoke(Boolean.TRUE);
               }
               return unit;
            }

            int flag = FeaturesMainActivity.DEFAULT_FLAG;
            return unit;
         }
      }
   }
}
