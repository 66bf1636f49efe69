package app.actions;

/** An action run with no argument, such as the gallery strip's "list order changed" callback. */
public interface NoArgAction {
    void invoke();
}
