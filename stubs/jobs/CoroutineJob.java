package jobs;

/** Stand-in for kotlinx.coroutines.Job under a renamed name; it is the real type. */
public interface CoroutineJob extends kotlinx.coroutines.Job {
}
