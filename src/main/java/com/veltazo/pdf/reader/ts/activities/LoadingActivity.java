package com.veltazo.pdf.reader.ts.activities;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.base.BaseActivity;
import app.home.LaunchCountdownTimer;

/**
 * A short loading screen shown before a cached interstitial (the "interAdType" extra names which
 * one). Its timer tries the ad once the screen is resumed and then closes it.
 */
public final class LoadingActivity extends BaseActivity {
    public boolean isResumed;
    private LaunchCountdownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.addView(new ProgressBar(this), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
        timer = new LaunchCountdownTimer(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResumed = true;
        timer.start();
    }

    @Override
    protected void onPause() {
        isResumed = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
