// Stand-in for Google Datatransport's EventInternal.Builder under a renamed name: every field but code and extras is required.
package app.transport.events;

import java.util.Map;

import app.transport.EncodedPayload;
import app.transport.EventRecord;

public final class EventRequestBuilder {
    public Map<String, String> metadata;
    public Long uptimeMillis;
    public Long wallMillis;
    public String transportName;
    public EncodedPayload payload;
    public Integer code;
    public byte[] extras;

    /**
     * A null field is caught only here, unlike the real builder, whose setters throw
     * NullPointerException at once.
     */
    public EventRecord build() {
        String missing = "";
        if (transportName == null) missing += " transportName";
        if (payload == null) missing += " payload";
        if (uptimeMillis == null) missing += " uptimeMillis";
        if (wallMillis == null) missing += " wallMillis";
        if (metadata == null) missing += " metadata";
        if (!missing.isEmpty()) throw new IllegalStateException("Missing required properties:" + missing);
        return new EventRecord(transportName, payload, code, uptimeMillis, wallMillis, metadata, extras);
    }
}
