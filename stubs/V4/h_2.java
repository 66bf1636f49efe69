// Stand-in for Google Datatransport's EventInternal under its obfuscated name; the library is not served.
package V4;

import java.util.HashMap;
import java.util.Map;

/** One event: the transport's name, its encoded payload and its metadata. */
public class h_2 {
    public final String transportName;
    public final byte[] payload;
    public final Map<String, String> metadata = new HashMap<>();

    public h_2(String transportName, byte[] payload) {
        this.transportName = transportName;
        this.payload = payload;
    }
}
