// Stand-in for an R8-merged task type under a renamed name: only passed from a dispatcher to a sink.
package result;

public interface ResultTask {
}
