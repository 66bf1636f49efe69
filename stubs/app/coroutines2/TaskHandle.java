package app.coroutines2;

/** Stand-in for kotlinx.coroutines.EventLoopImplBase under a renamed name; it is the real class. */
public abstract class TaskHandle extends kotlinx.coroutines.EventLoopImplBase {
}
