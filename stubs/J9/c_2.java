// Stand-in for kotlinx.serialization.json.Json (a sealed class) under its obfuscated name: a is its configuration.
package J9;

public class c_2 {
    public final j_2 a;

    public c_2(j_2 configuration) {
        this.a = configuration;
    }
}
