// Stand-in for androidx.privacysandbox.ads' GetTopicsRequest under a renamed name: the ads SDK's name and whether
// the call is recorded as an observation.
package topics;

public final class TopicsRequest {
    public final String adsSdkName;
    public final boolean shouldRecordObservation;

    public TopicsRequest(String adsSdkName, boolean shouldRecordObservation) {
        this.adsSdkName = adsSdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }
}
