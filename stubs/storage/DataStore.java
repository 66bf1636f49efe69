// Stand-in for Firebase Installations' persisted installation store under its renamed name (Firebase not served).
package storage;

import persistence.TokenInfo;

public class DataStore {
    private TokenInfo entry;

    public synchronized TokenInfo read() {
        return entry;
    }

    public synchronized void write(TokenInfo entry) {
        this.entry = entry;
    }
}
