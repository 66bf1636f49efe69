// Stand-in for kotlinx.coroutines.flow.internal's NULL surrogate under a renamed name: the marker a flow keeps for null.
package flowinternal;

import symbols.Symbol;

public final class Sentinels {
    public static final Symbol NULL_VALUE = new Symbol("NULL");

    private Sentinels() {
    }
}
