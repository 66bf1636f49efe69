// Stand-in for Google Datatransport's AutoValue_Event under a renamed name: payload, destination and extras.
package app.transport.api;

public final class StoredEvent extends Event {
    public final Object payload;
    public final Destination destination;
    public final Extras extras;

    public StoredEvent(Object payload, Destination destination, Extras extras) {
        this.payload = payload;
        this.destination = destination;
        this.extras = extras;
    }
}
