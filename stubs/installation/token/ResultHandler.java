// Stand-in for Firebase Installations' state listener under its renamed name (Firebase not served).
package installation.token;

import persistence.TokenInfo;

public interface ResultHandler {
    /** Returns true when the listener is done. */
    boolean onStateReceived(TokenInfo tokenInfo);

    /** Returns true when the listener is done. */
    boolean onFailure(Exception exception);
}
