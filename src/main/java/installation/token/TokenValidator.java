/*
 * Decides whether a stored token has expired or expires too soon, using a one-hour margin against
 * the current clock.
 */
package installation.token;

import android.text.TextUtils;

import persistence.TokenInfo;

import storage.DataStore;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenValidator {
    public static final long expirySeconds = TimeUnit.HOURS.toSeconds(1);
    public final DataStore preferences;
    public static final Pattern tokenPattern = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static TokenValidator instance = null;

    public TokenValidator(DataStore preferences) {
        this.preferences = preferences;
    }

    /**
     * True for an empty token or for one that expires less than an hour from now. Example:
     * issuedAt 1000 plus expiresIn 3600 gives 4600. At now 900 the bound is 4500, so the result is
     * false; at now 1100 it is 4700, so the result is true.
     */
    public final boolean needsRefresh(TokenInfo coroutineUtils) {
        if (!TextUtils.isEmpty(coroutineUtils.token)) {
            long currentTimeSeconds = coroutineUtils.expiresIn + coroutineUtils.issuedAt;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            if (currentTimeSeconds >= timeUnit.toSeconds(System.currentTimeMillis()) + expirySeconds) {
                return false;
            }
        }
        return true;
    }
}
