// Stand-in for kotlinx.serialization.json.Json (a sealed class) under its obfuscated name: a is its configuration,
// b its serializers module, d the default instance; a(deserializer, text) decodes through the real Json it holds.
package J9;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public class c_2 {
    public static final c_2 d = new c_2(Json.Default);
    public final j_2 a;
    public final SerializersModule b;
    public final Json json;

    public c_2(j_2 configuration) {
        this.a = configuration;
        this.json = Json.Default;
        this.b = json.getSerializersModule();
    }

    public c_2(Json json) {
        this.a = new j_2(json.getConfiguration().getUseAlternativeNames(), json.getConfiguration().getDecodeEnumsCaseInsensitive());
        this.json = json;
        this.b = json.getSerializersModule();
    }

    public Object a(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }
}
