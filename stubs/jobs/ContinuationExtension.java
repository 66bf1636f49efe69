package jobs;

/**
 * Stand-in for kotlinx.coroutines.Waiter under a renamed name: completeCancel is its
 * invokeOnCancellation(segment, index).
 */
public interface ContinuationExtension {
    void completeCancel(kotlinx.coroutines.internal.Segment cancelCause, int index);
}
