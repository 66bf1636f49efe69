// Stand-in for a Compose state read at draw time under an invented name.
package app.continuations;

public interface LayoutState {
    Object get();
}
