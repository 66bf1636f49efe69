// Stand-in for Google Datatransport's EventContext under a renamed name: extra bytes sent with an event.
package app.transport.api;

public final class Extras {
    public final byte[] data;

    public Extras(byte[] data) {
        this.data = data;
    }
}
