package app.registry;

/** The key ComponentRegistry files its components under. */
public final class RegistryKey {
    private RegistryKey() {
    }
}
