package app.events;

import android.os.Bundle;

/** The parameters sent with one event. */
public final class EventPayload {
    public final Bundle params;

    public EventPayload(Bundle params) {
        this.params = params;
    }
}
