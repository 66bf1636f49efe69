// Stand-in for androidx.datastore's OkioStorage (final there) under a renamed name: a real Storage over a file that
// the path function names, in one process.
package app.pdf.tasks2;

import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.core.okio.OkioStorage;

import kotlin.jvm.functions.Function0;
import okio.Path;
import preferences.CorruptionHandler;

public final class DataStoreFactory implements Storage<Object> {
    public static final Object Companion = OkioStorage.Companion;
    public final OkioStorage storage;

    public DataStoreFactory(CorruptionHandler fileSystem, PrefsSerializer serializer, Function0 producePath) {
        storage = new OkioStorage(fileSystem.fileSystem, serializer,
                (path, system) -> InterProcessCoordinator_jvmKt.createSingleProcessCoordinator(((Path) path).toFile()),
                producePath);
    }

    @Override
    public StorageConnection<Object> createConnection() {
        return storage.createConnection();
    }
}
