// Stand-in for Firebase encoders' ObjectEncoder under its obfuscated name: writes an object's fields into an e_2.
package app.descriptor;

import java.io.IOException;

public interface d_2 {
    void encode(Object value, Object context) throws IOException;
}
