package Y8;

/** Stand-in for kotlin.coroutines.Continuation under its obfuscated name; it is the real type. */
public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
    @Override
    h_2 getContext();
}
