// Stand-in for androidx.collection.LruCache under its obfuscated name; it is the real type.
package w;

import androidx.collection.LruCache;

public class t_2 extends LruCache<Object, Object> {
    public t_2(int maxSize) {
        super(maxSize);
    }
}
