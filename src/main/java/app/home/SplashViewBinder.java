/*
 * Produces one of two splash results on invoke. Kind 0 inflates the splash layout, checks that six
 * child views exist and returns a SplashBinding holding the root and one ImageView. Any other kind
 * sets isStartedFlag on the activity, moves on through navigateNext and returns U8.z_2.a.
 */
package app.home;

import app.binding.SplashBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.veltazo.pdf.reader.ts.activities.SplashActivity;

public final class SplashViewBinder implements i9.a_2 {
    public final SplashActivity activity;
    public final int kind;

    public SplashViewBinder(SplashActivity splashActivity, int i4) {
        this.kind = i4;
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i4 = SplashActivity.ZERO_VALUE;
                // Inflates the splash layout and checks that every required child view is present.
                View inflate = this.activity.getLayoutInflater().inflate(2131558445, null, false);
                // i5 is advanced to each ID before its lookup, so on failure it holds the ID of
                // the first view not found and the exception names that resource. For example, if
                // the third lookup fails, the message names the resource for 2131363031.
                int i5 = 2131362029;
                if (((ComposeView) com.bumptech.glide.c_2.q(2131362029, inflate)) != null) {
                    i5 = 2131362841;
                    if (((LinearProgressIndicator) com.bumptech.glide.c_2.q(2131362841, inflate)) != null) {
                        i5 = 2131363031;
                        if (((ImageView) com.bumptech.glide.c_2.q(2131363031, inflate)) != null) {
                            i5 = 2131363032;
                            // Only this child and the root are kept in the binding; the other five
                            // are looked up just to confirm they exist.
                            ImageView imageView = (ImageView) com.bumptech.glide.c_2.q(2131363032, inflate);
                            if (imageView != null) {
                                i5 = 2131363066;
                                if (((TextView) com.bumptech.glide.c_2.q(2131363066, inflate)) != null) {
                                    i5 = 2131363128;
                                    if (((TextView) com.bumptech.glide.c_2.q(2131363128, inflate)) != null) {
                                        return new SplashBinding((ConstraintLayout) inflate, imageView);
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i5)));
            default:
                // Set before navigateNext runs, so the flag is already true during that call.
                this.activity.isStartedFlag = true;
                this.activity.navigateNext();
                return U8.z_2.a;
        }
    }
}
