// Stand-in for an obfuscated library interface whose b() produces a value.
package p9;

public interface f_2 {
    Object b();
}
