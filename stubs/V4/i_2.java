// Stand-in for Google Datatransport's TransportContext under its obfuscated name; the library is not served.
package V4;

/** Where an event goes: a is the backend's name. */
public class i_2 {
    public final String a;

    public i_2(String a) {
        this.a = a;
    }
}
