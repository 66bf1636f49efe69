// Stand-in for Google Datatransport's CctTransportBackend under its obfuscated name; the library is not served.
package T4;

/** The Clearcut backend; a(event) adds the device metadata the backend sends with each event. */
public class c_2 implements W4.e_2 {
    public V4.h_2 a(V4.h_2 event) {
        event.metadata.put("sdk-version", String.valueOf(android.os.Build.VERSION.SDK_INT));
        event.metadata.put("model", String.valueOf(android.os.Build.MODEL));
        event.metadata.put("manufacturer", String.valueOf(android.os.Build.MANUFACTURER));
        return event;
    }
}
