package app.billing;

import android.app.Application;

/** A billing connection for the application; readyState turns true once the service is ready. */
public final class BillingConnection {
    public final Application application;
    public final x9.O_2 readyState = x9.F_2.b(Boolean.FALSE);

    public BillingConnection(Application application) {
        this.application = application;
    }
}
