// Stand-in for an R8-merged no-capture lambda class (a Function1) under its obfuscated name; kind 7 ignores its argument.
package E9;

public final class a_2 implements i9.c_2 {
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return U8.z_2.a;
    }
}
