package app.coroutines2;

/**
 * DEFAULT_VALUE is always 0. Reading it makes this class initialise.
 */
public abstract class DispatcherConstants extends ResultTask {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
