// Stand-in for androidx.privacysandbox.ads' topics response conversion under its obfuscated name: a keeps the
// platform response's topics.
package I1;

import android.adservices.topics.GetTopicsResponse;

import java.util.ArrayList;

import topics.TopicsResult;

public final class e_2 {
    private e_2() {
    }

    public static TopicsResult a(GetTopicsResponse response) {
        return new TopicsResult(new ArrayList<>(response.getTopics()));
    }
}
