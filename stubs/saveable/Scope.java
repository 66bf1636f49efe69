// Stand-in for Compose's SaveableStateRegistry implementation under an invented name: keys the registered providers, pending the restored values.
package saveable;

import java.util.LinkedHashMap;
import java.util.Map;

public class Scope {
    public final collection.MapNode keys = new collection.MapNode();
    public final Map<Object, Object> pending = new LinkedHashMap<>();
}
