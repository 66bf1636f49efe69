// Stand-in for kotlin.reflect.KVariance under an invented name.
package reflection;

public enum VarianceKind {
    INVARIANT,
    IN,
    OUT
}
