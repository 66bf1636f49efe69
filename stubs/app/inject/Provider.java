package app.inject;

/** Stand-in for javax.inject.Provider under a renamed name; it is the real type. */
public interface Provider<T> extends javax.inject.Provider<T> {
}
