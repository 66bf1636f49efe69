// Stand-in for an obfuscated snapshot observer entry: a the callback, g the changed set.
package f0;

public class r_2 {
    public i9.c_2 a;
    public w.J_2 g;
}
