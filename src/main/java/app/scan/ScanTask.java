package app.scan;

import android.os.Build;
import android.os.Environment;

import java.util.TimerTask;

/**
 * One poll of {@link ScanTimer}: once all-files access is granted the poll stops and the settings
 * screen started for request 190 is closed, so the activity gets its result at once.
 */
public final class ScanTask extends TimerTask {
    public final ScanTimer scanTimer;

    public ScanTask(ScanTimer scanTimer) {
        this.scanTimer = scanTimer;
    }

    @Override
    public void run() {
        if (Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager()) {
            scanTimer.cancel();
            scanTimer.activity.runOnUiThread(() -> scanTimer.activity.finishActivity(190));
        }
    }
}
