// Stand-in for androidx.datastore.core.CorruptionException under an invented name (the real class is final).
package storage;

import java.io.IOException;

public class DataCorruptionException extends IOException {
    public DataCorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
