package app.datamanager;

import android.content.Context;

import app.document.DocumentDatabaseHolder;

/**
 * Holds the DAO of the process's one document database (DocumentDataManager's).
 */
public final class AppContainer {
    public static final Companion Companion = new Companion();

    private static volatile AppContainer instance;

    public final DocumentDatabaseHolder documentRepository;

    private AppContainer(Context context) {
        // DocumentDataManager's database: the scan writes through it, and Room tells only the
        // database that made a write, so the lists read through the same one.
        this.documentRepository = DocumentDataManager.cache.getInstance(context).documentDao;
    }

    public static final class Companion {
        private Companion() {
        }

        public AppContainer getInstance(Context context) {
            AppContainer current = instance;
            if (current != null) {
                return current;
            }
            synchronized (AppContainer.class) {
                if (instance == null) {
                    instance = new AppContainer(context);
                }
                return instance;
            }
        }
    }
}
