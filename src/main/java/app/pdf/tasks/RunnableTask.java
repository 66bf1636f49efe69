package app.pdf.tasks;

import android.content.SharedPreferences;
import android.view.MenuItem;

import com.veltazo.pdf.reader.ts.R;
import com.veltazo.pdf.reader.ts.activities.ReadPdfActivity;

import androidx.appcompat.widget.Toolbar;
import prefs.AppPrefs;

/**
 * Toolbar menu clicks, told apart by kind: 10 is the reader screen's menu, whose dark-mode item
 * flips the "darkMode" preference that ReadPdfActivity.updateDarkModeIcon reads.
 */
public final class RunnableTask implements Toolbar.OnMenuItemClickListener {
    public final Object target;
    public final int kind;

    public RunnableTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (kind == 10 && item.getItemId() == R.id.opt_darkMode) {
            ReadPdfActivity activity = (ReadPdfActivity) target;
            SharedPreferences prefs = (SharedPreferences) AppPrefs.getInstance(activity).prefs;
            prefs.edit().putBoolean("darkMode", !prefs.getBoolean("darkMode", false)).apply();
            activity.updateDarkModeIcon();
            return true;
        }
        return false;
    }
}
