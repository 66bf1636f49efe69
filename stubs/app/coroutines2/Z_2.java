package app.coroutines2;

/** Stand-in for kotlinx.coroutines.GlobalScope under its obfuscated name: a is the global scope. */
public final class Z_2 {
    public static final ScopeHolder a = ScopeHolder.instance;

    private Z_2() {
    }
}
