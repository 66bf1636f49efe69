// Stand-in for SnapshotStateObserver.ObservedScopeMap under an invented name: which scope read which values, at which token.
package snapshot;

import java.util.HashMap;
import java.util.Map;

import scatter.ObjectIntTable;

public class StateRecord {
    public Object currentScope;
    public int currentToken;
    public ObjectIntTable scopeReads;
    public final Map<Object, ObjectIntTable> scopeValues = new HashMap<>();
    public final Map<Object, java.util.Set<Object>> valueToScopes = new HashMap<>();

    /** Records that scope read value at token. */
    public void recordRead(Object value, int token, Object scope, ObjectIntTable reads) {
        Integer previous = reads.put(value, token);
        if (previous == null || previous != token) {
            valueToScopes.computeIfAbsent(value, key -> new java.util.LinkedHashSet<>()).add(scope);
        }
    }
}
