// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (mutableFloatStateOf) under its obfuscated name; it is the real class: j is getFloatValue.
package V;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class f0_2 extends SnapshotMutableFloatStateImpl {
    public f0_2(float value) {
        super(value);
    }

    public final float j() {
        return getFloatValue();
    }

    /** setFloatValue under the name the watermark screen calls. */
    /** setFloatValue. */
    public final void k(float value) {
        setFloatValue(value);
    }

    /** setFloatValue, as the split task calls it. */
    public final void setFraction(float value) {
        setFloatValue(value);
    }

    public final void update(float value) {
        setFloatValue(value);
    }
}
