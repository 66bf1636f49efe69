/*
 * Holds a name plus a map from annotation class to annotation instance, and gives descriptors
 * value equality and hashing over both fields, with factories for a descriptor with no properties.
 */
package app.descriptor;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    /**
     * Keyed by annotation Class with the matching Annotation as value; b relies on this layout
     * when it casts lookups.
     */
    public final Map properties;

    public FieldDescriptor(String str, Map properties) {
        this.name = str;
        this.properties = properties;
    }

    public static r2.b_2 a(String str) {
        return new r2.b_2(str, 1);
    }

    /**
     * The properties map is the shared empty map, so two descriptors built here with equal names
     * are equal.
     */
    public static FieldDescriptor c(String str) {
        return new FieldDescriptor(str, Collections.emptyMap());
    }

    /**
     * Returns null when no entry exists for the class; a stored value that is not an Annotation
     * fails the cast with ClassCastException.
     */
    public final Annotation b(Class cls) {
        return (Annotation) this.properties.get(cls);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        return this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties);
    }

    public final int hashCode() {
        // Uses the same two fields as equals, so equal descriptors always hash alike.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        // Only the map values are printed, not their class keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
