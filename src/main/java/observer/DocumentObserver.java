package observer;

import android.database.ContentObserver;
import android.os.Handler;

import app.datamanager.DocumentDataManager;

/** Watches a content URI (such as MediaStore's files) and reloads the manager's documents on a change. */
public final class DocumentObserver extends ContentObserver {
    public final DocumentDataManager manager;
    public final int kind;

    public DocumentObserver(DocumentDataManager manager, Handler handler, int kind) {
        super(handler);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void onChange(boolean selfChange) {
        this.manager.loadData();
    }
}
