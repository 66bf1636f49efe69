/*
 * Holds a reward-earned callback and a failure callback for a request that waits in
 * RewardedAdsMKt.pendingRewardCallbacks until a rewarded ad load succeeds or fails. Equality
 * compares both callbacks.
 */
package ads;

public final class PendingRewardCallback {
    public final i9.a_2 onFailed;
    public final i9.a_2 onRewardEarned;

    public PendingRewardCallback(i9.a_2 onRewardEarned, i9.a_2 onFailed) {
        this.onRewardEarned = onRewardEarned;
        this.onFailed = onFailed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingRewardCallback)) {
            return false;
        }
        PendingRewardCallback pendingRewardCallback = (PendingRewardCallback) obj;
        return j9.k.a(this.onRewardEarned, pendingRewardCallback.onRewardEarned) && j9.k.a(this.onFailed, pendingRewardCallback.onFailed);
    }

    public final int hashCode() {
        // Both fields are dereferenced, so a null callback throws NullPointerException here. The
        // hash is onRewardEarned's hash times 31 plus onFailed's hash.
        return this.onFailed.hashCode() + (this.onRewardEarned.hashCode() * 31);
    }

    public final String toString() {
        return "PendingRewardCallback(onRewardEarned=" + this.onRewardEarned + ", onFailed=" + this.onFailed + ")";
    }
}
