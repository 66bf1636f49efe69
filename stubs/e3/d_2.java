// Stand-in for an obfuscated class (e3.d_2) whose static a reads it.
package e3;

public class d_2 {
    public Object a;

    public static Object a(d_2 target) {
        return target.a;
    }
}
