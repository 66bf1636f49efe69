/*
 * Handles a click on the merge screen of FeaturesMainActivity, with the mode fixed at construction
 * choosing the action. Mode 0 rebuilds the merge set: it empties contacts and the grid, rewrites
 * the list adapter's selection and hands it to MergeResultCallback mode 1, which fills contacts
 * and asks for passwords. Mode 1 starts a PdfMergeTask over contacts. Any other mode acts as a
 * back press.
 */
package app.features.progress;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import analytics.Analytics;
import app.filters.ContactFilter;
import app.pdf.ui.FileGridAdapter;
import app.pdf.ui.FileListAdapter;
import app.pdf.ui.PdfMergeTask;

import com.pelveno.features.FeaturesMainActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class MainClickListener implements View.OnClickListener {
   public final int mode;
   public final FeaturesMainActivity activity;

   public MainClickListener(FeaturesMainActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      FeaturesMainActivity activity = this.activity;
      switch (this.mode) {
         case 0: {
            int flag = FeaturesMainActivity.DEFAULT_FLAG;
            Analytics.logEvent(activity, "merge_continue_clk");
            // Starting from empty lists keeps the merge set to what this click selects, because
            // MergeResultCallback appends to contacts with addAll and would otherwise keep files
            // from an earlier pass.
            activity.contacts.clear();
            FileGridAdapter gridAdapter = activity.contactAdapter;
            if (gridAdapter != null) {
               ArrayList items = gridAdapter.items;
               if (items != null) {
                  items.clear();
               }
            }

            FileListAdapter listAdapter = activity.selectionAdapter;
            List sorted = null;
            ArrayList selected;
            if (listAdapter != null) {
               selected = listAdapter.selectedItems;
            } else {
               selected = null;
            }

            MergeResultCallback callback = new MergeResultCallback(activity, 1);
            if (selected != null) {
               // The call's result is taken before the selection is cleared below. The list is
               // then refilled in place rather than replaced, so the adapter's selectedItems stays
               // the same object and now holds the call's result.
               sorted = V8.l.F0(new ContactFilter(1), selected);
            }

            if (selected != null) {
               selected.clear();
            }

            if (sorted != null) {
               selected.addAll(sorted);
            }

            // selected is null when no list adapter exists, and the mode 1 callback then returns
            // without touching contacts.
            callback.invoke(selected);
            return;
         }
         case 1: {
            int flag = FeaturesMainActivity.DEFAULT_FLAG;

            try {
               Analytics.logEvent(activity, "mergepdf_btn_clk");
               r9.i_2 regex = PdfPasswordUtils.diacriticsPattern;
               Locale locale = Locale.getDefault();
               DateFormat format = new SimpleDateFormat("yyyyMMdd_HHmmss", locale);
               long currentTimeMillis = System.currentTimeMillis();
               // The name uses the current time in the default locale: Merge_File_, an 8-digit
               // date, an underscore, a 6-digit 24-hour time, then .pdf.
               String baseName = "Merge_File_" + format.format(new Date(currentTimeMillis));
               String outputName = baseName + ".pdf";
               PdfMergeTask task = new PdfMergeTask();
               task.password = "";
               task.errorLog = "";
               task.activity = activity;
               task.outputName = outputName;
               // The task gets the contacts list object itself, the same list that mode 0 clears
               // and MergeResultCallback fills.
               task.files = activity.contacts;
               task.execute(new Void[0]);
            } catch (Throwable error) {
               U8.a_2.b(error);
            }
            return;
         }
         default:
            // While back handling is off, the press is deferred to onPendingBack with a
            // MergeLayoutSupplier in mode 3, whose default branch calls showFileList.
            if (!activity.backEnabled) {
               activity.onPendingBack(new MergeLayoutSupplier(activity, 3));
            } else if (activity.contactsShown) {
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

               // With both flags cleared, the next back press takes the onPendingBack branch
               // above.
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
            } else {
               // In the list state the adapter must exist. A non-empty selection is cleared first,
               // so only a back press with nothing selected leaves the activity.
               FileListAdapter listAdapter = activity.selectionAdapter;
               j9.k.b(listAdapter);
               if (listAdapter.selectedItems.size() > 0) {
                  FileListAdapter currentAdapter = activity.selectionAdapter;
                  if (currentAdapter != null) {
                     currentAdapter.clearSelection();
                  }

                  activity.updateTitle();
                  com.bumptech.glide.c_2.N(activity);
               } else {
                  activity.onBeforeExit();
                  activity.finish();
               }
            }
            return;
      }
   }
}
