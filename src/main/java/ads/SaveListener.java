package ads;

/**
 * Marks the activities over which AppOpenManager may show an app open ad; other activities are
 * only tracked.
 */
public interface SaveListener {
}
