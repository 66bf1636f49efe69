// Stand-in for the dependency provider interface of Firebase components (com.google.firebase.inject.Provider) under a renamed name.
package inject;

public interface Provider {
    Object get();
}
