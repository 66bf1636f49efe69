// Stand-in for the Compose runtime's SlotWriter (internal) under its obfuscated name.
package V;

/**
 * Writes a slot table: b the groups (five ints each: key, info, parent, size, data anchor), i the
 * current slot, v the current parent group, s the deferred slots by group, w_3 whether it is closed.
 */
public class G0_2 {
    public int[] b;
    public Object[] slots;
    public int i;
    public int v = -1;
    public w.m_2 s;
    public boolean w_3;
    private final int size;

    public G0_2(D0_2 table) {
        this.b = table.a;
        this.slots = table.d;
        this.size = table.b;
    }

    /** size: the group count. */
    public int p() {
        return size;
    }

    /** parent(groups, group). */
    public int D(int[] groups, int group) {
        return groups[r(group) * 5 + 2];
    }

    /** dataIndex(groups, address): where the group's data starts. */
    public int M(int[] groups, int address) {
        return groups[address * 5 + 4];
    }

    /** groupIndexToAddress(group): the table keeps no gap here, so the index is the address. */
    public int r(int group) {
        return group;
    }

    /** anchor(group). */
    public a_2 N(int group) {
        return new a_2(group);
    }

    /** anchor of the group's parent, or null for a root group. */
    public Object b(int group) {
        int parent = D(b, group);
        return parent >= 0 ? new a_2(parent) : null;
    }
}
