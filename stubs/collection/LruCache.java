// Stand-in for androidx.collection.LruCache under an invented name (16 entries).
package collection;

public class LruCache extends androidx.collection.LruCache<Object, Object> {
    public LruCache() {
        super(16);
    }
}
