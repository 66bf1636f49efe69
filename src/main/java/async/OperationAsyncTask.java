package async;

/**
 * A background operation with main-thread callbacks; see BackgroundTask.
 */
public abstract class OperationAsyncTask extends BackgroundTask {
}
