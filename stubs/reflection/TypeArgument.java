// Stand-in for kotlin.reflect.KTypeProjection under an invented name: a null variance is the star projection.
package reflection;

public final class TypeArgument {
    public final VarianceKind variance;
    public final TypeInfo type;

    public TypeArgument(VarianceKind variance, TypeInfo type) {
        this.variance = variance;
        this.type = type;
    }
}
