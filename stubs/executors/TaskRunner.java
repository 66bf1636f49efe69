// Stand-in for a library's runnable future (Guava's TrustedListenableFutureTask) under a renamed name.
package executors;

import futures.SettableResult;

public class TaskRunner extends SettableResult {
}
