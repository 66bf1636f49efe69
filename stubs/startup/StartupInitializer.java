package startup;

/** Stand-in for androidx.startup.Initializer under the name the first commit imports; it is the real type. */
public interface StartupInitializer extends androidx.startup.Initializer<Object> {
}
