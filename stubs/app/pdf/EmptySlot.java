package app.pdf;

/**
 * Stand-in for the type of the runtime's empty-slot marker (Composer.Empty) under a renamed name.
 * The real marker is an instance of a private class, so no value of this type exists: hold the
 * EMPTY constants in an Object.
 */
public interface EmptySlot {
}
