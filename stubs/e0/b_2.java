// Stand-in for Compose's SaveableHolder under an obfuscated name: a saver, d the current value.
package e0;

public class b_2 {
    public a_2 a;
    public Object d;
}
