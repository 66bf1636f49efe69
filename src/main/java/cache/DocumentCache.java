/*
 * Lazily creates one DocumentDataManager per DocumentCache object, with double-checked locking so
 * concurrent first calls build it once.
 */
package cache;

import android.content.Context;

import app.datamanager.DocumentDataManager;

/**
 * Holds the process's one DocumentDataManager, built on the first getInstance from the
 * application context.
 */
public final class DocumentCache {
    public final int kind;
    /**
     * volatile lets the unlocked read see a fully built manager.
     */
    private volatile DocumentDataManager instance;

    public DocumentCache(int kind) {
        this.kind = kind;
    }

    public final DocumentDataManager getInstance(Context context) {
        DocumentDataManager current = this.instance;
        if (current != null) {
            return current;
        }
        synchronized (this) {
            if (this.instance == null) {
                // Only the first caller's context counts, reduced to the application context.
                this.instance = new DocumentDataManager(context.getApplicationContext());
            }
            return this.instance;
        }
    }
}
