// Stand-in for Google Datatransport's CCTDestination under a renamed name: the Clearcut endpoint and key, and the
// encodings that backend takes.
package app.transport.cct;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.transport.TransportOptions;
import app.transport.api.Encoding;

public final class BackendConfig implements TransportOptions {
    public static final Set<Encoding> encodings = Collections.unmodifiableSet(new HashSet<>(java.util.Arrays.asList(new Encoding("proto"), new Encoding("json"))));
    public final String endpoint;
    public final String key;

    public BackendConfig(String endpoint, String key) {
        this.endpoint = endpoint;
        this.key = key;
    }
}
