package com.valroVia.billing;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.base.BaseActivity;

/**
 * Base of the subscription screen. The subclass decides the screen's look: it loads the background
 * into the root view, animates the header image in, and picks the premium layout type.
 */
public abstract class SubscriptionNActivity extends BaseActivity {
    /** Stability marker that decompiled code reads as a plain int. */
    public static final int K = 0;

    /** The premium layout type (from remote config; 1 when unset). */
    public int premiumType = 1;

    /** Shows the header image, possibly after a delay. */
    public abstract void scheduleImageAnimation(ImageView imageView);

    /** Loads the screen's background into the view once it is laid out. */
    public abstract void loadBackground(View view);

    /** Reads the premium layout type again. */
    public abstract void refreshPremiumType(int type);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        ImageView header = new ImageView(this);
        header.setVisibility(View.INVISIBLE);
        root.addView(header, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        loadBackground(root);
        scheduleImageAnimation(header);
    }
}
