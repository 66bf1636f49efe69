// Stand-in for Google Datatransport's TransportContext.Builder under a renamed name.
package app.transport.builder;

import app.transport.Backend;

public final class EventBuilder {
    public String backendName;
    public byte[] extras;

    public Backend build() {
        if (backendName == null) throw new IllegalStateException("Missing required properties: backendName");
        return new Backend(backendName, extras, null);
    }
}
