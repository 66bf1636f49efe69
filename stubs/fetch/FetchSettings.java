// Stand-in for Firebase's FirebaseRemoteConfigSettings (R8-renamed): the minimum interval between fetches.
package fetch;

public class FetchSettings {
    /** Firebase's default: 12 hours. */
    public long minimumFetchIntervalSeconds = 43200L;
}
