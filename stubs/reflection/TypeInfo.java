// Stand-in for kotlin.reflect.KType under an invented name.
package reflection;

public interface TypeInfo {
}
