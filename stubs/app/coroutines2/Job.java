package app.coroutines2;

/** Stand-in for kotlinx.coroutines.Job under a renamed name; it is the real type. */
public interface Job extends kotlinx.coroutines.Job {
}
