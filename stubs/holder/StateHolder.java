// Stand-in for a holder of a Compose MutableState under an invented name.
package holder;

public class StateHolder {
    public androidx.compose.runtime.MutableState<Object> state;
}
