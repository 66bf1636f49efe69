package app.types.variance;

/** A value accessor that MapLookup extends; it has no members of its own. */
public interface Accessor {
}
