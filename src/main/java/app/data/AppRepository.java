package app.data;

import android.app.Application;

/** Repository bound to the application it was made for. */
public final class AppRepository {
    public final Application application;

    public AppRepository(Application application) {
        this.application = application;
    }
}
