// Stand-in for an obfuscated Compose interface (o_2), implemented by o0.p_2.
package o0;

public interface o_2 {
}
