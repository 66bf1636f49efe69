// Stand-in for the Compose runtime's SlotTable group helpers (internal) under their obfuscated name.
package V;

public final class F0_2 {
    private F0_2() {
    }

    /**
     * slotAnchor(groups, group): where the group's own slots start, after the node, object key and
     * aux slots that the info bits 28 to 30 mark.
     */
    public static int c(int[] groups, int group) {
        int address = group * 5;
        return groups[address + 4] + Integer.bitCount((groups[address + 1] >> 28) & 7);
    }
}
