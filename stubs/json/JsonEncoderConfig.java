// Stand-in for Firebase encoders' JsonDataEncoderBuilder under a renamed name: the encoders registered by exact
// class (strings and booleans as values), the fallback for anything else, and whether null fields are left out.
package json;

import java.util.HashMap;
import java.util.Map;

import app.descriptor.d_2;
import app.json2.EntryEncoder;
import app.json2.ScalarEncoder;

public final class JsonEncoderConfig {
    public final Map<Class<?>, Object> objectEncoders = new HashMap<>();
    public final Map<Class<?>, Object> valueEncoders = new HashMap<>();
    public d_2 fallbackEncoder = new EntryEncoder(0);
    public boolean ignoreNulls;

    public JsonEncoderConfig() {
        valueEncoders.put(String.class, new ScalarEncoder(0));
        valueEncoders.put(Boolean.class, new ScalarEncoder(1));
    }
}
