// Stand-in for an obfuscated androidx.activity class built around the back-press dispatcher alias.
package e;

public final class z_2 {
    public final B_2 a;

    public z_2(B_2 dispatcher) {
        this.a = dispatcher;
    }
}
