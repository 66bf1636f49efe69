// Stand-in for kotlin.jvm.internal.TypeReference under an invented name: asText renders the type.
package internals;

public final class TypeRef implements reflection.TypeInfo {
    public final ClassRef classifier;
    public final boolean nullable;

    public TypeRef(ClassRef classifier, boolean nullable) {
        this.classifier = classifier;
        this.nullable = nullable;
    }

    public String asText(boolean convertPrimitiveToWrapper) {
        String name = classifier.jClass.getName();
        return nullable ? name + "?" : name;
    }
}
