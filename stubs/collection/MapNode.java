// Stand-in for a mutable scatter map (androidx.collection.MutableScatterMap) under an invented name.
package collection;

import java.util.LinkedHashMap;

public class MapNode extends LinkedHashMap<Object, Object> {
}
