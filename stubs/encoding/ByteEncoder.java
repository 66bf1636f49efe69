// Stand-in for Firebase's DataEncoder (stream form) under a renamed name: writes a value's encoding to a stream.
package encoding;

import java.io.IOException;
import java.io.OutputStream;

public interface ByteEncoder {
    void encode(Object value, OutputStream stream) throws IOException;
}
