package u9;

/** Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name (see app.coroutines2.L_2). */
public final class L_2 extends app.coroutines2.L_2 {
    private L_2() {
    }
}
