// Stand-in for a counter of named events under an invented name.
package counters;

import java.util.LinkedHashMap;
import java.util.Map;

public class ViewCounter {
    public final Map<String, Integer> counts = new LinkedHashMap<>();

    public void record(String tag, String name) {
        counts.merge(tag + ":" + name, 1, Integer::sum);
    }
}
