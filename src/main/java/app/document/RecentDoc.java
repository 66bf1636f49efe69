/*
 * Immutable pairing of a primaryId with a nullable lastSeenTime.
 */
package app.document;

public final class RecentDoc {
    public final int primaryId;
    public final Long lastSeenTime;

    public RecentDoc(int primaryId, Long lastSeenTime) {
        this.primaryId = primaryId;
        this.lastSeenTime = lastSeenTime;
    }
}
