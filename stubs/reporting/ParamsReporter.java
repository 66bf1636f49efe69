// Stand-in for an SDK's parameter reporter under a renamed name: collects the reported parameters.
package reporting;

import java.util.HashMap;
import java.util.Map;

public class ParamsReporter {
    public final Map<Object, Object> params = new HashMap<>();

    public static void report(ParamsReporter reporter, HashMap<?, ?> values) {
        synchronized (reporter.params) {
            reporter.params.putAll(values);
        }
    }
}
