/*
 * Filters the activity's file list on each change of the SearchView text and shows the matches in
 * the selection adapter. Submitting only drops focus, since the filtering has already been done.
 */
package app.features.progress;

import android.util.Log;
import android.view.View;
import android.widget.SearchView;

import app.pdf.ui.FileItem;
import app.pdf.ui.FileListAdapter;

import com.pelveno.features.FeaturesMainActivity;

import java.util.ArrayList;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
   public final SearchView searchView;
   public final FeaturesMainActivity activity;

   public SearchQueryListener(SearchView searchView, FeaturesMainActivity activity) {
      this.searchView = searchView;
      this.activity = activity;
   }

   @Override
   public final boolean onQueryTextChange(String newText) {
      j9.k.e(newText, "newText");
      Log.e("", "onQueryTextChange->".concat(newText));
      FeaturesMainActivity activity = this.activity;
      activity.searchActive = true;
      ArrayList allFiles = activity.fileItems;
      ArrayList matches = new ArrayList<>();
      int size = allFiles.size();
      int visible = 0;
      int index = 0;
      // Filtering always starts from the full fileItems list, so deleting characters widens the
      // result again. Items are kept in their original order wherever r9.j_2.v0 returns true for
      // the name and query.
      while (index < size) {
         Object item = allFiles.get(index);
         index++;
         String name = ((FileItem) item).name;
         j9.k.b(name);
         if (r9.j_2.v0(name, newText, true)) {
            matches.add(item);
         }
      }

      View bottomBar = activity.bottomBarLayout;
      if (bottomBar != null) {
         // The bottom bar shows only when nothing matches: zero matches gives VISIBLE (0), and any
         // match gives GONE (8).
         bottomBar.setVisibility(!matches.isEmpty() ? 8 : visible);
      }

      FileListAdapter adapter = activity.selectionAdapter;
      if (adapter != null) {
         boolean hideCheckboxes = activity.hideCheckboxes;
         adapter.items = matches;
         adapter.searchQuery = newText;
         adapter.hideCheckboxes = hideCheckboxes;
         adapter.notifyDataSetChanged();
      }

      return true;
   }

   @Override
   public final boolean onQueryTextSubmit(String query) {
      j9.k.e(query, "query");
      this.searchView.clearFocus();
      return true;
   }
}
