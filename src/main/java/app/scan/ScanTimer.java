package app.scan;

import android.app.Activity;
import android.content.Context;

import java.util.Timer;

/**
 * Polls, while the all-files access screen is open, whether access has been granted; the poll runs
 * on {@link #timer} (see {@link ScanTask}).
 */
public final class ScanTimer {
    public final Context context;
    public final Activity activity;
    public Timer timer;

    public ScanTimer(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    /** Access is settled: the running poll stops. */
    public void refresh() {
        cancel();
    }

    /** Starts the file scan once access is granted while the home screen still waits for it. */
    public void update() {
        if (activity instanceof com.veltazo.pdf.reader.ts.activities.HomeActivity) {
            com.veltazo.pdf.reader.ts.activities.HomeActivity home = (com.veltazo.pdf.reader.ts.activities.HomeActivity) activity;
            if (app.dispatch.AppUtils.hasReadStoragePermission(home)
                    && home.getBinding().permissionLayout.getVisibility() == android.view.View.VISIBLE) {
                home.startFileScan();
            }
        }
    }

    /** Stops the running poll, if any. */
    public void cancel() {
        Timer running = this.timer;
        if (running != null) {
            running.cancel();
            this.timer = null;
        }
    }
}
