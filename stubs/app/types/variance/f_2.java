// Stand-in for kotlin.reflect.KType under its obfuscated name; it is the real type.
package app.types.variance;

public interface f_2 extends kotlin.reflect.KType {
}
