package app.datamanager;

import android.app.Application;

/** Holds the application that repositories are made for. */
public class DataManager {
    public final Application application;

    public DataManager(Application application) {
        this.application = application;
    }
}
