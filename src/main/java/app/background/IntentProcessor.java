package app.background;

import android.content.Intent;

/** Handles an intent handed to it later (posted through DispatchTask). */
public interface IntentProcessor {
    void process(Intent intent);
}
