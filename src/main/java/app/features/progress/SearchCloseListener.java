/*
 * Clears the activity's searchActive flag when the SearchView closes, and returns false so the
 * widget still does its own close handling.
 */
package app.features.progress;

import android.widget.SearchView;

import com.pelveno.features.FeaturesMainActivity;

public final class SearchCloseListener implements SearchView.OnCloseListener {
   public final FeaturesMainActivity activity;

   public SearchCloseListener(FeaturesMainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final boolean onClose() {
      this.activity.searchActive = false;
      return false;
   }
}
