package app.util.view;

/** The loader kind of progress view. */
public final class Loader {
}
