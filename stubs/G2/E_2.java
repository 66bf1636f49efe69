// Stand-in for Compose foundation's touch-slop detector under its obfuscated name: a is the view configuration whose
// touch slop a drag must pass.
package G2;

public final class E_2 {
    public final H0.V0_2 a;

    public E_2(H0.V0_2 a) {
        this.a = a;
    }
}
