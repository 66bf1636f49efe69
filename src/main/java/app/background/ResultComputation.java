package app.background;

/** Work whose result (or failure) completes a task. */
public interface ResultComputation {
    Object compute() throws Exception;
}
