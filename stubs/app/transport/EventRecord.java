// Stand-in for Google Datatransport's EventInternal (AutoValue) under a renamed name; it is V4.h_2.
package app.transport;

import java.util.Map;

public final class EventRecord extends V4.h_2 {
    public final EncodedPayload encodedPayload;
    public final Integer code;
    public final long uptimeMillis;
    public final long wallMillis;
    public final byte[] extras;

    public EventRecord(String transportName, EncodedPayload payload, Integer code, long uptimeMillis, long wallMillis, Map<String, String> metadata, byte[] extras) {
        super(transportName, payload.bytes);
        this.encodedPayload = payload;
        this.code = code;
        this.uptimeMillis = uptimeMillis;
        this.wallMillis = wallMillis;
        this.metadata.putAll(metadata);
        this.extras = extras;
    }
}
