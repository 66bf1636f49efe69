// Stand-in for the native-ad Compose helper's slot state holder under its obfuscated name.
package B;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The state of one ad slot: a holds its o_2 value. The ad SDK stand-in never fills, so it stays empty. */
public final class p_2 {
    public final MutableState<o_2> a = SnapshotStateKt.mutableStateOf(new Empty(), SnapshotStateKt.structuralEqualityPolicy());

    /** No ad to show. */
    public static final class Empty extends o_2 {
    }
}
