package app.subscription;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.plans.TopicTask;

/** Binding of the subscribe screen: root, the header image, the content layout, the plan block and the button. */
public final class ActivitySubscribeBinding {
    public final ConstraintLayout root;
    public final ImageView image;
    public final ConstraintLayout contentLayout;
    public final TopicTask plans;
    public final AppCompatButton button;

    public ActivitySubscribeBinding(ConstraintLayout root, ImageView image, ConstraintLayout contentLayout, TopicTask plans, AppCompatButton button) {
        this.root = root;
        this.image = image;
        this.contentLayout = contentLayout;
        this.plans = plans;
        this.button = button;
    }

    public View getRoot() {
        return root;
    }
}
