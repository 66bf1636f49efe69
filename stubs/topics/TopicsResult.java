// Stand-in for androidx.privacysandbox.ads' GetTopicsResponse under a renamed name: the platform's topics.
package topics;

import java.util.List;

import android.adservices.topics.Topic;

public final class TopicsResult {
    public final List<Topic> topics;

    public TopicsResult(List<Topic> topics) {
        this.topics = topics;
    }
}
