// Stand-in for an AppCompat callback interface under its obfuscated name, as ViewHelper implements it: a, b (with a float), c, each given an int.
package p;

public interface T_2 {
    void a(int n);

    void b(int n, float f);

    void c(int n);
}
