// Stand-in for androidx.collection.MutableIntObjectMap under its obfuscated name: the real class is final, so this holds one.
package w;

import androidx.collection.MutableIntObjectMap;

public class m_2 {
    public final MutableIntObjectMap<Object> real = new MutableIntObjectMap<>();

    /** get(key), null when absent. */
    public Object b(int key) {
        return real.get(key);
    }
}
