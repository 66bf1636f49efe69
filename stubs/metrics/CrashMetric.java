// Stand-in for the Vungle SDK's crash metric (the SDK is not served).
package metrics;

public class CrashMetric {
    public final String message;

    public CrashMetric(String message) {
        this.message = message;
    }
}
