// Stand-in for kotlin.reflect.KProperty under a renamed name; it is the real type.
package app.types.variance;

public interface KProperty extends kotlin.reflect.KProperty {
}
