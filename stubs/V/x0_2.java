// Stand-in for androidx.compose.runtime.Recomposer under its obfuscated name.
package V;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** b its lock, t its state flow (of u0_2), d the cause it closed with; t() the frame awaiter to resume, if any. */
public class x0_2 {
    public final Object b = new Object();
    public final MutableStateFlow<Object> t = StateFlowKt.MutableStateFlow(u0_2.Inactive);
    public Throwable d;
    public u9.j_2 awaiter;

    public u9.j_2 t() {
        u9.j_2 result = awaiter;
        awaiter = null;
        return result;
    }
}
