// Stand-in for Firebase encoders' map-entry field descriptors under their obfuscated holder name: g the key, h the value.
package v6;

import app.descriptor.c_2;

public final class f_2 {
    public static final c_2 g = new c_2("key");
    public static final c_2 h = new c_2("value");

    private f_2() {
    }
}
