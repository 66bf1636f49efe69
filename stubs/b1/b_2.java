// Stand-in for an obfuscated Compose holder: a the owner, c the size state.
package b1;

import androidx.compose.runtime.State;

public class b_2 {
    public a_2 a;
    public State<Object> c;
}
