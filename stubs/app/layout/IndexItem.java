// Stand-in for a Compose runtime internal pair under a renamed name (app.layout).
package app.layout;

/** A key and the group index it belongs to. */
public class IndexItem {
    public final Object key;
    public final Integer index;

    public IndexItem(Object key, Integer index) {
        this.key = key;
        this.index = index;
    }
}
