// Stand-in for a Glide target under a renamed name: the loaded drawable becomes the view's background.
package images;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class ViewBackgroundTarget extends CustomTarget<Drawable> {
    public final int kind;
    public final View view;

    public ViewBackgroundTarget(int width, int height, int kind, View view) {
        super(width, height);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        view.setBackground(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        view.setBackground(placeholder);
    }
}
