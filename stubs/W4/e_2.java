// Stand-in for Google Datatransport's TransportBackend under its obfuscated name; the library is not served.
package W4;

/** A backend that events are sent to. */
public interface e_2 {
}
