// Stand-in for the holder of a report encoder under a renamed name: encoder writes a Payload's bytes.
package app.background;

import encoding.ByteEncoder;
import model.Payload;

public final class SerializerHolder {
    public static final ByteEncoder encoder = (value, stream) -> stream.write(((Payload) value).bytes);

    private SerializerHolder() {
    }
}
