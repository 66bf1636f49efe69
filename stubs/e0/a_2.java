// Stand-in for androidx.compose.runtime.saveable.Saver (save) under an obfuscated name.
package e0;

public interface a_2 {
    /** save(scope, value). */
    Object c(Object scope, Object value);
}
