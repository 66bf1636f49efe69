// Stand-in for Google Datatransport's TransportScheduleCallback under its obfuscated name; the library is not served.
package S4;

/** Told how scheduling an event went: b(null) on success, b(error) on failure. */
public interface h_2 {
    void b(Exception error);
}
