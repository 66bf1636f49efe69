/*
 * Abstract Executor base that adds no members of its own.
 */
package app.coroutines2;

import java.util.concurrent.Executor;

public abstract class ExecutorDispatcher implements Executor {
}
