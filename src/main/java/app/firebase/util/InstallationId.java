/*
 * Holds an installation id together with its auth token and compares them by value. equals checks
 * both fields with null-safe equality, and hashCode is 31 times the id's hash plus the token's
 * hash, with null counting as 0, so equal objects always hash equally. toString prints both
 * fields, including the token.
 */
package app.firebase.util;

import kotlin.jvm.internal.Intrinsics;

public final class InstallationId {
    public final String fid;
    public final String authToken;

    public InstallationId(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallationId)) {
            return false;
        }
        InstallationId installationId = (InstallationId) obj;
        if (!Intrinsics.areEqual(this.fid, installationId.fid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authToken, installationId.authToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String fid = this.fid;
        // Example: a null id and a token hashing to 7 give 0 * 31 + 7 = 7.
        int hashCode = (fid == null ? 0 : fid.hashCode()) * 31;
        String authToken = this.authToken;
        return hashCode + (authToken != null ? authToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("FirebaseInstallationId(fid=").append(this.fid).append(", authToken=")
                .append(this.authToken).append(')').toString();
    }
}
