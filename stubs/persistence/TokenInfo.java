// Stand-in for Firebase Installations' persisted installation entry under its renamed name (Firebase not served).
package persistence;

public final class TokenInfo {
    /** Registration status; 4 means registered. */
    public final int status;
    /** The auth token, or null before one was fetched. */
    public final String token;
    /** When the token was issued, in seconds since the epoch. */
    public final long issuedAt;
    /** How long the token stays valid, in seconds. */
    public final long expiresIn;

    public TokenInfo(int status, String token, long issuedAt, long expiresIn) {
        this.status = status;
        this.token = token;
        this.issuedAt = issuedAt;
        this.expiresIn = expiresIn;
    }
}
