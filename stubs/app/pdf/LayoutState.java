// Stand-in for the Compose runtime's SlotWriter (internal) under a renamed name (app.pdf); it is V.G0_2.
package app.pdf;

/** scrollOffset is the current group; offsetOf and scrollBy are anchorIndex and advanceBy. */
public class LayoutState extends V.G0_2 {
    public int scrollOffset;

    public LayoutState(V.D0_2 table) {
        super(table);
    }

    /** anchorIndex(anchor): the group the anchor marks. */
    public int offsetOf(V.a_2 anchor) {
        return anchor.a;
    }

    /** advanceBy(amount): moves the current group forward by amount groups. */
    public void scrollBy(int amount) {
        if (amount < 0) {
            throw new IllegalArgumentException("Cannot seek backwards");
        }
        scrollOffset += amount;
    }
}
