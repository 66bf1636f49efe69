/*
 * On a, starts the splash activity's splashTimer and then resets isHandled to false, so each start
 * begins with the handled flag cleared.
 */
package app.home;

import com.veltazo.pdf.reader.ts.activities.SplashActivity;

public final class SplashStartCallback implements O5.b_2 {
    public final SplashActivity activity;

    public SplashStartCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void a() {
        ia.a_2.a.getClass();
        C3.c_2.j(new Object[0]);
        SplashActivity splashActivity = this.activity;
        splashActivity.splashTimer.start();
        splashActivity.isHandled = false;
    }
}
