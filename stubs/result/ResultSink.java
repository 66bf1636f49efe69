// Stand-in for an R8-merged result receiver under a renamed name: told of a task's success, failure or cancellation.
package result;

public interface ResultSink {
    void onSuccess(ResultTask task);

    void onFailure(ResultTask task);

    void onCancel(ResultTask task);
}
