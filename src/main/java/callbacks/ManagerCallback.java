/*
 * Adapts DocumentDataManager.loadData to a Kotlin no-argument function, for callers that take a
 * Function0.
 */
package callbacks;

import app.datamanager.DocumentDataManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Reloads the manager's documents when a document event fires. */
public final class ManagerCallback implements Function0<Unit> {
    public final DocumentDataManager manager;
    public final int kind;

    public ManagerCallback(DocumentDataManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        // Runs for every kind; kind does not change the behaviour.
        this.manager.loadData();
        return Unit.INSTANCE;
    }
}
