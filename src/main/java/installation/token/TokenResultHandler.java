/*
 * Completes a TaskCompletionSource with a TokenResult once a received TokenInfo has status 4 and
 * TokenValidator finds it fresh, or with the first failure reported.
 */
package installation.token;

import com.google.android.gms.tasks.TaskCompletionSource;

import persistence.TokenInfo;

public final class TokenResultHandler implements ResultHandler {
    public final TaskCompletionSource completionSource;
    public final TokenValidator tokenValidator;

    public TokenResultHandler(TokenValidator tokenValidator,
            TaskCompletionSource taskCompletionSource) {
        this.tokenValidator = tokenValidator;
        this.completionSource = taskCompletionSource;
    }

    /**
     * trySetException leaves an already completed task unchanged, and returning true marks the
     * failure as handled.
     */
    @Override
    public final boolean onFailure(Exception exception) {
        this.completionSource.trySetException(exception);
        return true;
    }

    /**
     * Returns false to keep waiting when the status is not 4 or the token needs a refresh; a
     * matching state with a null token throws.
     */
    @Override
    public final boolean onStateReceived(TokenInfo tokenInfo) {
        boolean registered = tokenInfo.status == 4;
        TokenValidator tokenValidator = this.tokenValidator;
        if (!registered || tokenValidator.needsRefresh(tokenInfo)) {
            return false;
        }
        String constTokens = tokenInfo.token;
        if (constTokens == null) {
            throw new NullPointerException("Null token");
        }
        this.completionSource
                .setResult(new TokenResult(constTokens, tokenInfo.issuedAt, tokenInfo.expiresIn));
        return true;
    }
}
