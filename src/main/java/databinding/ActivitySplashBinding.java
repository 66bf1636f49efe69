/*
 * Binds the splash layout, a FrameLayout root with one logo ImageView, through the usual inflate
 * and bind pair.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.veltazo.pdf.reader.ts.R;

/** View binding of activity_splash.xml: the logo on the splash background. */
public final class ActivitySplashBinding {
    private final FrameLayout rootView;
    public final ImageView imageView;

    private ActivitySplashBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.imageView = rootView.findViewById(R.id.imageView);
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySplashBinding bind(View view) {
        // Passing any view other than the layout's FrameLayout root makes this cast throw.
        return new ActivitySplashBinding((FrameLayout) view);
    }
}
