// Stand-in for androidx.privacysandbox.ads' topics request conversion under its obfuscated name: d builds the
// platform request from the ads SDK's name and observation flag.
package D1;

import android.adservices.topics.GetTopicsRequest;

import topics.TopicsRequest;

public final class J_2 {
    private J_2() {
    }

    public static GetTopicsRequest d(TopicsRequest request) {
        return new GetTopicsRequest.Builder()
                .setAdsSdkName(request.adsSdkName)
                .setShouldRecordObservation(request.shouldRecordObservation)
                .build();
    }
}
