// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (canBeSaved) under an invented name.
package saveable;

public interface SaveRegistry {
    boolean canBeSaved(Object value);
}
