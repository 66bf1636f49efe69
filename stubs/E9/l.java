// Stand-in for kotlinx.serialization.SerializationException under its obfuscated name: it is the real exception.
package E9;

import kotlinx.serialization.SerializationException;

public class l extends SerializationException {
    public l(String message) {
        super(message);
    }
}
