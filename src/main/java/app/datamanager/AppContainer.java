package app.datamanager;

import android.content.Context;

import androidx.room.Room;

import app.document.DocumentDatabaseHolder;

import com.veltazo.pdf.reader.ts.database.DocDatabase;

/**
 * Holds the process's one document database, built on the first getInstance, and its DAO.
 */
public final class AppContainer {
    public static final Companion Companion = new Companion();
    /** File name of the document database. */
    public static final String DATABASE_NAME = "documents.db";

    private static volatile AppContainer instance;

    public final DocumentDatabaseHolder documentRepository;

    private AppContainer(Context context) {
        // The same builder settings as DocumentDataManager: the 3 to 4 migration, and otherwise
        // the tables are recreated.
        DocDatabase database = Room.databaseBuilder(context.getApplicationContext(), DocDatabase.class, DATABASE_NAME)
                .addMigrations(DocDatabase.MIGRATION_VERSIONS)
                .fallbackToDestructiveMigration()
                .build();
        this.documentRepository = database.documentDao();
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
