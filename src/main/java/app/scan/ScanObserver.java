package app.scan;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.veltazo.pdf.reader.ts.activities.HomeActivity;

import app.datamanager.DataManagerHolder;
import app.datamanager.DocumentDataManager;

/**
 * Ties the storage observer that the home screen registers in onCreate to its lifetime: it is
 * unregistered when the screen is destroyed.
 */
public final class ScanObserver implements DefaultLifecycleObserver {
    private final HomeActivity activity;

    private ScanObserver(HomeActivity activity) {
        this.activity = activity;
    }

    public static void register(HomeActivity activity) {
        activity.getLifecycle().addObserver(new ScanObserver(activity));
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        DocumentDataManager manager = ((DataManagerHolder) activity.getDataManagerLazy().getValue()).getDataManager();
        manager.getContext().getContentResolver().unregisterContentObserver(manager.getContentObserver());
    }
}
