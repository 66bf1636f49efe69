package app.background;

import android.content.Intent;

/** Handles an incoming intent. */
public interface IntentHandler {
    void handle(Intent intent);
}
