package u9;

/** Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name; it is the real type (see app.coroutines2.y_2). */
public interface y_2 extends app.coroutines2.y_2 {
}
