package u9;

/** Stand-in for kotlinx.coroutines' builders under its obfuscated name (see app.coroutines2.A_2). */
public final class A_2 extends app.coroutines2.A_2 {
    private A_2() {
    }
}
