// Stand-in for the kotlinx.serialization.json.JsonNames annotation under its obfuscated name.
package J9;

/** The alternative names an element may be read by. */
public interface u_2 {
    String[] names();
}
