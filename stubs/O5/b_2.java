// Stand-in for a no-argument callback interface under its R8 name (the splash screen's start callback); a is its only method.
package O5;

public interface b_2 {
    void a();
}
