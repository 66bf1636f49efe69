// Stand-in for Compose's LayoutCoordinates (R8-renamed): maps a packed global (window) offset to this layout's local one.
package layout;

public interface Coordinates {
    long toLocal(long globalOffset);
}
