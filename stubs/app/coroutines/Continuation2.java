package app.coroutines;

/** Stand-in for kotlin.coroutines.Continuation under a renamed name; it is the real type (see Y8.c_2). */
public interface Continuation2<T> extends Y8.c_2<T> {
}
