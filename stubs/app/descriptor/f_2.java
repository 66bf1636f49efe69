// Stand-in for Firebase encoders' ValueEncoder under its obfuscated name; it is s6.f_2, writing into a g_2.
package app.descriptor;

public interface f_2 extends s6.f_2 {
}
