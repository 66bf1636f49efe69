package scheduling;

/**
 * Stand-in for kotlinx's DefaultScheduler class (the type of Dispatchers.Default) under a renamed
 * name, as the type its instance (scheduler.DefaultScheduler.INSTANCE) is seen as; it is the real
 * ContinuationInterceptor and CoroutineContext.
 */
public interface DefaultScheduler extends Y8.e_2 {
}
