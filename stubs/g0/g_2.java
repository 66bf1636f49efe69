// Stand-in for a Compose runtime slot location under its obfuscated name: a the group, b the slot in it (null for the node).
package g0;

public final class g_2 {
    public final int a;
    public final Integer b;

    public g_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
