package app.types.variance;

/** The bounds a TypeArgumentsHolder reports; it has no members of its own. */
public interface Bounds {
}
