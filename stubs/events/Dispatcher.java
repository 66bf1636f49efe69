// Stand-in for an R8-merged result-dispatch interface under a renamed name: deliver hands a task's outcome to a sink.
package events;

import result.ResultSink;
import result.ResultTask;

public interface Dispatcher {
    void deliver(ResultSink sink, ResultTask task, boolean z);
}
