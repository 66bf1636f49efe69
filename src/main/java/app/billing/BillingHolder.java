package app.billing;

import android.app.Application;

/** Holds the application that billing connections are made for. */
public final class BillingHolder {
    public final Application application;

    public BillingHolder(Application application) {
        this.application = application;
    }
}
