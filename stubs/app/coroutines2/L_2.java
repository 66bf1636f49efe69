package app.coroutines2;

/** Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name: a is Dispatchers.Default. */
public class L_2 {
    public static final B9.e_2 a = scheduler.DefaultScheduler.INSTANCE;

    protected L_2() {
    }
}
