// Stand-in for Google Datatransport's TransportContext under a renamed name; it is V4.i_2 (a the backend's name),
// with the backend's extras and the event destination.
package app.transport;

import app.transport.api.Destination;
import app.transport.builder.EventBuilder;

public class Backend extends V4.i_2 {
    public final byte[] extras;
    public final Destination destination;

    public Backend(String backendName, byte[] extras, Destination destination) {
        super(backendName);
        this.extras = extras;
        this.destination = destination;
    }

    public static EventBuilder builder() {
        return new EventBuilder();
    }

    public Backend withDestination(Destination destination) {
        return new Backend(a, extras, destination);
    }
}
