// Stand-in for Firebase encoders' ObjectEncoderContext under its obfuscated name: one named field at a time.
package app.descriptor;

import java.io.IOException;

public interface e_2 {
    e_2 add(c_2 field, double value) throws IOException;

    e_2 add(c_2 field, int value) throws IOException;

    e_2 add(c_2 field, long value) throws IOException;

    e_2 add(c_2 field, Object value) throws IOException;

    e_2 add(c_2 field, boolean value) throws IOException;
}
