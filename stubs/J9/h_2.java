// Stand-in for kotlinx.serialization.json.JsonBuilder under its obfuscated name: a encodeDefaults, b explicitNulls,
// c ignoreUnknownKeys, i coerceInputValues, starting from the given Json's settings (see da.b_2).
package J9;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

public final class h_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean i;

    public h_2(Json from) {
        JsonConfiguration configuration = from.getConfiguration();
        a = configuration.getEncodeDefaults();
        b = configuration.getExplicitNulls();
        c = configuration.getIgnoreUnknownKeys();
        i = configuration.getCoerceInputValues();
    }
}
