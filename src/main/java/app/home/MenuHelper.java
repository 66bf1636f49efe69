package app.home;

import com.veltazo.pdf.reader.ts.activities.HomeActivity;

import app.document.Document2;
import kotlin.Pair;

/** The home screen's file options menu, which is open while the file selection is marked shown. */
public final class MenuHelper {
    private final HomeActivity activity;

    public MenuHelper(HomeActivity activity) {
        this.activity = activity;
    }

    /** Closes the menu; the selected file stays. */
    public void hideMenu() {
        Pair<Boolean, Document2> current = activity.getViewModel().fileSelection.getValue();
        activity.getViewModel().fileSelection.setValue(new Pair<>(Boolean.FALSE, current != null ? current.getSecond() : null));
    }

    /** Forgets the selected file. */
    public void clearSelection() {
        activity.getViewModel().fileSelection.setValue(new Pair<>(Boolean.FALSE, null));
    }
}
