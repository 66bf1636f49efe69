package runtime;

/**
 * Stand-in for the type of the runtime's empty-slot marker (Composer.Empty) under its renamed name.
 * The real marker is an instance of a private class, so no value of this type exists: hold
 * ComposerValues.EMPTY in an Object.
 */
public interface EmptyKey {
}
