package app.scan;

/** Marks the screens that run the storage scan (the home screen). */
public interface CoroutineUtils {
}
