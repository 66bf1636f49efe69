package B9;

/**
 * Stand-in for kotlinx's DefaultScheduler (Dispatchers.Default) under its obfuscated name: the real
 * Dispatchers.Default seen as the dispatcher names (its instance is app.coroutines2.L_2.a).
 */
public class e_2 extends app.coroutines2.DispatcherAdapter {
    protected e_2() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
