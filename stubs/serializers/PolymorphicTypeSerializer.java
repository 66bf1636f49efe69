// Stand-in for kotlinx.serialization.PolymorphicSerializer under an invented name: baseClass its base class.
package serializers;

public final class PolymorphicTypeSerializer {
    public final Object baseClass;

    public PolymorphicTypeSerializer(Object baseClass) {
        this.baseClass = baseClass;
    }
}
