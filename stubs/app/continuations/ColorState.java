// Stand-in for a holder of a color state under an invented name.
package app.continuations;

import androidx.compose.runtime.State;

public class ColorState {
    public State state;
}
