// Stand-in for a Compose placement lambda (Placeable.PlacementScope.place at the origin) under an invented name.
package placement;

/** Places item at (0, 0); kind tells which merged placement it is. */
public final class PlacementBlock {
    public final layout.MeasuredItem item;
    public final int kind;

    public PlacementBlock(layout.MeasuredItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }
}
