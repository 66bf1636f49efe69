// Stand-in for Firebase encoders' ValueEncoder under another obfuscated name (app.descriptor.f_2 is one): writes
// one bare value into a value context.
package s6;

import java.io.IOException;

public interface f_2 {
    void encode(Object value, Object context) throws IOException;
}
