// Stand-in for a value handed to a saveable registry (SaveableStateRegistry.Entry provider) under an invented name.
package app.pdf;

public interface ProvidableValue {
}
