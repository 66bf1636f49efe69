// Stand-in for kotlinx.serialization.internal.TripleSerializer under an invented name.
package serialinternal;

/**
 * Keeps only the three serializers; kotlinx's TripleSerializer also serializes.
 */
public final class TripleTypeSerializer {
    public final TypeSerializer firstSerializer;
    public final TypeSerializer secondSerializer;
    public final TypeSerializer thirdSerializer;

    public TripleTypeSerializer(TypeSerializer first, TypeSerializer second, TypeSerializer third) {
        this.firstSerializer = first;
        this.secondSerializer = second;
        this.thirdSerializer = third;
    }
}
