/*
 * Runs one of two reveals of an image view. Kind 0 animates its alpha up to 1 over 1500 ms. Any
 * other kind makes the view visible at once and does nothing when the view is null.
 */
package app.home;

import android.view.View;
import android.widget.ImageView;

import com.veltazo.pdf.reader.ts.activities.SplashActivity;
import com.veltazo.pdf.reader.ts.billing.BillingActivity;

public final class ViewFadeRunnable implements Runnable {
    public final ImageView imageView;
    public final int kind;

    public ViewFadeRunnable(ImageView imageView, int i4) {
        this.kind = i4;
        this.imageView = imageView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                int i4 = SplashActivity.ZERO_VALUE;
                this.imageView.animate().alpha(1.0f).setDuration(1500L).start();
                return;
            default:
                int i5 = BillingActivity.K;
                View view = this.imageView;
                if (view != null) {
                    view.setVisibility(0);
                    return;
                }
                return;
        }
    }
}
