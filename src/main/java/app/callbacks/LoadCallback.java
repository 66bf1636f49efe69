package app.callbacks;

import kotlin.Unit;

/**
 * What the home screen runs once an ad flow ends (the splash ad, or a file-open interstitial that
 * was dismissed or failed): kind 22 has nothing further to do.
 */
public final class LoadCallback implements callbacks.SplashCallback {
    public final int kind;

    public LoadCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
