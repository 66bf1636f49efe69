// Stand-in for Firebase Installations' auth token result under its renamed name (Firebase not served).
package installation.token;

public final class TokenResult {
    public final String token;
    public final long tokenCreationTimestamp;
    public final long tokenExpirationTimestamp;

    public TokenResult(String token, long tokenCreationTimestamp, long tokenExpirationTimestamp) {
        this.token = token;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
    }

    public String getToken() {
        return token;
    }
}
