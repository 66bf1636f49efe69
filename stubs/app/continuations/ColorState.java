// Stand-in for a holder of a color state under an invented name.
package app.continuations;

public class ColorState {
    public state.StateRef state;
}
