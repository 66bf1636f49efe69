// Stand-in for an obfuscated Compose class implementing o0.o_2; c is the value it holds.
package o0;

public class p_2 implements o_2 {
    public Object c;
}
