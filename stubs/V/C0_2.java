// Stand-in for the Compose runtime's SlotReader (internal) under its obfuscated name.
package V;

/** Reads a slot table: b the groups, c the group count, e the slot count; c() closes it. */
public class C0_2 {
    public final D0_2 table;
    public final int[] b;
    public final int c;
    public final Object[] slots;
    public final int e;
    public boolean closed;
    /** The table read (the same as table). */
    public final D0_2 a;

    public C0_2(D0_2 table) {
        this.table = table;
        this.a = table;
        this.b = table.a;
        this.c = table.b;
        this.slots = table.d;
        this.e = table.e;
    }

    /** isNode(group). */
    public boolean l(int group) {
        return (b[group * 5 + 1] & 0x40000000) != 0;
    }

    /** node(group): the group's node, or null when it has none. */
    public Object n(int group) {
        return l(group) ? slots[b[group * 5 + 4]] : null;
    }

    /** parent(group): the parent group, negative for a root group. */
    public int q(int group) {
        return b[group * 5 + 2];
    }

    /** groupGet(group, index): the index-th slot of the group. */
    public Object h(int group, int index) {
        int start = F0_2.c(b, group);
        int end = group + 1 < c ? b[(group + 1) * 5 + 4] : e;
        int address = start + index;
        return address < end ? slots[address] : null;
    }

    /** close. */
    public void c() {
        closed = true;
    }

    /** anchor(group): an anchor at the group. */
    public a_2 a(int group) {
        return a.f(group);
    }

    /** hasObjectKey(group). */
    public boolean j(int group) {
        return (b[group * 5 + 1] & 0x20000000) != 0;
    }

    /** groupKey(group). */
    public int i(int group) {
        return b[group * 5];
    }

    /** objectKey(groups, group): the group's object key slot, or null when it has none. */
    public Object p(int[] groups, int group) {
        int address = group * 5;
        if ((groups[address + 1] & 0x20000000) == 0) {
            return null;
        }
        int node = (groups[address + 1] & 0x40000000) != 0 ? 1 : 0;
        return slots[groups[address + 4] + node];
    }

    /** containsMark(group): whether the group or one of its descendants is marked. */
    public boolean d(int group) {
        return (b[group * 5 + 1] & 0x04000000) != 0;
    }
}
