package Y8;

/** Stand-in: another name of kotlin.coroutines.Continuation (see c_2). */
public interface Continuation<T> extends c_2<T> {
}
