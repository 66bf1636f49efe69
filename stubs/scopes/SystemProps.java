package scopes;

/**
 * Stand-in for kotlinx.coroutines.internal.SystemPropsKt under a renamed name. initMarker is the
 * field whose read makes the class initialise; it is always 0.
 */
public final class SystemProps {
    public static final int initMarker = 0;

    private SystemProps() {
    }
}
